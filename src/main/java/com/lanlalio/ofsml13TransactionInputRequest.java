/*
 * Wraps a DOM element for a transaction input request that holds two repeatable element lists in
 * the OFSML 130 namespace, field and auxField, both read and written as ofsml13MVField wrappers.
 * field must occur at least once, auxField may be absent, and neither list has a practical upper
 * limit. Both lists get the same indexed, cursor-based and editing accessors, all working directly
 * on the wrapped DOM. adjustPrefix processes every field, then every auxField, and then calls the
 * parent class's adjustPrefix.
 */
package com.lanlalio;

import org.w3c.dom.Document;

public class ofsml13TransactionInputRequest extends ofsml13TransactionRequest {
	public ofsml13TransactionInputRequest(ofsml13TransactionInputRequest node) {
		super(node);
	}

	public ofsml13TransactionInputRequest(org.w3c.dom.Node node) {
		super(node);
	}

	public ofsml13TransactionInputRequest(org.w3c.dom.Document doc) {
		super(doc);
	}

	public ofsml13TransactionInputRequest(com.altova.xml.Document doc, String namespaceURI, String prefix,
			String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Each child is adjusted with internalAdjustPrefix and then wrapped, so that its own
	 * adjustPrefix reaches nested content. Both loops use the same wrapper type because auxField
	 * is also modelled as ofsml13MVField.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = getDomFirstChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130",
				"field");
		while (null != tmpNode) {
			internalAdjustPrefix(tmpNode, true);
			new ofsml13MVField(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "field", tmpNode);
		}
		tmpNode = getDomFirstChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "auxField");
		while (null != tmpNode) {
			internalAdjustPrefix(tmpNode, true);
			new ofsml13MVField(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "auxField",
					tmpNode);
		}
		super.adjustPrefix();
	}

	/**
	 * A minimum of 1 records that a request needs a field. None of the methods here enforce it, so
	 * removefield can leave the count at zero.
	 */
	public static int getfieldMinCount() {
		return 1;
	}

	public static int getfieldMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getfieldCount() {
		return getDomChildCount(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "field");
	}

	public boolean hasfield() {
		return hasDomChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "field");
	}

	/**
	 * Creates an unattached field element in this element's owner document. It appears in the tree
	 * only after it is passed to addfield, insertfieldAt or replacefieldAt.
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
	 * A null cursor, returned by getAdvancedfieldCursor past the last field, raises an "Out of
	 * range" XmlException.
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
	 * Repeatedly removes index 0, since later fields shift down after each removal; with two
	 * fields the loop runs twice.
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
	 * The auxField bounds differ from those of field only in the minimum of 0, so a request
	 * without any auxField stays within them.
	 */
	public static int getauxFieldMinCount() {
		return 0;
	}

	public static int getauxFieldMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getauxFieldCount() {
		return getDomChildCount(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "auxField");
	}

	public boolean hasauxField() {
		return hasDomChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "auxField");
	}

	/**
	 * Works like newfield, but the element is named auxField. The element name is what keeps the
	 * two lists apart, even though both use ofsml13MVField.
	 */
	public ofsml13MVField newauxField() {
		return new ofsml13MVField(
				domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "auxField"));
	}

	public ofsml13MVField getauxFieldAt(int index) throws Exception {
		return new ofsml13MVField(dereference(
				getDomChildAt(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "auxField", index)));
	}

	public org.w3c.dom.Node getStartingauxFieldCursor() throws Exception {
		return getDomFirstChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "auxField");
	}

	public org.w3c.dom.Node getAdvancedauxFieldCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "auxField", curNode);
	}

	/**
	 * This is the same null-cursor check as for field.
	 */
	public ofsml13MVField getauxFieldValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (null == curNode) {
			throw new com.altova.xml.XmlException("Out of range");
		}
		return new ofsml13MVField(dereference(curNode));
	}

	public ofsml13MVField getauxField() throws Exception {
		return getauxFieldAt(0);
	}

	public void removeauxFieldAt(int index) {
		removeDomChildAt(Document.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "auxField", index);
	}

	/**
	 * Clears all auxField children by removing index 0 until none remain. field children are
	 * untouched, because the lookup matches on the auxField name.
	 */
	public void removeauxField() {
		while (hasauxField()) {
			removeauxFieldAt(0);
		}
	}

	public void addauxField(ofsml13MVField value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "auxField", value);
	}

	public void insertauxFieldAt(ofsml13MVField value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxField", index, value);
	}

	public void replaceauxFieldAt(ofsml13MVField value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxField", index, value);
	}

	/**
	 * Returns its argument unchanged, so each wrapper sits directly on the child node found in the
	 * tree.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
