package com.lanlalio;

/**
 * A data set field or group member element whose own text is its value.
 */
public class ofsml13IndexRefValue extends com.altova.xml.Node {
	public ofsml13IndexRefValue(org.w3c.dom.Node node) {
		super(node);
	}

	/**
	 * The element has no typed children, so there is nothing to adjust.
	 */
	public void adjustPrefix() {
	}
}
