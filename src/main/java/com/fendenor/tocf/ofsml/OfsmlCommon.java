/*
 * Turns a byte array into a string, decoding it as UTF-8 where possible.
 */
package com.fendenor.tocf.ofsml;

public class OfsmlCommon {
	public static synchronized String UTF8String (byte[] bArray) {
		try {
			return new String (bArray, "UTF-8");
		} catch (Exception e) {
			// If UTF-8 decoding throws, the platform default charset is used instead.
			return new String (bArray);
		}
	}
};
