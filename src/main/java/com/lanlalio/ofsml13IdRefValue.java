package com.lanlalio;

/**
 * An element whose own text is its value, with an id handled with node kind 0 (attribute) that
 * names the column the value belongs to.
 */
public class ofsml13IdRefValue extends com.altova.xml.Node {
	public ofsml13IdRefValue(org.w3c.dom.Node node) {
		super(node);
	}

	/**
	 * Writes value.toString() as this element's text.
	 */
	public void setValue(com.altova.types.SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "id");
		while (null != tmpNode) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "id", tmpNode);
		}
	}

	public void addid(com.altova.types.SchemaToken value) {
		// A null token adds nothing.
		if (!value.isNull()) {
			appendDomChild(0, null, "id", value.toString());
		}
	}

	public void addid(String value) throws Exception {
		addid(new com.altova.types.SchemaToken(value));
	}
}
