/*
 * Wraps an element that has a text value and an optional t24ErrorCode child in the OFSML 130
 * namespace. Child access goes through base node helpers filtered by element kind, namespace and
 * local name. Children can be reached by index or by a cursor that walks the matching siblings.
 * Each child is returned as an ofsml13NillableToken that wraps the same DOM node, so edits made
 * through it change this message. newt24ErrorCode only creates a detached element; one of the add,
 * insert or replace methods must place it in the tree.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaType;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13FaultMessage extends com.altova.xml.Node {
	public ofsml13FaultMessage(ofsml13FaultMessage node) {
		super (node);
	}

	public ofsml13FaultMessage(org.w3c.dom.Node node) {
		super(node);
	}
	public ofsml13FaultMessage(Document doc) {
		super(doc);
	}
	public ofsml13FaultMessage(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public SchemaString getValue()
	{
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}
	public void setValue(SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}
	public void assign(SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{
		{
			// Walks every t24ErrorCode child present, even beyond the maximum of one. It fixes
			// each child's prefix and then recurses into that child's own adjustPrefix.
			org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				new ofsml13NillableToken(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", tmpNode);

			}
		}
	}
	public static int gett24ErrorCodeMinCount()
	{
		return 0;
	}
	/**
	 * These bounds are only reported; addt24ErrorCode and insertt24ErrorCodeAt append without
	 * consulting them.
	 */
	public static int gett24ErrorCodeMaxCount()
	{
		return 1;
	}
	public int gett24ErrorCodeCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode");
	}
	public boolean hast24ErrorCode()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode");
	}
	public ofsml13NillableToken newt24ErrorCode()
	{
		// The element is created in the owning document but not attached to it.
		return new ofsml13NillableToken(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode"));
	}
		public ofsml13NillableToken gett24ErrorCodeAt(int index) throws Exception
	{
		// dereference is the identity, so the returned wrapper shares the live child node.
		return new ofsml13NillableToken(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", index)));
	}
	public org.w3c.dom.Node getStartingt24ErrorCodeCursor() throws Exception
	{
		// Cursor use: start here, loop while the node is non-null, and move on with
		// getAdvancedt24ErrorCodeCursor; null marks the end.
		return getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode");
	}
	public org.w3c.dom.Node getAdvancedt24ErrorCodeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", curNode);
	}
	public ofsml13NillableToken gett24ErrorCodeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means iteration has passed the last child, so reading it throws instead of
		// wrapping null.
		if (curNode == null) throw new XmlException("Out of range");
		return new ofsml13NillableToken(dereference(curNode));
	}
	public ofsml13NillableToken gett24ErrorCode() throws Exception
	{
		return gett24ErrorCodeAt(0);
	}
	public void removet24ErrorCodeAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", index);
	}
	public void removet24ErrorCode()
	{
		// Always removes index 0 because each removal shifts later children down. With two
		// children, removing at 0 and then at 1 would find nothing at 1 and leave the second child
		// behind.
		while (hast24ErrorCode())
			removet24ErrorCodeAt(0);
	}
	public void addt24ErrorCode(ofsml13NillableToken value)
	{
				appendDomElement("http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", value);
	}
		public void insertt24ErrorCodeAt(ofsml13NillableToken value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", index, value);
	}
		public void replacet24ErrorCodeAt(ofsml13NillableToken value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "t24ErrorCode", index, value);
	}
	public void addTextNode(String value) throws Exception
	{
		// A null value throws NullPointerException at toString before anything is appended.
		appendDomChild(2, null, null, value.toString());
	}
	public void addComment(String value) throws Exception
	{
		appendDomChild(4, null, null, value.toString());
	}
	public void addCDataNode(String value) throws Exception
	{
		appendDomChild(3, null, null, value.toString());
	}
	public void addProcessingInstruction(String name, String value) throws Exception
	{
		appendDomChild(5, null, name.toString(), value.toString());
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
