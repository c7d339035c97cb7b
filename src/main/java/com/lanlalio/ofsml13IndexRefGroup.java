/*
 * Wraps an element holding one "index" entry and one "member" element. The index entry is looked
 * up through the base helpers with kind 0 and no namespace, and its text is copied into
 * SchemaToken objects. The member is an element in the OFSML 130 namespace, wrapped as an
 * ofsml13IndexRefValue that shares its DOM node. Reads of index therefore return detached copies,
 * while member wrappers edit the tree directly. Both entries declare min and max counts of 1,
 * which the add methods do not check.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13IndexRefGroup extends com.altova.xml.Node {
	public ofsml13IndexRefGroup(ofsml13IndexRefGroup node) {
		super (node);
	}

	public ofsml13IndexRefGroup(org.w3c.dom.Node node) {
		super(node);
	}
	public ofsml13IndexRefGroup(Document doc) {
		super(doc);
	}
	public ofsml13IndexRefGroup(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public void adjustPrefix()
	{
		{
			// Index entries only get their prefix adjusted, with false and no recursion. Member
			// elements use true and then recurse into ofsml13IndexRefValue.adjustPrefix.
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "index");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "index", tmpNode);

			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "member");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				new ofsml13IndexRefValue(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "member", tmpNode);

			}
		}
	}
	public static int getindexMinCount()
	{
		// Together with getindexMaxCount this means exactly one index entry is expected.
		return 1;
	}
	public static int getindexMaxCount()
	{
		return 1;
	}
	public int getindexCount()
	{
		return getDomChildCount(0, null, "index");
	}
	public boolean hasindex()
	{
		return hasDomChild(0, null, "index");
	}
	public SchemaToken newindex()
	{
		// Unlike newmember, this creates no DOM node; the empty token is stored only when passed
		// to addindex, insertindexAt or replaceindexAt.
		return new SchemaToken();
	}
		public SchemaToken getindexAt(int index) throws Exception
	{
		// The text is copied, so changing the returned token does not update the document; use
		// replaceindexAt for that.
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "index", index))));
	}
	public org.w3c.dom.Node getStartingindexCursor() throws Exception
	{
		return getDomFirstChild(0, null, "index");
	}
	public org.w3c.dom.Node getAdvancedindexCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "index", curNode);
	}
	public SchemaToken getindexValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has ended, so reading it throws XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}
	public SchemaToken getindex() throws Exception
	{
		return getindexAt(0);
	}
	public void removeindexAt(int index)
	{
		removeDomChildAt(0, null, "index", index);
	}
	public void removeindex()
	{
		// Always removes index 0 because each removal shifts the remaining entries down.
		while (hasindex())
			removeindexAt(0);
	}
	public void addindex(SchemaToken value)
	{
		// A null token is skipped without adding anything. insertindexAt and replaceindexAt lack
		// this check and write value.toString() directly.
		if (!value.isNull())
			appendDomChild(0, null, "index", value.toString());
	}
	public void addindex(String value) throws Exception
	{
		// Wraps the string and delegates, so the token overload's null check applies.
		addindex(new SchemaToken(value));
	}
		public void insertindexAt(SchemaToken value, int index)
	{
		insertDomChildAt(0, null, "index", index, value.toString());
	}
	public void insertindexAt(String value, int index) throws Exception
	{
		insertindexAt(new SchemaToken(value), index);
	}
		public void replaceindexAt(SchemaToken value, int index)
	{
		replaceDomChildAt(0, null, "index", index, value.toString());
	}
	public void replaceindexAt(String value, int index) throws Exception
	{
		replaceindexAt(new SchemaToken(value), index);
	}
	public static int getmemberMinCount()
	{
		return 1;
	}
	public static int getmemberMaxCount()
	{
		return 1;
	}
	public int getmemberCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "member");
	}
	public boolean hasmember()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "member");
	}
	public ofsml13IndexRefValue newmember()
	{
		// The element is created in the owning document but stays detached until addmember,
		// insertmemberAt or replacememberAt is called.
		return new ofsml13IndexRefValue(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "member"));
	}
		public ofsml13IndexRefValue getmemberAt(int index) throws Exception
	{
		// The wrapper shares the child node, so edits through it change this group.
		return new ofsml13IndexRefValue(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "member", index)));
	}
	public org.w3c.dom.Node getStartingmemberCursor() throws Exception
	{
		return getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "member");
	}
	public org.w3c.dom.Node getAdvancedmemberCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "member", curNode);
	}
	public ofsml13IndexRefValue getmemberValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has ended, so reading it throws.
		if (curNode == null) throw new XmlException("Out of range");
		return new ofsml13IndexRefValue(dereference(curNode));
	}
	public ofsml13IndexRefValue getmember() throws Exception
	{
		return getmemberAt(0);
	}
	public void removememberAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://www.fendenor.com/T24/OFSML/130", "member", index);
	}
	public void removemember()
	{
		// Removes at index 0 until none remain, because removal shifts the later members down.
		while (hasmember())
			removememberAt(0);
	}
	public void addmember(ofsml13IndexRefValue value)
	{
				// Appends the value's element with no check against the maximum of one member.
				appendDomElement("http://www.fendenor.com/T24/OFSML/130", "member", value);
	}
		public void insertmemberAt(ofsml13IndexRefValue value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "member", index, value);
	}
		public void replacememberAt(ofsml13IndexRefValue value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "member", index, value);
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
