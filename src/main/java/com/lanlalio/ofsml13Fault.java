package com.lanlalio;

/**
 * Wraps a fault element. Per the bounds below, it has exactly one recoverable attribute, one
 * ofsFaultCode and one ofsFaultMessage, and at most one ofsFaultContext and one ofsFaultDetails.
 */
public class ofsml13Fault extends com.altova.xml.Node
{
	public ofsml13Fault(ofsml13Fault node)
	{
		super(node);
	}
	public ofsml13Fault(org.w3c.dom.Node node)
	{
		super(node);
	}
	public ofsml13Fault(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public ofsml13Fault(com.altova.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Adjusts each member in declaration order. The attribute is passed false and the elements
	 * true. Only ofsFaultMessage and ofsFaultDetails have their own wrapper types, so only they
	 * recurse. ofsFaultCode and ofsFaultContext hold text only.
	 */
	public void adjustPrefix()
	{
		// child node type: 0 = attribute, 1 = element
		org.w3c.dom.Node tmpNode;
		// recoverable is an attribute (type 0) in no namespace, so it is looked up with a null
		// namespace URI.
		tmpNode = getDomFirstChild(0, null, "recoverable");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "recoverable", tmpNode);
		}
		tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", tmpNode);
		}
		tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			new com.lanlalio.ofsml13FaultMessage(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", tmpNode);
		}
		tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", tmpNode);
		}
		tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			new com.lanlalio.ofsml13FaultDetails(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", tmpNode);
		}
	}

	/**
	 * Both bounds are 1, so exactly one recoverable attribute is expected.
	 */
	public static int getrecoverableMinCount() { return 1; }
	public static int getrecoverableMaxCount() { return 1; }
	public int getrecoverableCount() { return getDomChildCount(0, null, "recoverable"); }
	public boolean hasrecoverable() { return hasDomChild(0, null, "recoverable"); }
	/**
	 * Returns an empty value that is not bound to any node. It only reaches the document through
	 * addrecoverable, insertrecoverableAt or replacerecoverableAt.
	 */
	public com.altova.types.SchemaBoolean newrecoverable()
	{
		return new com.altova.types.SchemaBoolean();
	}

	public com.altova.types.SchemaBoolean getrecoverableAt(int index) throws Exception
	{
		// The attribute text is read and parsed into a new SchemaBoolean on every call, so later
		// changes to the node show up on the next read.
		return new com.altova.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "recoverable", index))));
	}

	public org.w3c.dom.Node getStartingrecoverableCursor() throws Exception
	{
		return getDomFirstChild(0, null, "recoverable");
	}

	public org.w3c.dom.Node getAdvancedrecoverableCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "recoverable", curNode);
	}

	public com.altova.types.SchemaBoolean getrecoverableValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.altova.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	public com.altova.types.SchemaBoolean getrecoverable() throws Exception
	{
		return getrecoverableAt(0);
	}

	public void removerecoverableAt(int index)
	{
		removeDomChildAt(0, null, "recoverable", index);
	}

	public void removerecoverable()
	{
		while (hasrecoverable())
			removerecoverableAt(0);
	}

	public void addrecoverable(com.altova.types.SchemaBoolean value)
	{
		// A null value is skipped without error, so the attribute stays absent.
		if (!value.isNull())
			appendDomChild(0, null, "recoverable", value.toString());
	}

	/**
	 * Converts the text before adding it. The declared Exception lets a failure from the
	 * SchemaBoolean constructor propagate.
	 */
	public void addrecoverable(String value) throws Exception
	{
		addrecoverable(new com.altova.types.SchemaBoolean(value));
	}

	public void insertrecoverableAt(com.altova.types.SchemaBoolean value, int index)
	{
		insertDomChildAt(0, null, "recoverable", index, value.toString());
	}

	public void insertrecoverableAt(String value, int index) throws Exception
	{
		insertrecoverableAt(new com.altova.types.SchemaBoolean(value), index);
	}

	public void replacerecoverableAt(com.altova.types.SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "recoverable", index, value.toString());
	}

	public void replacerecoverableAt(String value, int index) throws Exception
	{
		replacerecoverableAt(new com.altova.types.SchemaBoolean(value), index);
	}

	public static int getofsFaultCodeMinCount() { return 1; }
	public static int getofsFaultCodeMaxCount() { return 1; }
	public int getofsFaultCodeCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode"); }
	public boolean hasofsFaultCode() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode"); }
	public com.lanlalio.ofsml13FaultCode newofsFaultCode()
	{
		// Simple-typed member, so the value is built without a DOM node. By contrast,
		// newofsFaultMessage creates a detached element.
		return new com.lanlalio.ofsml13FaultCode();
	}

	public com.lanlalio.ofsml13FaultCode getofsFaultCodeAt(int index) throws Exception
	{
		// ofsFaultCode is an element but holds text only. Its string value is wrapped in
		// ofsml13FaultCode instead of the node itself being wrapped.
		return new com.lanlalio.ofsml13FaultCode(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", index))));
	}

	public org.w3c.dom.Node getStartingofsFaultCodeCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode");
	}

	public org.w3c.dom.Node getAdvancedofsFaultCodeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", curNode);
	}

	public com.lanlalio.ofsml13FaultCode getofsFaultCodeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.lanlalio.ofsml13FaultCode(getDomNodeValue(dereference(curNode)));
	}

	public com.lanlalio.ofsml13FaultCode getofsFaultCode() throws Exception
	{
		return getofsFaultCodeAt(0);
	}

	public void removeofsFaultCodeAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", index);
	}

	public void removeofsFaultCode()
	{
		while (hasofsFaultCode())
			removeofsFaultCodeAt(0);
	}

	public void addofsFaultCode(com.lanlalio.ofsml13FaultCode value)
	{
		// Follows the same rule as addrecoverable: a null code adds no element.
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", value.toString());
	}

	public void addofsFaultCode(String value) throws Exception
	{
		addofsFaultCode(new com.lanlalio.ofsml13FaultCode(value));
	}

	public void insertofsFaultCodeAt(com.lanlalio.ofsml13FaultCode value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", index, value.toString());
	}

	public void insertofsFaultCodeAt(String value, int index) throws Exception
	{
		insertofsFaultCodeAt(new com.lanlalio.ofsml13FaultCode(value), index);
	}

	public void replaceofsFaultCodeAt(com.lanlalio.ofsml13FaultCode value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultCode", index, value.toString());
	}

	public void replaceofsFaultCodeAt(String value, int index) throws Exception
	{
		replaceofsFaultCodeAt(new com.lanlalio.ofsml13FaultCode(value), index);
	}

	public static int getofsFaultMessageMinCount() { return 1; }
	public static int getofsFaultMessageMaxCount() { return 1; }
	public int getofsFaultMessageCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage"); }
	public boolean hasofsFaultMessage() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage"); }
	public com.lanlalio.ofsml13FaultMessage newofsFaultMessage()
	{ 
		// The element is created in this node's document but left detached until it is added,
		// inserted or used as a replacement.
		return new com.lanlalio.ofsml13FaultMessage(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage")); 
	}

	public com.lanlalio.ofsml13FaultMessage getofsFaultMessageAt(int index) throws Exception
	{
		return new com.lanlalio.ofsml13FaultMessage(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", index)));
	}

	public org.w3c.dom.Node getStartingofsFaultMessageCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage");
	}

	public org.w3c.dom.Node getAdvancedofsFaultMessageCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", curNode);
	}

	public com.lanlalio.ofsml13FaultMessage getofsFaultMessageValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.lanlalio.ofsml13FaultMessage(dereference(curNode));
	}

	public com.lanlalio.ofsml13FaultMessage getofsFaultMessage() throws Exception
	{
		return getofsFaultMessageAt(0);
	}

	public void removeofsFaultMessageAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", index);
	}

	public void removeofsFaultMessage()
	{
		while (hasofsFaultMessage())
			removeofsFaultMessageAt(0);
	}

	public void addofsFaultMessage(com.lanlalio.ofsml13FaultMessage value)
	{
		// Appends the wrapper's element itself. The text-valued members instead go through
		// appendDomChild with a string.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", value);
	}

	public void insertofsFaultMessageAt(com.lanlalio.ofsml13FaultMessage value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", index, value);
	}

	public void replaceofsFaultMessageAt(com.lanlalio.ofsml13FaultMessage value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFaultMessage", index, value);
	}

	/**
	 * Context and details are optional, zero or one of each. Both are ofsml13Fault's own members.
	 */
	public static int getofsFaultContextMinCount() { return 0; }
	public static int getofsFaultContextMaxCount() { return 1; }
	public int getofsFaultContextCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext"); }
	public boolean hasofsFaultContext() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext"); }
	public com.altova.types.SchemaString newofsFaultContext()
	{
		return new com.altova.types.SchemaString();
	}

	public com.altova.types.SchemaString getofsFaultContextAt(int index) throws Exception
	{
		return new com.altova.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", index))));
	}

	public org.w3c.dom.Node getStartingofsFaultContextCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext");
	}

	public org.w3c.dom.Node getAdvancedofsFaultContextCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", curNode);
	}

	public com.altova.types.SchemaString getofsFaultContextValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.altova.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.altova.types.SchemaString getofsFaultContext() throws Exception
	{
		return getofsFaultContextAt(0);
	}

	public void removeofsFaultContextAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", index);
	}

	public void removeofsFaultContext()
	{
		while (hasofsFaultContext())
			removeofsFaultContextAt(0);
	}

	public void addofsFaultContext(com.altova.types.SchemaString value)
	{
		// A null context is skipped, so the optional element stays absent instead of being written
		// empty.
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", value.toString());
	}

	public void addofsFaultContext(String value) throws Exception
	{
		addofsFaultContext(new com.altova.types.SchemaString(value));
	}

	public void insertofsFaultContextAt(com.altova.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", index, value.toString());
	}

	public void insertofsFaultContextAt(String value, int index) throws Exception
	{
		insertofsFaultContextAt(new com.altova.types.SchemaString(value), index);
	}

	public void replaceofsFaultContextAt(com.altova.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultContext", index, value.toString());
	}

	public void replaceofsFaultContextAt(String value, int index) throws Exception
	{
		replaceofsFaultContextAt(new com.altova.types.SchemaString(value), index);
	}

	public static int getofsFaultDetailsMinCount() { return 0; }
	public static int getofsFaultDetailsMaxCount() { return 1; }
	public int getofsFaultDetailsCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails"); }
	public boolean hasofsFaultDetails() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails"); }
	public com.lanlalio.ofsml13FaultDetails newofsFaultDetails()
	{ 
		return new com.lanlalio.ofsml13FaultDetails(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails")); 
	}

	public com.lanlalio.ofsml13FaultDetails getofsFaultDetailsAt(int index) throws Exception
	{
		return new com.lanlalio.ofsml13FaultDetails(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", index)));
	}

	public org.w3c.dom.Node getStartingofsFaultDetailsCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails");
	}

	public org.w3c.dom.Node getAdvancedofsFaultDetailsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", curNode);
	}

	public com.lanlalio.ofsml13FaultDetails getofsFaultDetailsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means iteration has gone past the last ofsFaultDetails. Every cursor
		// accessor in this class throws XmlException in that case.
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.lanlalio.ofsml13FaultDetails(dereference(curNode));
	}

	public com.lanlalio.ofsml13FaultDetails getofsFaultDetails() throws Exception
	{
		return getofsFaultDetailsAt(0);
	}

	public void removeofsFaultDetailsAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", index);
	}

	public void removeofsFaultDetails()
	{
		while (hasofsFaultDetails())
			removeofsFaultDetailsAt(0);
	}

	public void addofsFaultDetails(com.lanlalio.ofsml13FaultDetails value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", value);
	}

	public void insertofsFaultDetailsAt(com.lanlalio.ofsml13FaultDetails value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", index, value);
	}

	public void replaceofsFaultDetailsAt(com.lanlalio.ofsml13FaultDetails value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFaultDetails", index, value);
	}

	/**
	 * Returns its argument unchanged. Every node getter passes its node through here before
	 * wrapping it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
