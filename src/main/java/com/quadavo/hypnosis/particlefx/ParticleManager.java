/*
 * Declares a class with no fields or methods.
 */
package com.quadavo.hypnosis.particlefx;

public class ParticleManager {
}
