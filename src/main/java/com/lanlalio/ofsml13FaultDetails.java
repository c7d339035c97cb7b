/*
 * Wraps one DOM element and gives typed access to its child elements in a single namespace. Those
 * children are an optional duplicateReference plus nine request or routine kinds, and each kind
 * gets the same family of count, test, create, get, cursor, remove, add, insert and replace
 * methods. Children are found by namespace and local name through helpers of the
 * com.altova.xml.Node base class, passed through dereference, and wrapped in the matching typed
 * class. adjustPrefix visits the same children in a fixed order and recurses into each child
 * wrapper, so prefix handling reaches the whole subtree below this element.
 */
package com.lanlalio;

import com.altova.xml.Node;

/**
 * The static Min and Max methods are plain constants: 0 and 1 for duplicateReference, and 1 and 1
 * for every other kind. No method in this class reads them, so callers that must respect the
 * limits have to compare against the Count methods themselves.
 */
public class ofsml13FaultDetails
 extends Node {
	/**
	 * Takes an existing wrapper of the same type and hands it to the base class. Use it to get a
	 * second view of an element that is already wrapped.
	 */
	public ofsml13FaultDetails(ofsml13FaultDetails node) {
		super(node);
	}
	/**
	 * Used by every getter, every cursor read and adjustPrefix in this class to present an already
	 * located DOM child as this type.
	 */
	public ofsml13FaultDetails(org.w3c.dom.Node node) {
		super(node);
	}
	/**
	 * Hands a whole DOM document to the base class instead of a single element.
	 */
	public ofsml13FaultDetails(org.w3c.dom.Document doc) {
		super(doc);
	}
	/**
	 * Passes the document, namespace URI, prefix and local name to the base class for an element
	 * described by those values.
	 */
	public ofsml13FaultDetails(com.altova.xml.Document doc, String uri, String prefix, String localname) {
		super(doc, uri, prefix, localname);
	}
	/**
	 * Runs ten loops, one per child kind, from duplicateReference first to ofsXMLRoutine last. For
	 * each matching child it first calls internalAdjustPrefix on that child with true, then lets
	 * the child's own wrapper recurse, so each element is handled before anything beneath it. For
	 * example, if the only child is one ofsTransactionSee, only the fourth loop body runs, and it
	 * runs once.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node curNode;
		// Each loop is a cursor walk that starts at the first matching child and ends when
		// getDomNextChild yields null. With no matching child, the starting value is already null
		// and the body never runs.
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference"); 
				curNode != null; 
				curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference", curNode)){
			internalAdjustPrefix(curNode, true);
			// The wrapper is built on the current child only to carry the recursion into that
			// child's descendants; it is not kept.
			new ofsml13FaultDuplicateReference(curNode).adjustPrefix();
		}
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput"); 
				curNode != null; 
				curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", curNode)){
			internalAdjustPrefix(curNode, true);
			// ofsTransactionInput is the only kind here wrapped as ofsml13TransactionInputRequest.
			new ofsml13TransactionInputRequest(curNode).adjustPrefix();
		}
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise"); 
				curNode != null; 
				curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", curNode)){
			internalAdjustPrefix(curNode, true);
			// Authorise, See, Reverse and Delete children all recurse through
			// ofsml13TransactionNonInputRequest. Across these four loops only the local name
			// searched for differs.
			new ofsml13TransactionNonInputRequest(curNode).adjustPrefix();
		}
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee"); 
				curNode != null; 
				curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", curNode)){
			internalAdjustPrefix(curNode, true);
			new ofsml13TransactionNonInputRequest(curNode).adjustPrefix();
		}
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse"); 
				curNode != null; 
				curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", curNode)){
			internalAdjustPrefix(curNode, true);
			new ofsml13TransactionNonInputRequest(curNode).adjustPrefix();
		}
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete"); 
				curNode != null; 
				curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", curNode)){
			internalAdjustPrefix(curNode, true);
			new ofsml13TransactionNonInputRequest(curNode).adjustPrefix();
		}
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry"); 
				curNode != null; 
				curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", curNode)){
			internalAdjustPrefix(curNode, true);
			// Both enquiry kinds, standard and extended, recurse through ofsml13EnquiryRequest.
			new ofsml13EnquiryRequest(curNode).adjustPrefix();
		}
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry"); 
				curNode != null; 
				curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", curNode)){
			internalAdjustPrefix(curNode, true);
			new ofsml13EnquiryRequest(curNode).adjustPrefix();
		}
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine"); 
				curNode != null; 
				curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", curNode)){
			internalAdjustPrefix(curNode, true);
			// Each routine kind has its own wrapper type, so the last two loops recurse through
			// different classes.
			new ofsml13StandardRoutine(curNode).adjustPrefix();
		}
		for (curNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine"); 
				curNode != null; 
				curNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", curNode)){
			internalAdjustPrefix(curNode, true);
			new ofsml13XMLRoutine(curNode).adjustPrefix();
		}
	}

	/**
	 * duplicateReference is the only child kind here whose minimum is 0, meaning it may be absent.
	 */
	public static int getduplicateReferenceMinCount() {
		return 0;
	}

	public static int getduplicateReferenceMaxCount() {
		return 1;
	}

	/**
	 * Reports how many duplicateReference children the tree holds at call time. The maximum of 1
	 * is not enforced, so two appended children give a count of 2.
	 */
	public int getduplicateReferenceCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference");
	}

	public boolean hasduplicateReference() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference");
	}

	/**
	 * Creates a new duplicateReference element in this node's owner document and wraps it, but
	 * does not attach it. It only becomes a child after being passed to addduplicateReference,
	 * insertduplicateReferenceAt or replaceduplicateReferenceAt. Using the owner document matters
	 * because standard DOM refuses to insert a node that belongs to a different document.
	 */
	public ofsml13FaultDuplicateReference newduplicateReference() {
		return new ofsml13FaultDuplicateReference(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "duplicateReference"));
	}

	/**
	 * index picks among children that match the namespace and the duplicateReference local name.
	 * The found node passes through dereference unchanged before it is wrapped.
	 */
	public ofsml13FaultDuplicateReference getduplicateReferenceAt(int index) throws Exception {
		return new ofsml13FaultDuplicateReference(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference", index)));
	}

	/**
	 * Cursor protocol: take the starting cursor, read the value with
	 * getduplicateReferenceValueAtCursor, move on with getAdvancedduplicateReferenceCursor, and
	 * stop once the cursor is null. The same protocol applies to every child kind in this class.
	 */
	public org.w3c.dom.Node getStartingduplicateReferenceCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference");
	}

	public org.w3c.dom.Node getAdvancedduplicateReferenceCursor(org.w3c.dom.Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference", cursor);
	}

	/**
	 * A null cursor means the walk has run past the last match. It is rejected with an
	 * XmlException reading Out of range rather than being wrapped.
	 */
	public ofsml13FaultDuplicateReference getduplicateReferenceValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor != null)
			return new ofsml13FaultDuplicateReference(dereference(cursor));
		else
			throw new com.altova.xml.XmlException("Out of range");
	}

	/**
	 * Shortcut for index 0, which is the only position a conforming element can fill given a
	 * maximum of one.
	 */
	public ofsml13FaultDuplicateReference getduplicateReference() throws Exception {
		return getduplicateReferenceAt(0);
	}

	public void removeduplicateReferenceAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "duplicateReference", index);
	}

	/**
	 * Removes every duplicateReference child, not just one, by deleting index 0 for as long as any
	 * remain. With three matches, removeduplicateReferenceAt(0) runs three times and the fourth
	 * hasduplicateReference check ends the loop. With no matches, nothing is removed.
	 */
	public void removeduplicateReference() {
		while (hasduplicateReference())
			removeduplicateReferenceAt(0);
	}

	/**
	 * Appends under the duplicateReference name without checking getduplicateReferenceMaxCount.
	 * The insert and replace methods below don't check it either.
	 */
	public void addduplicateReference(ofsml13FaultDuplicateReference value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "duplicateReference", value);
	}

	/**
	 * Takes value before index, while the base call insertDomElementAt takes index before value.
	 * The replace method below follows the same pattern.
	 */
	public void insertduplicateReferenceAt(ofsml13FaultDuplicateReference value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "duplicateReference", index, value);
	}

	public void replaceduplicateReferenceAt(ofsml13FaultDuplicateReference value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "duplicateReference", index, value);
	}

	/**
	 * Starting here, every child kind reports both a minimum and a maximum of 1. These figures are
	 * returned as-is and are never compared against the actual count.
	 */
	public static int getofsTransactionInputMinCount() {
		return 1;
	}

	public static int getofsTransactionInputMaxCount() {
		return 1;
	}

	/**
	 * Counts live ofsTransactionInput children, which can differ from the reported limits if the
	 * tree was built without checking them.
	 */
	public int getofsTransactionInputCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput");
	}

	public boolean hasofsTransactionInput() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput");
	}

	/**
	 * Like every new method in this class, it creates a detached element in the owner document.
	 * The caller must attach it with add, insert or replace.
	 */
	public ofsml13TransactionInputRequest newofsTransactionInput() {
		return new ofsml13TransactionInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput"));
	}

	public ofsml13TransactionInputRequest getofsTransactionInputAt(int index) throws Exception {
		return new ofsml13TransactionInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index)));
	}

	public org.w3c.dom.Node getStartingofsTransactionInputCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput");
	}

	public org.w3c.dom.Node getAdvancedofsTransactionInputCursor(org.w3c.dom.Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", cursor);
	}

	/**
	 * A null cursor, reached after the last ofsTransactionInput, raises XmlException instead of
	 * producing a wrapper.
	 */
	public ofsml13TransactionInputRequest getofsTransactionInputValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor != null)
			return new ofsml13TransactionInputRequest(dereference(cursor));
		else
			throw new com.altova.xml.XmlException("Out of range");
	}

	public ofsml13TransactionInputRequest getofsTransactionInput() throws Exception {
		return getofsTransactionInputAt(0);
	}

	public void removeofsTransactionInputAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index);
	}

	/**
	 * Loops on index 0 until hasofsTransactionInput is false. That clears all matches, so it can
	 * leave fewer than the reported minimum of 1.
	 */
	public void removeofsTransactionInput() {
		while (hasofsTransactionInput())
			removeofsTransactionInputAt(0);
	}

	public void addofsTransactionInput(ofsml13TransactionInputRequest value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", value);
	}

	public void insertofsTransactionInputAt(ofsml13TransactionInputRequest value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index, value);
	}

	public void replaceofsTransactionInputAt(ofsml13TransactionInputRequest value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index, value);
	}

	public static int getofsTransactionAuthoriseMinCount() {
		return 1;
	}

	public static int getofsTransactionAuthoriseMaxCount() {
		return 1;
	}

	public int getofsTransactionAuthoriseCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise");
	}

	public boolean hasofsTransactionAuthorise() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise");
	}

	/**
	 * The new element gets the ofsTransactionAuthorise name but is wrapped as
	 * ofsml13TransactionNonInputRequest. The Count, has and cursor methods match on the element
	 * name, not the wrapper type.
	 */
	public ofsml13TransactionNonInputRequest newofsTransactionAuthorise() {
		return new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise"));
	}

	public ofsml13TransactionNonInputRequest getofsTransactionAuthoriseAt(int index) throws Exception {
		return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index)));
	}

	public org.w3c.dom.Node getStartingofsTransactionAuthoriseCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise");
	}

	public org.w3c.dom.Node getAdvancedofsTransactionAuthoriseCursor(org.w3c.dom.Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", cursor);
	}

	/**
	 * Out-of-range cursors, meaning null ones, raise XmlException. Otherwise the node is wrapped
	 * as ofsml13TransactionNonInputRequest, the same type used for See, Reverse and Delete.
	 */
	public ofsml13TransactionNonInputRequest getofsTransactionAuthoriseValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor != null)
			return new ofsml13TransactionNonInputRequest(dereference(cursor));
		else
			throw new com.altova.xml.XmlException("Out of range");
	}

	public ofsml13TransactionNonInputRequest getofsTransactionAuthorise() throws Exception {
		return getofsTransactionAuthoriseAt(0);
	}

	public void removeofsTransactionAuthoriseAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index);
	}

	/**
	 * Clears every ofsTransactionAuthorise child by deleting index 0 repeatedly; two matches mean
	 * two removals.
	 */
	public void removeofsTransactionAuthorise() {
		while (hasofsTransactionAuthorise())
			removeofsTransactionAuthoriseAt(0);
	}

	/**
	 * The parameter type is shared with the See, Reverse and Delete groups. The local name passed
	 * to appendDomElement is the only thing that ties this method to ofsTransactionAuthorise.
	 */
	public void addofsTransactionAuthorise(ofsml13TransactionNonInputRequest value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", value);
	}

	public void insertofsTransactionAuthoriseAt(ofsml13TransactionNonInputRequest value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index, value);
	}

	public void replaceofsTransactionAuthoriseAt(ofsml13TransactionNonInputRequest value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index, value);
	}

	public static int getofsTransactionSeeMinCount() {
		return 1;
	}

	public static int getofsTransactionSeeMaxCount() {
		return 1;
	}

	public int getofsTransactionSeeCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee");
	}

	public boolean hasofsTransactionSee() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee");
	}

	/**
	 * See, Reverse and Delete repeat the Authorise pattern with only the local name changed. When
	 * editing one group, keep the name strings consistent across all of its methods, or reads and
	 * writes will target different children without any error.
	 */
	public ofsml13TransactionNonInputRequest newofsTransactionSee() {
		return new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee"));
	}

	public ofsml13TransactionNonInputRequest getofsTransactionSeeAt(int index) throws Exception {
		return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index)));
	}

	public org.w3c.dom.Node getStartingofsTransactionSeeCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee");
	}

	public org.w3c.dom.Node getAdvancedofsTransactionSeeCursor(org.w3c.dom.Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", cursor);
	}

	/**
	 * Null cursor leads to XmlException with Out of range; any other node is wrapped directly.
	 */
	public ofsml13TransactionNonInputRequest getofsTransactionSeeValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor != null)
			return new ofsml13TransactionNonInputRequest(dereference(cursor));
		else
			throw new com.altova.xml.XmlException("Out of range");
	}

	public ofsml13TransactionNonInputRequest getofsTransactionSee() throws Exception {
		return getofsTransactionSeeAt(0);
	}

	public void removeofsTransactionSeeAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index);
	}

	/**
	 * Keeps removing the first ofsTransactionSee while any remain, so the result always has a
	 * count of 0.
	 */
	public void removeofsTransactionSee() {
		while (hasofsTransactionSee())
			removeofsTransactionSeeAt(0);
	}

	public void addofsTransactionSee(ofsml13TransactionNonInputRequest value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", value);
	}

	public void insertofsTransactionSeeAt(ofsml13TransactionNonInputRequest value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index, value);
	}

	public void replaceofsTransactionSeeAt(ofsml13TransactionNonInputRequest value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index, value);
	}

	public static int getofsTransactionReverseMinCount() {
		return 1;
	}

	public static int getofsTransactionReverseMaxCount() {
		return 1;
	}

	public int getofsTransactionReverseCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse");
	}

	public boolean hasofsTransactionReverse() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse");
	}

	/**
	 * Detached ofsTransactionReverse element in the owner document, wrapped as
	 * ofsml13TransactionNonInputRequest.
	 */
	public ofsml13TransactionNonInputRequest newofsTransactionReverse() {
		return new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse"));
	}

	public ofsml13TransactionNonInputRequest getofsTransactionReverseAt(int index) throws Exception {
		return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index)));
	}

	public org.w3c.dom.Node getStartingofsTransactionReverseCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse");
	}

	public org.w3c.dom.Node getAdvancedofsTransactionReverseCursor(org.w3c.dom.Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", cursor);
	}

	public ofsml13TransactionNonInputRequest getofsTransactionReverseValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor != null)
			return new ofsml13TransactionNonInputRequest(dereference(cursor));
		else
			throw new com.altova.xml.XmlException("Out of range");
	}

	/**
	 * Returns the first ofsTransactionReverse through getofsTransactionReverseAt(0).
	 */
	public ofsml13TransactionNonInputRequest getofsTransactionReverse() throws Exception {
		return getofsTransactionReverseAt(0);
	}

	public void removeofsTransactionReverseAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index);
	}

	/**
	 * Removes all ofsTransactionReverse children, not only the first.
	 */
	public void removeofsTransactionReverse() {
		while (hasofsTransactionReverse())
			removeofsTransactionReverseAt(0);
	}

	public void addofsTransactionReverse(ofsml13TransactionNonInputRequest value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", value);
	}

	public void insertofsTransactionReverseAt(ofsml13TransactionNonInputRequest value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index, value);
	}

	public void replaceofsTransactionReverseAt(ofsml13TransactionNonInputRequest value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index, value);
	}

	public static int getofsTransactionDeleteMinCount() {
		return 1;
	}

	public static int getofsTransactionDeleteMaxCount() {
		return 1;
	}

	public int getofsTransactionDeleteCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete");
	}

	public boolean hasofsTransactionDelete() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete");
	}

	/**
	 * Creates an ofsTransactionDelete element without attaching it; appending it is a separate
	 * step.
	 */
	public ofsml13TransactionNonInputRequest newofsTransactionDelete() {
		return new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete"));
	}

	public ofsml13TransactionNonInputRequest getofsTransactionDeleteAt(int index) throws Exception {
		return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index)));
	}

	public org.w3c.dom.Node getStartingofsTransactionDeleteCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete");
	}

	public org.w3c.dom.Node getAdvancedofsTransactionDeleteCursor(org.w3c.dom.Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", cursor);
	}

	public ofsml13TransactionNonInputRequest getofsTransactionDeleteValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor != null)
			return new ofsml13TransactionNonInputRequest(dereference(cursor));
		else
			throw new com.altova.xml.XmlException("Out of range");
	}

	public ofsml13TransactionNonInputRequest getofsTransactionDelete() throws Exception {
		return getofsTransactionDeleteAt(0);
	}

	public void removeofsTransactionDeleteAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index);
	}

	/**
	 * With no ofsTransactionDelete present, the loop condition is false at once and nothing
	 * changes.
	 */
	public void removeofsTransactionDelete() {
		while (hasofsTransactionDelete())
			removeofsTransactionDeleteAt(0);
	}

	public void addofsTransactionDelete(ofsml13TransactionNonInputRequest value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", value);
	}

	public void insertofsTransactionDeleteAt(ofsml13TransactionNonInputRequest value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index, value);
	}

	public void replaceofsTransactionDeleteAt(ofsml13TransactionNonInputRequest value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index, value);
	}

	public static int getofsStandardEnquiryMinCount() {
		return 1;
	}

	public static int getofsStandardEnquiryMaxCount() {
		return 1;
	}

	public int getofsStandardEnquiryCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
	}

	public boolean hasofsStandardEnquiry() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
	}

	/**
	 * Both enquiry kinds use ofsml13EnquiryRequest, so only the local name separates standard from
	 * extended enquiries.
	 */
	public ofsml13EnquiryRequest newofsStandardEnquiry() {
		return new ofsml13EnquiryRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry"));
	}

	public ofsml13EnquiryRequest getofsStandardEnquiryAt(int index) throws Exception {
		return new ofsml13EnquiryRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index)));
	}

	public org.w3c.dom.Node getStartingofsStandardEnquiryCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
	}

	public org.w3c.dom.Node getAdvancedofsStandardEnquiryCursor(org.w3c.dom.Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", cursor);
	}

	/**
	 * Null cursor means the walk is finished and raises XmlException. Otherwise the node is
	 * wrapped as ofsml13EnquiryRequest.
	 */
	public ofsml13EnquiryRequest getofsStandardEnquiryValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor != null)
			return new ofsml13EnquiryRequest(dereference(cursor));
		else
			throw new com.altova.xml.XmlException("Out of range");
	}

	public ofsml13EnquiryRequest getofsStandardEnquiry() throws Exception {
		return getofsStandardEnquiryAt(0);
	}

	public void removeofsStandardEnquiryAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index);
	}

	/**
	 * Clears every ofsStandardEnquiry child by removing index 0 until none are left.
	 */
	public void removeofsStandardEnquiry() {
		while (hasofsStandardEnquiry())
			removeofsStandardEnquiryAt(0);
	}

	public void addofsStandardEnquiry(ofsml13EnquiryRequest value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", value);
	}

	public void insertofsStandardEnquiryAt(ofsml13EnquiryRequest value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index, value);
	}

	public void replaceofsStandardEnquiryAt(ofsml13EnquiryRequest value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index, value);
	}

	public static int getofsExtendedEnquiryMinCount() {
		return 1;
	}

	public static int getofsExtendedEnquiryMaxCount() {
		return 1;
	}

	public int getofsExtendedEnquiryCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
	}

	public boolean hasofsExtendedEnquiry() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
	}

	/**
	 * Builds a detached ofsExtendedEnquiry element that uses the same wrapper type as the standard
	 * enquiry.
	 */
	public ofsml13EnquiryRequest newofsExtendedEnquiry() {
		return new ofsml13EnquiryRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry"));
	}

	public ofsml13EnquiryRequest getofsExtendedEnquiryAt(int index) throws Exception {
		return new ofsml13EnquiryRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index)));
	}

	public org.w3c.dom.Node getStartingofsExtendedEnquiryCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
	}

	public org.w3c.dom.Node getAdvancedofsExtendedEnquiryCursor(org.w3c.dom.Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", cursor);
	}

	public ofsml13EnquiryRequest getofsExtendedEnquiryValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor != null)
			return new ofsml13EnquiryRequest(dereference(cursor));
		else
			throw new com.altova.xml.XmlException("Out of range");
	}

	/**
	 * Reads the first ofsExtendedEnquiry match, at position 0 among matching children.
	 */
	public ofsml13EnquiryRequest getofsExtendedEnquiry() throws Exception {
		return getofsExtendedEnquiryAt(0);
	}

	public void removeofsExtendedEnquiryAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index);
	}

	/**
	 * Removes all ofsExtendedEnquiry children, which can take the count below the reported minimum
	 * of 1.
	 */
	public void removeofsExtendedEnquiry() {
		while (hasofsExtendedEnquiry())
			removeofsExtendedEnquiryAt(0);
	}

	public void addofsExtendedEnquiry(ofsml13EnquiryRequest value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", value);
	}

	public void insertofsExtendedEnquiryAt(ofsml13EnquiryRequest value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index, value);
	}

	public void replaceofsExtendedEnquiryAt(ofsml13EnquiryRequest value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index, value);
	}

	public static int getofsStandardRoutineMinCount() {
		return 1;
	}

	public static int getofsStandardRoutineMaxCount() {
		return 1;
	}

	public int getofsStandardRoutineCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
	}

	public boolean hasofsStandardRoutine() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
	}

	/**
	 * ofsStandardRoutine has its own wrapper type, unlike the grouped transaction and enquiry
	 * kinds above.
	 */
	public ofsml13StandardRoutine newofsStandardRoutine() {
		return new ofsml13StandardRoutine(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine"));
	}

	public ofsml13StandardRoutine getofsStandardRoutineAt(int index) throws Exception {
		return new ofsml13StandardRoutine(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index)));
	}

	public org.w3c.dom.Node getStartingofsStandardRoutineCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
	}

	public org.w3c.dom.Node getAdvancedofsStandardRoutineCursor(org.w3c.dom.Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", cursor);
	}

	/**
	 * Rejects a null cursor with XmlException and otherwise wraps the node as
	 * ofsml13StandardRoutine.
	 */
	public ofsml13StandardRoutine getofsStandardRoutineValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor != null)
			return new ofsml13StandardRoutine(dereference(cursor));
		else
			throw new com.altova.xml.XmlException("Out of range");
	}

	public ofsml13StandardRoutine getofsStandardRoutine() throws Exception {
		return getofsStandardRoutineAt(0);
	}

	public void removeofsStandardRoutineAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index);
	}

	/**
	 * Deletes index 0 repeatedly until hasofsStandardRoutine reports none remain.
	 */
	public void removeofsStandardRoutine() {
		while (hasofsStandardRoutine())
			removeofsStandardRoutineAt(0);
	}

	public void addofsStandardRoutine(ofsml13StandardRoutine value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", value);
	}

	public void insertofsStandardRoutineAt(ofsml13StandardRoutine value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index, value);
	}

	public void replaceofsStandardRoutineAt(ofsml13StandardRoutine value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index, value);
	}

	public static int getofsXMLRoutineMinCount() {
		return 1;
	}

	public static int getofsXMLRoutineMaxCount() {
		return 1;
	}

	public int getofsXMLRoutineCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
	}

	public boolean hasofsXMLRoutine() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
	}

	/**
	 * Creates a detached ofsXMLRoutine element wrapped as ofsml13XMLRoutine, which is also the
	 * type adjustPrefix uses for this kind.
	 */
	public ofsml13XMLRoutine newofsXMLRoutine() {
		return new ofsml13XMLRoutine(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine"));
	}

	public ofsml13XMLRoutine getofsXMLRoutineAt(int index) throws Exception {
		return new ofsml13XMLRoutine(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index)));
	}

	public org.w3c.dom.Node getStartingofsXMLRoutineCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
	}

	public org.w3c.dom.Node getAdvancedofsXMLRoutineCursor(org.w3c.dom.Node cursor) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", cursor);
	}

	/**
	 * A null cursor here, as for every kind, raises XmlException with Out of range.
	 */
	public ofsml13XMLRoutine getofsXMLRoutineValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor != null)
			return new ofsml13XMLRoutine(dereference(cursor));
		else
			throw new com.altova.xml.XmlException("Out of range");
	}

	public ofsml13XMLRoutine getofsXMLRoutine() throws Exception {
		return getofsXMLRoutineAt(0);
	}

	public void removeofsXMLRoutineAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index);
	}

	/**
	 * Removes all ofsXMLRoutine children one at a time from the front.
	 */
	public void removeofsXMLRoutine() {
		while (hasofsXMLRoutine())
			removeofsXMLRoutineAt(0);
	}

	public void addofsXMLRoutine(ofsml13XMLRoutine value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", value);
	}

	public void insertofsXMLRoutineAt(ofsml13XMLRoutine value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index, value);
	}

	public void replaceofsXMLRoutineAt(ofsml13XMLRoutine value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index, value);
	}

	/**
	 * Returns its argument unchanged. Every indexed getter and every cursor read in this class
	 * routes the found node through here before wrapping it, so a change here would affect all
	 * typed reads at once.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
