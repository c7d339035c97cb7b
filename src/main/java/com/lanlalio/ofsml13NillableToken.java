package com.lanlalio;

/**
 * An element whose own text is its value. It may be left empty and marked xsi:nil instead; that
 * attribute is set on the DOM node directly.
 */
public class ofsml13NillableToken extends com.altova.xml.Node {
	public ofsml13NillableToken(org.w3c.dom.Node node) {
		super(node);
	}

	/**
	 * Reads this element's text as a SchemaString. setValue writes value.toString() back.
	 */
	public com.altova.types.SchemaString getValue() {
		return new com.altova.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.altova.types.SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	/**
	 * The element has no typed children, so there is nothing to adjust.
	 */
	public void adjustPrefix() {
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
