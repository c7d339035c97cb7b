/*
 * Wraps a DOM element for an offline transaction response that has one optional, unbounded list of
 * field elements in the OFSML 130 namespace, each read and written as an ofsml13MVField. Fields
 * are reached by index or by cursor, and every edit goes directly into the wrapped DOM.
 * adjustPrefix fixes the fields before calling the parent class's adjustPrefix.
 */
package com.lanlalio;

import org.w3c.dom.Document;

public class ofsml13TransactionOfflineResponse extends ofsml13TransactionResponse {
	public ofsml13TransactionOfflineResponse(ofsml13TransactionOfflineResponse node) {
		super(node);
	}

	public ofsml13TransactionOfflineResponse(org.w3c.dom.Node node) {
		super(node);
	}

	public ofsml13TransactionOfflineResponse(org.w3c.dom.Document doc) {
		super(doc);
	}

	public ofsml13TransactionOfflineResponse(com.altova.xml.Document doc, String namespaceURI, String prefix,
			String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Each field is passed to internalAdjustPrefix and then wrapped, so that its own adjustPrefix
	 * reaches nested content. Iteration follows sibling field elements until none is left.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = getDomFirstChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130",
				"field");
		while (null != tmpNode) {
			internalAdjustPrefix(tmpNode, true);
			new ofsml13MVField(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "field", tmpNode);
		}
		super.adjustPrefix();
	}

	/**
	 * Unlike the input request, where field needs at least one occurrence, this response may carry
	 * none.
	 */
	public static int getfieldMinCount() {
		return 0;
	}

	public static int getfieldMaxCount() {
		// Integer.MAX_VALUE means there is no practical cap on fields.
		return Integer.MAX_VALUE;
	}

	public int getfieldCount() {
		return getDomChildCount(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "field");
	}

	public boolean hasfield() {
		return hasDomChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "field");
	}

	/**
	 * The new element stays unattached until it is passed to addfield, insertfieldAt or
	 * replacefieldAt.
	 */
	public ofsml13MVField newfield() {
		return new ofsml13MVField(
				domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "field"));
	}

	public ofsml13MVField getfieldAt(int index) throws Exception {
		return new ofsml13MVField(
				dereference(getDomChildAt(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "field", index)));
	}

	public org.w3c.dom.Node getStartingfieldCursor() throws Exception {
		return getDomFirstChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "field");
	}

	public org.w3c.dom.Node getAdvancedfieldCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "field", curNode);
	}

	/**
	 * A null cursor past the last field throws an "Out of range" XmlException.
	 */
	public ofsml13MVField getfieldValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (null == curNode) {
			throw new com.altova.xml.XmlException("Out of range");
		}
		return new ofsml13MVField(dereference(curNode));
	}

	public ofsml13MVField getfield() throws Exception {
		return getfieldAt(0);
	}

	public void removefieldAt(int index) {
		removeDomChildAt(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "field", index);
	}

	/**
	 * Removes index 0 repeatedly, because the remaining fields shift down after each removal.
	 */
	public void removefield() {
		while (hasfield()) {
			removefieldAt(0);
		}
	}

	public void addfield(ofsml13MVField value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "field", value);
	}

	public void insertfieldAt(ofsml13MVField value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field", index, value);
	}

	public void replacefieldAt(ofsml13MVField value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field", index, value);
	}

	/**
	 * Returns its argument unchanged, so each wrapper sits directly on the field node found in the
	 * tree.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
