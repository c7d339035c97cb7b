/*
 * Wraps a DOM element whose content is a plain string value; it is read back as a SchemaString and
 * written from any SchemaType through its toString form.
 */
package com.lanlalio;

public class ofsml13StandardRoutine extends ofsml13Routine {
	public ofsml13StandardRoutine(ofsml13StandardRoutine node) {
		super(node);
	}

	public ofsml13StandardRoutine(org.w3c.dom.Node node) {
		super(node);
	}

	public ofsml13StandardRoutine(org.w3c.dom.Document doc) {
		super(doc);
	}

	public ofsml13StandardRoutine(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public com.altova.types.SchemaString getValue() {
		return new com.altova.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * assign only delegates here, and a null value fails on toString before anything is written.
	 */
	public void setValue(com.altova.types.SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.altova.types.SchemaType value) {
		setValue(value);
	}

	public void adjustPrefix() {
		super.adjustPrefix();
	}

	// node kinds as numbered by the Altova base class: 2 text, 3 CDATA, 4 comment, 5 processing instruction
	public void addTextNode(String value) throws Exception {
		appendDomChild(2, null, null, value.toString());
	}

	public void addComment(String value) throws Exception {
		appendDomChild(4, null, null, value.toString());
	}

	public void addCDataNode(String value) throws Exception {
		appendDomChild(3, null, null, value.toString());
	}

	public void addProcessingInstruction(String name, String value) throws Exception {
		appendDomChild(5, null, name.toString(), value.toString());
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
