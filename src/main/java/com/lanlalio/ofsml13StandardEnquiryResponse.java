/*
 * Wraps a DOM element as an enquiry response whose repeatable enquiryRecord children, in the OFSML
 * 130 namespace, are read and written as ofsml13StandardEnquiryRecord wrappers. Records are
 * reached either by index or by cursor, where a cursor is the raw DOM node that is moved forward
 * until it becomes null. Every change goes straight into the wrapped DOM, and the class keeps no
 * fields of its own.
 */
package com.lanlalio;

import org.w3c.dom.Document;

public class ofsml13StandardEnquiryResponse extends ofsml13EnquiryResponse {
	public ofsml13StandardEnquiryResponse(ofsml13StandardEnquiryResponse node) {
		super(node);
	}

	public ofsml13StandardEnquiryResponse(org.w3c.dom.Node node) {
		super(node);
	}

	public ofsml13StandardEnquiryResponse(org.w3c.dom.Document doc) {
		super(doc);
	}

	public ofsml13StandardEnquiryResponse(com.altova.xml.Document doc, String namespaceURI, String prefix,
			String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Each record is passed to internalAdjustPrefix and then wrapped, so that its own adjustPrefix
	 * reaches nested content. The next sibling is looked up from the node just handled, so the
	 * loop ends when no further enquiryRecord follows.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = getDomFirstChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130",
				"enquiryRecord");
		while (null != tmpNode) {
			internalAdjustPrefix(tmpNode, true);
			new ofsml13StandardEnquiryRecord(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord",
					tmpNode);
		}
		super.adjustPrefix();
	}

	/**
	 * These are static schema bounds; the add and insert methods here never check them against
	 * getenquiryRecordCount.
	 */
	public static int getenquiryRecordMinCount() {
		return 0;
	}

	public static int getenquiryRecordMaxCount() {
		// Integer.MAX_VALUE means the record count has no practical cap. With a minimum
		// of 0, records are optional.
		return Integer.MAX_VALUE;
	}

	public int getenquiryRecordCount() {
		return getDomChildCount(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord");
	}

	public boolean hasenquiryRecord() {
		return hasDomChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord");
	}

	/**
	 * The element is created in the same owner document but is not attached to the tree until it
	 * is passed to addenquiryRecord, insertenquiryRecordAt or replaceenquiryRecordAt.
	 */
	public ofsml13StandardEnquiryRecord newenquiryRecord() {
		return new ofsml13StandardEnquiryRecord(
				domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "enquiryRecord"));
	}

	public ofsml13StandardEnquiryRecord getenquiryRecordAt(int index) throws Exception {
		return new ofsml13StandardEnquiryRecord(
				dereference(getDomChildAt(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130",
						"enquiryRecord", index)));
	}

	public org.w3c.dom.Node getStartingenquiryRecordCursor() throws Exception {
		return getDomFirstChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord");
	}

	public org.w3c.dom.Node getAdvancedenquiryRecordCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord",
				curNode);
	}

	/**
	 * A null cursor, which the advance call returns after the last record, is rejected with an
	 * "Out of range" XmlException instead of being wrapped.
	 */
	public ofsml13StandardEnquiryRecord getenquiryRecordValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (null == curNode) {
			throw new com.altova.xml.XmlException("Out of range");
		}
		return new ofsml13StandardEnquiryRecord(dereference(curNode));
	}

	public ofsml13StandardEnquiryRecord getenquiryRecord() throws Exception {
		return getenquiryRecordAt(0);
	}

	public void removeenquiryRecordAt(int index) {
		removeDomChildAt(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", index);
	}

	/**
	 * Always removes index 0, because each removal shifts the remaining records down; with three
	 * records the loop runs three times.
	 */
	public void removeenquiryRecord() {
		while (hasenquiryRecord()) {
			removeenquiryRecordAt(0);
		}
	}

	public void addenquiryRecord(ofsml13StandardEnquiryRecord value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", value);
	}

	public void insertenquiryRecordAt(ofsml13StandardEnquiryRecord value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", index, value);
	}

	public void replaceenquiryRecordAt(ofsml13StandardEnquiryRecord value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", index, value);
	}

	/**
	 * Returns its argument unchanged, so the wrappers sit directly on the child node found in the
	 * tree.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
