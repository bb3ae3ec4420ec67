/*
 * Looks up text by key in the hbaconstants resource bundle, which is loaded once at class
 * initialisation; a missing key returns null instead of throwing.
 */
package com.rennemex.QLUtils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class HBAConstants {
	
	private static final String BUNDLE_NAME = "com.rennemex.QLUtils.hbaconstants";
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		}
		catch (MissingResourceException e) {
			return null;
		}
	}
}
