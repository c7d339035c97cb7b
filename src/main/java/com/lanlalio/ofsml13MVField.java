/*
 * Wraps an element that has its own text value plus child entries "name", "mv" and "sv". The
 * children are looked up with kind 0 and no namespace. name is read as SchemaToken and must occur
 * exactly once; mv and sv are read as SchemaInteger and each may occur zero or one time. Every
 * read copies text into a new value object, and every write stores the argument's toString, so
 * returned values are detached from the document. For each child, add methods skip a null value,
 * while insert and replace methods write whatever they are given.
 */
package com.lanlalio;

import com.altova.types.SchemaInteger;
import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;
import com.altova.types.SchemaType;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13MVField extends com.altova.xml.Node {
	public ofsml13MVField(ofsml13MVField node) {
		super (node);
	}

	public ofsml13MVField(org.w3c.dom.Node node) {
		super(node);
	}
	public ofsml13MVField(Document doc) {
		super(doc);
	}
	public ofsml13MVField(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public SchemaString getValue()
	{
		// Reads this element's own node value, not a child's; dereference is the identity.
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}
	public void setValue(SchemaType value)
	{
		// Overwrites this element's own value with value.toString(); assign is just an alias for
		// this.
		setDomNodeValue(domNode, value.toString());
	}
	public void assign(SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{
		{
			// All three child kinds are adjusted with false and no recursion, since they hold only
			// leaf values.
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "name");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "name", tmpNode);

			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "mv");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "mv", tmpNode);

			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "sv");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "sv", tmpNode);

			}
		}
	}
	public static int getnameMinCount()
	{
		// Together with getnameMaxCount, exactly one name is expected; none of the add methods
		// check this.
		return 1;
	}
	public static int getnameMaxCount()
	{
		return 1;
	}
	public int getnameCount()
	{
		return getDomChildCount(0, null, "name");
	}
	public boolean hasname()
	{
		return hasDomChild(0, null, "name");
	}
	public SchemaToken newname()
	{
		// The empty token is not placed in the document until it is passed to addname,
		// insertnameAt or replacenameAt.
		return new SchemaToken();
	}
		public SchemaToken getnameAt(int index) throws Exception
	{
		// The text is copied, so changing the returned token leaves the document untouched.
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
	}
	public org.w3c.dom.Node getStartingnameCursor() throws Exception
	{
		return getDomFirstChild(0, null, "name");
	}
	public org.w3c.dom.Node getAdvancednameCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "name", curNode);
	}
	public SchemaToken getnameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last name, so reading it throws
		// XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}
	public SchemaToken getname() throws Exception
	{
		return getnameAt(0);
	}
	public void removenameAt(int index)
	{
		removeDomChildAt(0, null, "name", index);
	}
	public void removename()
	{
		// Removes at index 0 repeatedly because each removal shifts later entries down. With three
		// entries, index 0 is removed three times.
		while (hasname())
			removenameAt(0);
	}
	public void addname(SchemaToken value)
	{
		// A null token adds nothing; the insert and replace variants have no such check.
		if (!value.isNull())
			appendDomChild(0, null, "name", value.toString());
	}
	public void addname(String value) throws Exception
	{
		addname(new SchemaToken(value));
	}
		public void insertnameAt(SchemaToken value, int index)
	{
		// The value is written through toString with no null check, unlike addname.
		insertDomChildAt(0, null, "name", index, value.toString());
	}
	public void insertnameAt(String value, int index) throws Exception
	{
		insertnameAt(new SchemaToken(value), index);
	}
		public void replacenameAt(SchemaToken value, int index)
	{
		replaceDomChildAt(0, null, "name", index, value.toString());
	}
	public void replacenameAt(String value, int index) throws Exception
	{
		replacenameAt(new SchemaToken(value), index);
	}
	public static int getmvMinCount()
	{
		// Together with getmvMaxCount, mv is optional and allowed once.
		return 0;
	}
	public static int getmvMaxCount()
	{
		return 1;
	}
	public int getmvCount()
	{
		return getDomChildCount(0, null, "mv");
	}
	public boolean hasmv()
	{
		return hasDomChild(0, null, "mv");
	}
	public SchemaInteger newmv()
	{
		// The empty integer is not placed in the document until it is passed to addmv, insertmvAt
		// or replacemvAt.
		return new SchemaInteger();
	}
		public SchemaInteger getmvAt(int index) throws Exception
	{
		// The text is copied into a SchemaInteger, so later changes to the returned object do not
		// reach the document.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "mv", index))));
	}
	public org.w3c.dom.Node getStartingmvCursor() throws Exception
	{
		return getDomFirstChild(0, null, "mv");
	}
	public org.w3c.dom.Node getAdvancedmvCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "mv", curNode);
	}
	public SchemaInteger getmvValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		// A null cursor throws XmlException instead of producing a value.
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public SchemaInteger getmv() throws Exception
	{
		return getmvAt(0);
	}
	public void removemvAt(int index)
	{
		removeDomChildAt(0, null, "mv", index);
	}
	public void removemv()
	{
		// Removes at index 0 until hasmv turns false, because removal shifts the rest down.
		while (hasmv())
			removemvAt(0);
	}
	public void addmv(SchemaInteger value)
	{
		// A null integer is skipped; otherwise its toString becomes the stored text.
		if (!value.isNull())
			appendDomChild(0, null, "mv", value.toString());
	}
	public void addmv(String value) throws Exception
	{
		// Builds the SchemaInteger from the string, then uses the null-checking overload.
		addmv(new SchemaInteger(value));
	}
		public void insertmvAt(SchemaInteger value, int index)
	{
		// This writes value.toString() with no null check, unlike addmv.
		insertDomChildAt(0, null, "mv", index, value.toString());
	}
	public void insertmvAt(String value, int index) throws Exception
	{
		insertmvAt(new SchemaInteger(value), index);
	}
		public void replacemvAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "mv", index, value.toString());
	}
	public void replacemvAt(String value, int index) throws Exception
	{
		replacemvAt(new SchemaInteger(value), index);
	}
	public static int getsvMinCount()
	{
		// Together with getsvMaxCount, sv is optional and allowed once.
		return 0;
	}
	public static int getsvMaxCount()
	{
		return 1;
	}
	public int getsvCount()
	{
		return getDomChildCount(0, null, "sv");
	}
	public boolean hassv()
	{
		return hasDomChild(0, null, "sv");
	}
	public SchemaInteger newsv()
	{
		return new SchemaInteger();
	}
		public SchemaInteger getsvAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "sv", index))));
	}
	public org.w3c.dom.Node getStartingsvCursor() throws Exception
	{
		return getDomFirstChild(0, null, "sv");
	}
	public org.w3c.dom.Node getAdvancedsvCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "sv", curNode);
	}
	public SchemaInteger getsvValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		// A null cursor throws XmlException instead of producing a value.
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public SchemaInteger getsv() throws Exception
	{
		return getsvAt(0);
	}
	public void removesvAt(int index)
	{
		removeDomChildAt(0, null, "sv", index);
	}
	public void removesv()
	{
		// Always removes index 0, since every removal shifts the later entries down.
		while (hassv())
			removesvAt(0);
	}
	public void addsv(SchemaInteger value)
	{
		// A null integer adds nothing; the insert and replace variants write it unconditionally.
		if (!value.isNull())
			appendDomChild(0, null, "sv", value.toString());
	}
	public void addsv(String value) throws Exception
	{
		// Converts the string to a SchemaInteger and delegates, so the null check above applies.
		addsv(new SchemaInteger(value));
	}
		public void insertsvAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "sv", index, value.toString());
	}
	public void insertsvAt(String value, int index) throws Exception
	{
		insertsvAt(new SchemaInteger(value), index);
	}
		public void replacesvAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "sv", index, value.toString());
	}
	public void replacesvAt(String value, int index) throws Exception
	{
		replacesvAt(new SchemaInteger(value), index);
	}
	/**
	 * Returns its argument unchanged, so every read uses the node it is given.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
