/*
 * Scales by ten to the power of decimals, rounds to the nearest long and divides back, so two
 * decimals use a factor of 100.
 */
package com.quadavo.hypnosis.util;

public class MathEx {

	/**
	 * Rounds half up to the given number of decimals: 1.23456 gives 1.23, 1.238 gives 1.24.
	 */
	public static float round(float value, int decimals){
		double factor = Math.pow(10, decimals);
		return (float) (Math.round(value * factor) / factor);
	}
}
