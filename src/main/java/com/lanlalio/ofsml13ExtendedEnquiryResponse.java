package com.lanlalio;

/**
 * Adds any number of enquiryRecord children to the plain enquiry response. Each child is wrapped
 * as an ofsml13ExtendedEnquiryRecord.
 */
public class ofsml13ExtendedEnquiryResponse extends com.lanlalio.ofsml13EnquiryResponse
{
	public ofsml13ExtendedEnquiryResponse(ofsml13ExtendedEnquiryResponse node)
	{
		super(node);
	}
	public ofsml13ExtendedEnquiryResponse(org.w3c.dom.Node node)
	{
		super(node);
	}
	public ofsml13ExtendedEnquiryResponse(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public ofsml13ExtendedEnquiryResponse(com.altova.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * First adjusts the enquiryRecord children declared here, each one recursively down to its
	 * columns. The members declared by the parent type are handled afterwards.
	 */
	public void adjustPrefix()
	{
		// child node type: 0 = attribute, 1 = element
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			new com.lanlalio.ofsml13ExtendedEnquiryRecord(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", tmpNode);
		}
		// Without this call, this method does not adjust the children inherited from
		// ofsml13EnquiryResponse.
		super.adjustPrefix();
	}

	/**
	 * Zero is allowed, so a response may carry no records at all. The largest int as maximum
	 * leaves the count unbounded.
	 */
	public static int getenquiryRecordMinCount() { return 0; }
	public static int getenquiryRecordMaxCount() { return Integer.MAX_VALUE; }
	public int getenquiryRecordCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord"); }
	public boolean hasenquiryRecord() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord"); }
	public com.lanlalio.ofsml13ExtendedEnquiryRecord newenquiryRecord()
	{ 
		// The new element belongs to this node's document but stays detached until it is added,
		// inserted or used as a replacement.
		return new com.lanlalio.ofsml13ExtendedEnquiryRecord(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "enquiryRecord")); 
	}

	public com.lanlalio.ofsml13ExtendedEnquiryRecord getenquiryRecordAt(int index) throws Exception
	{
		return new com.lanlalio.ofsml13ExtendedEnquiryRecord(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", index)));
	}

	public org.w3c.dom.Node getStartingenquiryRecordCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord");
	}

	public org.w3c.dom.Node getAdvancedenquiryRecordCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", curNode);
	}

	public com.lanlalio.ofsml13ExtendedEnquiryRecord getenquiryRecordValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means iteration has gone past the last enquiryRecord. This case throws
		// XmlException rather than returning a wrapper around null.
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		return new com.lanlalio.ofsml13ExtendedEnquiryRecord(dereference(curNode));
	}

	public com.lanlalio.ofsml13ExtendedEnquiryRecord getenquiryRecord() throws Exception
	{
		return getenquiryRecordAt(0);
	}

	public void removeenquiryRecordAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", index);
	}

	public void removeenquiryRecord()
	{
		// Deletes from the front until none remain, which always clears the list whatever its
		// size. With no records nothing happens.
		while (hasenquiryRecord())
			removeenquiryRecordAt(0);
	}

	public void addenquiryRecord(com.lanlalio.ofsml13ExtendedEnquiryRecord value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", value);
	}

	public void insertenquiryRecordAt(com.lanlalio.ofsml13ExtendedEnquiryRecord value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", index, value);
	}

	public void replaceenquiryRecordAt(com.lanlalio.ofsml13ExtendedEnquiryRecord value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "enquiryRecord", index, value);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
