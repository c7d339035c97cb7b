package com.lanlalio;

/**
 * The OFSML 1.3.0 document. Its root is the T24 element of the namespace
 * http://www.fendenor.com/T24/OFSML/130, made by createRootElement and wrapped in T24Type.
 */
public class ofsml130Doc extends com.altova.xml.Document {
	public ofsml130Doc() {
		super();
	}
}
