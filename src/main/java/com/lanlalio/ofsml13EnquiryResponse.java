/*
 * Wraps one DOM element as an enquiry response with a required "name" token, a required "status",
 * any number of "enquiryHeader" strings and any number of "enquiryColumn" children. Each has
 * count, test, read, cursor, add, insert, replace and remove operations over the wrapped DOM node.
 * "name" and "status" are looked up with kind 0 and no namespace. "enquiryHeader" and
 * "enquiryColumn" are looked up with kind 1 in a fixed namespace URI. Headers are kept as text
 * values and read back as new SchemaString objects. Columns are element children returned as
 * ofsml13EnquiryColumnDefinition wrappers that share the underlying node, so edits made through
 * them land in this document.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;

import org.w3c.dom.Document;

public class ofsml13EnquiryResponse extends com.altova.xml.Node
{
	public ofsml13EnquiryResponse(ofsml13EnquiryResponse node)
	{
		super(node);
	}
	
	public ofsml13EnquiryResponse(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public ofsml13EnquiryResponse(Document doc)
	{
		super(doc);
	}

	public ofsml13EnquiryResponse(com.altova.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Visits the children in a fixed order: name, status, enquiryHeader, enquiryColumn. Kind-0
	 * children get the flag false and kind-1 children get true.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "name"); 
			 tmpNode != null; 
		     tmpNode = getDomNextChild(0, null, "name", tmpNode))
		{		
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(0, null, "status"); 
			 tmpNode != null; 
		     tmpNode = getDomNextChild(0, null, "status", tmpNode))
		{		
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader"); 
			 tmpNode != null; 
		     tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", tmpNode))
		{		
			// Headers hold only text in this class, so each one is adjusted itself and not
			// recursed into.
			internalAdjustPrefix(tmpNode, true);
		}
		for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn"); 
			 tmpNode != null; 
		     tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", tmpNode))
		{		
			internalAdjustPrefix(tmpNode, true);
			// Only columns are descended into, by wrapping the same node and calling its own
			// adjustPrefix.
			new ofsml13EnquiryColumnDefinition(tmpNode).adjustPrefix();
		}
	}
	
	/**
	 * name and status are each declared as exactly one (1..1), headers and columns as
	 * 0..Integer.MAX_VALUE. None of the add methods here checks these bounds.
	 */
	public static int getnameMinCount()
	{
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
		return new SchemaToken();
	}
	
	/**
	 * Reads the index-th "name" child's value through dereference into a new SchemaToken. The
	 * token is a copy of the text, not a live view.
	 */
	public SchemaToken getnameAt(int index) throws Exception
	{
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
	
	/**
	 * Null marks the end of a cursor walk: getStartingnameCursor, then getAdvancednameCursor until
	 * null. Reading a null cursor throws "Out of range".
	 */
	public SchemaToken getnameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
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
		// Removes index 0 repeatedly until hasname is false, which clears every "name" child,
		// including extras beyond the declared maximum of one.
		while (hasname())
			removenameAt(0);
	}
	
	public void addname(SchemaToken value)
	{
		// A value for which isNull is true is skipped silently, so nothing is appended.
		if (!value.isNull())
			appendDomChild(0, null, "name", value.toString());
	}
	
	public void addname(String value) throws Exception
	{
		addname(new SchemaToken(value));
	}
	
	public void insertnameAt(SchemaToken value, int index)
	{
		// No isNull check is made, unlike addname. The token's toString text is written at the
		// index.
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
	
	public static int getstatusMinCount()
	{
		return 1;
	}
	
	public static int getstatusMaxCount()
	{
		return 1;
	}
	
	public int getstatusCount()
	{
		return getDomChildCount(0, null, "status");
	}
	
	public boolean hasstatus()
	{
		return hasDomChild(0, null, "status");
	}
	
	/**
	 * Returns a new ofsml13EnquiryStatus that is attached to nothing. It has to be passed to
	 * addstatus, insertstatusAt or replacestatusAt before anything reaches the document.
	 */
	public ofsml13EnquiryStatus newstatus()
	{
		return new ofsml13EnquiryStatus();
	}
	
	public ofsml13EnquiryStatus getstatusAt(int index) throws Exception
	{
		// The status is rebuilt from the child's text on each call through the
		// ofsml13EnquiryStatus string constructor, so any checks that constructor makes run at
		// read time.
		return new ofsml13EnquiryStatus(getDomNodeValue(dereference(getDomChildAt(0, null, "status", index))));
	}
	
	public org.w3c.dom.Node getStartingstatusCursor() throws Exception
	{
		return getDomFirstChild(0, null, "status");	
	}
	
	public org.w3c.dom.Node getAdvancedstatusCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "status", curNode);
	}
	
	public ofsml13EnquiryStatus getstatusValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
		return new ofsml13EnquiryStatus(getDomNodeValue(dereference(curNode)));
	}
	
	public ofsml13EnquiryStatus getstatus() throws Exception
	{
		return getstatusAt(0);
	}
	
	public void removestatusAt(int index)
	{
		removeDomChildAt(0, null, "status", index);
	}
	
	public void removestatus()
	{
		while (hasstatus())
			removestatusAt(0);
	}
	
	public void addstatus(ofsml13EnquiryStatus value)
	{
		// Only non-null statuses are appended. The stored child holds value.toString(), not the
		// object.
		if (!value.isNull())
			appendDomChild(0, null, "status", value.toString());
	}
	
	public void addstatus(String value) throws Exception
	{
		// The string is first passed through the ofsml13EnquiryStatus constructor, so any checks
		// it makes apply here as well.
		addstatus(new ofsml13EnquiryStatus(value));
	}
	
	public void insertstatusAt(ofsml13EnquiryStatus value, int index)
	{
		insertDomChildAt(0, null, "status", index, value.toString());
	}
	
	public void insertstatusAt(String value, int index) throws Exception
	{
		insertstatusAt(new ofsml13EnquiryStatus(value), index);
	}
	
	public void replacestatusAt(ofsml13EnquiryStatus value, int index)
	{
		replaceDomChildAt(0, null, "status", index, value.toString());
	}
	
	public void replacestatusAt(String value, int index) throws Exception
	{
		replacestatusAt(new ofsml13EnquiryStatus(value), index);
	}
	
	public static int getenquiryHeaderMinCount()
	{
		return 0;
	}
	
	public static int getenquiryHeaderMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getenquiryHeaderCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader");
	}
	
	public boolean hasenquiryHeader()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader");
	}
	
	/**
	 * A detached empty SchemaString. Unlike newenquiryColumn, it creates no DOM element.
	 */
	public SchemaString newenquiryHeader()
	{
		return new SchemaString();
	}
	
	/**
	 * Headers are kind 1 and namespaced but read back as plain text through dereference, giving a
	 * new SchemaString for each call.
	 */
	public SchemaString getenquiryHeaderAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", index))));
	}
	
	public org.w3c.dom.Node getStartingenquiryHeaderCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader");	
	}
	
	public org.w3c.dom.Node getAdvancedenquiryHeaderCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", curNode);
	}
	
	public SchemaString getenquiryHeaderValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	
	public SchemaString getenquiryHeader() throws Exception
	{
		return getenquiryHeaderAt(0);
	}
	
	public void removeenquiryHeaderAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", index);
	}
	
	public void removeenquiryHeader()
	{
		while (hasenquiryHeader())
			removeenquiryHeaderAt(0);
	}
	
	/**
	 * Appends a kind-1 namespaced child holding the string's text. A value for which isNull is
	 * true adds nothing.
	 */
	public void addenquiryHeader(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", value.toString());
	}
	
	public void addenquiryHeader(String value) throws Exception
	{
		addenquiryHeader(new SchemaString(value));
	}
	
	public void insertenquiryHeaderAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", index, value.toString());
	}
	
	public void insertenquiryHeaderAt(String value, int index) throws Exception
	{
		insertenquiryHeaderAt(new SchemaString(value), index);
	}
	
	public void replaceenquiryHeaderAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryHeader", index, value.toString());
	}
	
	public void replaceenquiryHeaderAt(String value, int index) throws Exception
	{
		replaceenquiryHeaderAt(new SchemaString(value), index);
	}
	
	public static int getenquiryColumnMinCount()
	{
		return 0;
	}
	
	public static int getenquiryColumnMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getenquiryColumnCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn");
	}
	
	public boolean hasenquiryColumn()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn");
	}
	
	public ofsml13EnquiryColumnDefinition newenquiryColumn()
	{
		// Creates a namespaced "enquiryColumn" element under the owner document. It stays outside
		// the tree until it is added, inserted or replaced in.
		return new ofsml13EnquiryColumnDefinition(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "enquiryColumn"));
	}
		
	public ofsml13EnquiryColumnDefinition getenquiryColumnAt(int index) throws Exception
	{
		return new ofsml13EnquiryColumnDefinition(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", index)));
	}
	
	public org.w3c.dom.Node getStartingenquiryColumnCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn");	
	}
	
	public org.w3c.dom.Node getAdvancedenquiryColumnCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", curNode);
	}
	
	/**
	 * Wraps the cursor node itself, so changes made through the returned definition edit this
	 * response's column directly.
	 */
	public ofsml13EnquiryColumnDefinition getenquiryColumnValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
		return new ofsml13EnquiryColumnDefinition(dereference(curNode));
	}
	
	public ofsml13EnquiryColumnDefinition getenquiryColumn() throws Exception
	{
		return getenquiryColumnAt(0);
	}
	
	public void removeenquiryColumnAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", index);
	}
	
	public void removeenquiryColumn()
	{
		// Clears all columns by removing index 0 until hasenquiryColumn reports none.
		while (hasenquiryColumn())
			removeenquiryColumnAt(0);
	}
	
	public void addenquiryColumn(ofsml13EnquiryColumnDefinition value)
	{
		// Hands the wrapper itself to appendDomElement. Unlike addenquiryHeader, there is no
		// isNull check and no conversion to text.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", value);
	}
	
	public void insertenquiryColumnAt(ofsml13EnquiryColumnDefinition value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", index, value);
	}
	
	public void replaceenquiryColumnAt(ofsml13EnquiryColumnDefinition value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "enquiryColumn", index, value);
	}
	

	/**
	 * Returns its argument unchanged. It is the one place every indexed and cursor read passes
	 * through.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{

		return node;
	}
}
