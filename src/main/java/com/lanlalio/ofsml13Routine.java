package com.lanlalio;

// name is handled with node kind 0 (attribute)
public class ofsml13Routine extends com.altova.xml.Node {
	public ofsml13Routine(ofsml13Routine node) {
		super(node);
	}

	public ofsml13Routine(org.w3c.dom.Node node) {
		super(node);
	}

	public ofsml13Routine(org.w3c.dom.Document doc) {
		super(doc);
	}

	public ofsml13Routine(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Only the name entries are adjusted, with false as for every node kind 0 entry. The routine's
	 * own content is left as it is.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "name");
		while (null != tmpNode) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "name", tmpNode);
		}
	}

	/**
	 * Reads the first name entry.
	 */
	public com.altova.types.SchemaToken getname() throws Exception {
		return new com.altova.types.SchemaToken(
				getDomNodeValue(dereference(getDomChildAt(0, null, "name", 0))));
	}

	public void addname(com.altova.types.SchemaToken value) {
		// A null token adds nothing.
		if (!value.isNull()) {
			appendDomChild(0, null, "name", value.toString());
		}
	}

	public void addname(String value) throws Exception {
		addname(new com.altova.types.SchemaToken(value));
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
