/*
 * Wraps one DOM element of a routine response and gives typed access to its five child elements:
 * an unqualified status and the namespaced ofsFaultCode, ofsFaultMessage, ofsFaultContext and
 * ofsFaultDetails. Every accessor goes through the inherited Node helpers, passing a selector
 * number, the child's namespace (null for status) and its local name, so the DOM tree reached
 * through domNode is the only state. Simple-valued children are read and written as text, wrapped
 * in SchemaString or in the routine status and fault code wrappers. ofsFaultMessage and
 * ofsFaultDetails are handled as element nodes wrapped in their own types. Cursor methods walk
 * children in document order, and adjustPrefix walks all of them to fix prefixes, recursing into
 * the two element-valued children.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaType;
import com.altova.xml.Node;

import org.w3c.dom.Document;

public class T24RoutineResponseType extends Node {
	/**
	 * The constructors only pass their argument to Node; pick one by what is at hand: an existing
	 * wrapper, a raw DOM node, a DOM document, or a document plus namespace, prefix and name.
	 */
	public T24RoutineResponseType(T24RoutineResponseType node) {
		super(node);
	}

	public T24RoutineResponseType(org.w3c.dom.Node domNode) {
		super(domNode);
	}

	public T24RoutineResponseType(Document doc) {
		super(doc);
	}

	/**
	 * The namespace URI, prefix and local name describe this element itself and are forwarded
	 * unchanged to the Node constructor.
	 */
	public T24RoutineResponseType(com.altova.xml.Document doc,
			String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Reads this element's own text, not a child's; dereference hands domNode back as is, and the
	 * string is wrapped in a new SchemaString.
	 */
	public SchemaString getValue() {
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Writes value.toString() as this element's text; a null value throws NullPointerException
	 * before the DOM changes.
	 */
	public void setValue(SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	/**
	 * Delegates to setValue with no extra work.
	 */
	public void assign(SchemaType value) {
		setValue(value);
	}

	/**
	 * Visits the children group by group in a fixed order (status, code, message, context,
	 * details), using the same first/next cursor loop that the public cursor methods expose, and
	 * ends each loop when the helper returns null.
	 */
	public void adjustPrefix() {
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "status");
			while (tmpNode != null) {
				// Passes false for the unqualified status child; the namespaced children below
				// pass true.
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "status", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode =
				getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new ofsml13FaultMessage(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode =
				getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode =
				getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new ofsml13FaultDetails(tmpNode).adjustPrefix();
				tmpNode =
					getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", tmpNode);
			}
		}
	}

	// 
	// Methods for child element : status
	//

	// Cardinality
	public static int getstatusMinCount() {
		// Bounds are constants: status must appear exactly once, the same 1..1 as ofsFaultCode and
		// ofsFaultMessage, while ofsFaultContext and ofsFaultDetails allow 0..1.
		return 1;
	}

	public static int getstatusMaxCount() {
		return 1;
	}

	public int getstatusCount() {
		// Counts only status children; by the bounds above, a valid element gives 1.
		return getDomChildCount(0, null, "status");
	}

	public boolean hasstatus() {
		return hasDomChild(0, null, "status");
	}

	/**
	 * Returns an empty status wrapper attached to nothing; it reaches the tree only when passed to
	 * addstatus, insertstatusAt or replacestatusAt.
	 */
	public ofsml13RoutineStatus newstatus() {
		return new ofsml13RoutineStatus();
	}

	// Getter
	public ofsml13RoutineStatus getstatusAt(int index) throws Exception {
		// Finds the index-th status child and passes only its text to the wrapper, so the result
		// holds a string rather than the node.
		return new ofsml13RoutineStatus(getDomNodeValue(dereference(getDomChildAt(
			0,
			null,
			"status",
			index))));
	}

	/**
	 * Cursor protocol: start here, advance with getAdvancedstatusCursor, and stop when null comes
	 * back, as the loops in adjustPrefix do.
	 */
	public org.w3c.dom.Node getStartingstatusCursor() throws Exception {
		return getDomFirstChild(0, null, "status");
	}

	public org.w3c.dom.Node getAdvancedstatusCursor(org.w3c.dom.Node curNode)
		throws Exception {
		return getDomNextChild(0, null, "status", curNode);
	}

	public ofsml13RoutineStatus getstatusValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception {
		// A null cursor means the walk has ended or never started; it is reported as XmlException
		// "Out of range" instead of being read.
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		else
			return new ofsml13RoutineStatus(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shortcut for index 0, the single status the bounds allow.
	 */
	public ofsml13RoutineStatus getstatus() throws Exception {
		return getstatusAt(0);
	}

	// Element removers
	public void removestatusAt(int index) {
		removeDomChildAt(0, null, "status", index);
	}

	public void removestatus() {
		// Always removes index 0 and checks again, so every status child goes however many there
		// are. With two children: the first is removed, the former second becomes index 0 and is
		// removed next, then hasstatus is false. With none, the body never runs.
		while (hasstatus())
			removestatusAt(0);
	}

	// Element adder
	public void addstatus(ofsml13RoutineStatus value) {
		// A null-valued wrapper is skipped and nothing is appended; the insert and replace methods
		// below have no such check and write value.toString() directly.
		if (!value.isNull())
			appendDomChild(0, null, "status", value.toString());
	}

	public void addstatus(String value) throws Exception {
		// The wrapper is built first, so whatever its constructor throws surfaces here before the
		// DOM is touched.
		addstatus(new ofsml13RoutineStatus(value));
	}

	public void insertstatusAt(ofsml13RoutineStatus value, int index) {
		// The index counts status children only, not other child nodes.
		insertDomChildAt(0, null, "status", index, value.toString());
	}

	public void insertstatusAt(String value, int index) throws Exception {
		insertstatusAt(new ofsml13RoutineStatus(value), index);
	}

	public void replacestatusAt(ofsml13RoutineStatus value, int index) {
		replaceDomChildAt(0, null, "status", index, value.toString());
	}

	public void replacestatusAt(String value, int index) throws Exception {
		replacestatusAt(new ofsml13RoutineStatus(value), index);
	}


	// 
	// Methods for child element : ofsFaultCode
	//

	// Cardinality
	public static int getofsFaultCodeMinCount() {
		return 1;
	}

	public static int getofsFaultCodeMaxCount() {
		return 1;
	}

	public int getofsFaultCodeCount() {
		// Fault code children match on namespace and local name together, with selector 1 instead
		// of the 0 used for the unqualified status.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode");
	}

	public boolean hasofsFaultCode() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode");
	}

	public ofsml13FaultCode newofsFaultCode() {
		return new ofsml13FaultCode();
	}

	// Getter
	public ofsml13FaultCode getofsFaultCodeAt(int index) throws Exception {
		return new ofsml13FaultCode(getDomNodeValue(dereference(getDomChildAt(
			1,
			"http://www.fendenor.com/T24/OFSML/130",
			"ofsFaultCode",
			index))));
	}

	public org.w3c.dom.Node getStartingofsFaultCodeCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode");
	}

	public org.w3c.dom.Node getAdvancedofsFaultCodeCursor(org.w3c.dom.Node curNode)
		throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", curNode);
	}

	public ofsml13FaultCode getofsFaultCodeValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception {
		// Same null-cursor rule as for status: the end of the walk is an exception, not a null
		// result.
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		else
			return new ofsml13FaultCode(getDomNodeValue(dereference(curNode)));
	}

	public ofsml13FaultCode getofsFaultCode() throws Exception {
		return getofsFaultCodeAt(0);
	}

	// Element removers
	public void removeofsFaultCodeAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", index);
	}

	public void removeofsFaultCode() {
		// Same remove-index-0 loop as removestatus, clearing every fault code.
		while (hasofsFaultCode())
			removeofsFaultCodeAt(0);
	}

	// Element adder
	public void addofsFaultCode(ofsml13FaultCode value) {
		// A null fault code is skipped, so nothing is appended.
		if (!value.isNull())
			appendDomChild(
				1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultCode",
				value.toString());
	}

	public void addofsFaultCode(String value) throws Exception {
		addofsFaultCode(new ofsml13FaultCode(value));
	}

	public void insertofsFaultCodeAt(ofsml13FaultCode value, int index) {
		insertDomChildAt(
			1,
			"http://www.fendenor.com/T24/OFSML/130",
			"ofsFaultCode",
			index,
			value.toString());
	}

	public void insertofsFaultCodeAt(String value, int index) throws Exception {
		insertofsFaultCodeAt(new ofsml13FaultCode(value), index);
	}

	public void replaceofsFaultCodeAt(ofsml13FaultCode value, int index) {
		replaceDomChildAt(
			1,
			"http://www.fendenor.com/T24/OFSML/130",
			"ofsFaultCode",
			index,
			value.toString());
	}

	public void replaceofsFaultCodeAt(String value, int index) throws Exception {
		replaceofsFaultCodeAt(new ofsml13FaultCode(value), index);
	}


	// 
	// Methods for child element : ofsFaultMessage
	//

	// Cardinality
	public static int getofsFaultMessageMinCount() {
		return 1;
	}

	public static int getofsFaultMessageMaxCount() {
		return 1;
	}

	public int getofsFaultMessageCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage");
	}

	public boolean hasofsFaultMessage() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage");
	}

	public ofsml13FaultMessage newofsFaultMessage() {
		// Unlike the simple children, a new fault message is a real DOM element created by the
		// owner document in the fault namespace, with no prefix and no parent until it is added.
		return new ofsml13FaultMessage(
			domNode.getOwnerDocument().createElementNS(
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultMessage"));
	}

	// Getter
	public ofsml13FaultMessage getofsFaultMessageAt(int index) throws Exception {
		// Wraps the child element node itself, not its text, so the caller works with the element
		// and its own children.
		return new ofsml13FaultMessage(dereference(getDomChildAt(
			1,
			"http://www.fendenor.com/T24/OFSML/130",
			"ofsFaultMessage",
			index)));
	}

	public org.w3c.dom.Node getStartingofsFaultMessageCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage");
	}

	public org.w3c.dom.Node getAdvancedofsFaultMessageCursor(org.w3c.dom.Node curNode)
		throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", curNode);
	}

	public ofsml13FaultMessage getofsFaultMessageValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception {
		// A null cursor throws the same "Out of range" XmlException.
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		else
			return new ofsml13FaultMessage(dereference(curNode));
	}

	public ofsml13FaultMessage getofsFaultMessage() throws Exception {
		return getofsFaultMessageAt(0);
	}

	// Element removers
	public void removeofsFaultMessageAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", index);
	}

	public void removeofsFaultMessage() {
		while (hasofsFaultMessage())
			removeofsFaultMessageAt(0);
	}

	// Element adder
	public void addofsFaultMessage(ofsml13FaultMessage value) {
		// Element-valued children go through appendDomElement with the wrapper rather than
		// appendDomChild with a string, and no isNull check is made.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", value);
	}

	public void insertofsFaultMessageAt(ofsml13FaultMessage value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", index, value);
	}

	public void replaceofsFaultMessageAt(ofsml13FaultMessage value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", index, value);
	}


	// 
	// Methods for child element : ofsFaultContext
	//

	// Cardinality
	public static int getofsFaultContextMinCount() {
		// A minimum of 0 means a response may leave out the context entirely.
		return 0;
	}

	public static int getofsFaultContextMaxCount() {
		return 1;
	}

	public int getofsFaultContextCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext");
	}

	public boolean hasofsFaultContext() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext");
	}

	public SchemaString newofsFaultContext() {
		return new SchemaString();
	}

	// Getter
	public SchemaString getofsFaultContextAt(int index) throws Exception {
		// Context is plain text, read into a SchemaString the same way the status getter reads its
		// value.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(
			1,
			"http://www.fendenor.com/T24/OFSML/130",
			"ofsFaultContext",
			index))));
	}

	public org.w3c.dom.Node getStartingofsFaultContextCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext");
	}

	public org.w3c.dom.Node getAdvancedofsFaultContextCursor(org.w3c.dom.Node curNode)
		throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", curNode);
	}

	public SchemaString getofsFaultContextValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception {
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		else
			return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getofsFaultContext() throws Exception {
		return getofsFaultContextAt(0);
	}

	// Element removers
	public void removeofsFaultContextAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", index);
	}

	public void removeofsFaultContext() {
		// Clears every context child; this is a no-op when the optional context is absent.
		while (hasofsFaultContext())
			removeofsFaultContextAt(0);
	}

	// Element adder
	public void addofsFaultContext(SchemaString value) {
		// A null SchemaString is skipped, so an absent context stays absent.
		if (!value.isNull())
			appendDomChild(
				1,
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultContext",
				value.toString());
	}

	public void addofsFaultContext(String value) throws Exception {
		addofsFaultContext(new SchemaString(value));
	}

	public void insertofsFaultContextAt(SchemaString value, int index) {
		insertDomChildAt(
			1,
			"http://www.fendenor.com/T24/OFSML/130",
			"ofsFaultContext",
			index,
			value.toString());
	}

	public void insertofsFaultContextAt(String value, int index) throws Exception {
		insertofsFaultContextAt(new SchemaString(value), index);
	}

	public void replaceofsFaultContextAt(SchemaString value, int index) {
		replaceDomChildAt(
			1,
			"http://www.fendenor.com/T24/OFSML/130",
			"ofsFaultContext",
			index,
			value.toString());
	}

	public void replaceofsFaultContextAt(String value, int index) throws Exception {
		replaceofsFaultContextAt(new SchemaString(value), index);
	}


	// 
	// Methods for child element : ofsFaultDetails
	//

	// Cardinality
	public static int getofsFaultDetailsMinCount() {
		return 0;
	}

	public static int getofsFaultDetailsMaxCount() {
		return 1;
	}

	public int getofsFaultDetailsCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails");
	}

	public boolean hasofsFaultDetails() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails");
	}

	public ofsml13FaultDetails newofsFaultDetails() {
		// Built like newofsFaultMessage: a detached namespaced element that joins the tree only
		// through the add, insert or replace methods.
		return new ofsml13FaultDetails(
			domNode.getOwnerDocument().createElementNS(
				"http://www.fendenor.com/T24/OFSML/130",
				"ofsFaultDetails"));
	}

	// Getter
	public ofsml13FaultDetails getofsFaultDetailsAt(int index) throws Exception {
		// Wraps the details element node itself, so nested content is reached through the returned
		// wrapper.
		return new ofsml13FaultDetails(dereference(getDomChildAt(
			1,
			"http://www.fendenor.com/T24/OFSML/130",
			"ofsFaultDetails",
			index)));
	}

	public org.w3c.dom.Node getStartingofsFaultDetailsCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails");
	}

	public org.w3c.dom.Node getAdvancedofsFaultDetailsCursor(org.w3c.dom.Node curNode)
		throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", curNode);
	}

	public ofsml13FaultDetails getofsFaultDetailsValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception {
		// A null cursor throws the same "Out of range" XmlException.
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		else
			return new ofsml13FaultDetails(dereference(curNode));
	}

	public ofsml13FaultDetails getofsFaultDetails() throws Exception {
		return getofsFaultDetailsAt(0);
	}

	// Element removers
	public void removeofsFaultDetailsAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", index);
	}

	public void removeofsFaultDetails() {
		while (hasofsFaultDetails())
			removeofsFaultDetailsAt(0);
	}

	// Element adder
	public void addofsFaultDetails(ofsml13FaultDetails value) {
		// Appends the wrapped element under the fault namespace and local name, like
		// addofsFaultMessage.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", value);
	}

	public void insertofsFaultDetailsAt(ofsml13FaultDetails value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", index, value);
	}

	public void replaceofsFaultDetailsAt(ofsml13FaultDetails value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", index, value);
	}


	public void addTextNode(String value) throws Exception {
		// The selectors 2, 4, 3 and 5 in these four adders choose what appendDomChild appends,
		// with no namespace. Calling toString on a null String throws NullPointerException.
		appendDomChild(2, null, null, value.toString());
	}

	public void addComment(String value) throws Exception {
		appendDomChild(4, null, null, value.toString());
	}

	public void addCDataNode(String value) throws Exception {
		appendDomChild(3, null, null, value.toString());
	}

	public void addProcessingInstruction(String name, String data)
		throws Exception {
		// Only this adder passes a name, and both name and data must be non-null, since toString
		// is called on each.
		appendDomChild(5, null, name.toString(), data.toString());
	}

	/**
	 * Returns the node it receives unchanged, so every getter reads the child that the helper
	 * located.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
