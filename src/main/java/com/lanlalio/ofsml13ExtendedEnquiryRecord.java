package com.lanlalio;

/**
 * Wraps one enquiryRecord element. Its repeated column children can be reached by index or by
 * cursor, and each is returned as an ofsml13IdRefValue.
 */
public class ofsml13ExtendedEnquiryRecord extends com.altova.xml.Node
{
	public ofsml13ExtendedEnquiryRecord(ofsml13ExtendedEnquiryRecord node)
	{
		super(node);
	}
	public ofsml13ExtendedEnquiryRecord(org.w3c.dom.Node node)
	{
		super(node);
	}
	public ofsml13ExtendedEnquiryRecord(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public ofsml13ExtendedEnquiryRecord(com.altova.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Adjusts the prefix of every column element, then recurses so each column's own descendants
	 * get the same treatment.
	 */
	public void adjustPrefix()
	{
		// child node type: 0 = attribute, 1 = element
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "column");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			new com.lanlalio.ofsml13IdRefValue(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "column", tmpNode);
		}
	}

	public static int getcolumnMinCount() { return 1; }
	/**
	 * The largest int, so the number of column children has no practical upper limit.
	 */
	public static int getcolumnMaxCount() { return Integer.MAX_VALUE; }
	public int getcolumnCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "column"); }
	public boolean hascolumn() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "column"); }
	public com.lanlalio.ofsml13IdRefValue newcolumn()
	{ 
		// Creates the element in this node's document but does not attach it. It joins the tree
		// only when passed to addcolumn, insertcolumnAt or replacecolumnAt.
		return new com.lanlalio.ofsml13IdRefValue(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "column")); 
	}

	public com.lanlalio.ofsml13IdRefValue getcolumnAt(int index) throws Exception
	{
		return new com.lanlalio.ofsml13IdRefValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "column", index)));
	}

	public org.w3c.dom.Node getStartingcolumnCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "column");
	}

	public org.w3c.dom.Node getAdvancedcolumnCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "column", curNode);
	}

	public com.lanlalio.ofsml13IdRefValue getcolumnValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means iteration has gone past the last column. This case throws instead of
		// wrapping null.
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.lanlalio.ofsml13IdRefValue(dereference(curNode));
	}

	public com.lanlalio.ofsml13IdRefValue getcolumn() throws Exception
	{
		return getcolumnAt(0);
	}

	public void removecolumnAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "column", index);
	}

	public void removecolumn()
	{
		// Always removes index 0 until no column remains, so the loop body never runs when there
		// are none.
		while (hascolumn())
			removecolumnAt(0);
	}

	public void addcolumn(com.lanlalio.ofsml13IdRefValue value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "column", value);
	}

	public void insertcolumnAt(com.lanlalio.ofsml13IdRefValue value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "column", index, value);
	}

	public void replacecolumnAt(com.lanlalio.ofsml13IdRefValue value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "column", index, value);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
