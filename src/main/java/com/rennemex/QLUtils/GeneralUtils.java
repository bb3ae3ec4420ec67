/*
 * Wraps System.arraycopy for copying byte ranges between arrays.
 */
package com.rennemex.QLUtils;

public class GeneralUtils {
	
	public static void ArrayCopy(byte src[], int srcPos, byte dest[], int destPos, int length) {
		System.arraycopy(src, srcPos, dest, destPos, length);
	}
}
