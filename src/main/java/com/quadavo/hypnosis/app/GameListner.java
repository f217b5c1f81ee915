/*
 * Declares an interface with no methods for implementers to provide.
 */
package com.quadavo.hypnosis.app;

public interface GameListner {
}
