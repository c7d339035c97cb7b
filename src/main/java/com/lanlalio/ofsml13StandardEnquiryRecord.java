/*
 * Exposes an enquiry-record XML element as a list of text column children in the shared OFSML
 * namespace. There must be at least one column and there is no upper limit. Reads wrap each
 * child's text in SchemaString, while writes store toString() through inherited DOM helpers.
 * Indexed and cursor-based access address the same ordered children.
 */
package com.lanlalio;

import com.altova.types.SchemaString;

public class ofsml13StandardEnquiryRecord extends com.altova.xml.Node
{
	public ofsml13StandardEnquiryRecord(ofsml13StandardEnquiryRecord node)
	{
		super(node);
	}
	
	public ofsml13StandardEnquiryRecord(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public ofsml13StandardEnquiryRecord(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	public ofsml13StandardEnquiryRecord(com.altova.xml.Document doc, String nsUri, String prefix, String localName)
	{
		super(doc, nsUri, prefix, localName);
	}

	/**
	 * Fixes the namespace prefix on every column child. Columns have no nested wrapper, so there
	 * is no recursive call.
	 */
	public void adjustPrefix()
	{
		// adjust prefix of child nodes
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "column"); tmpNode != null; 
			 tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "column", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

	}


	public static int getcolumnMinCount()
	{
		return 1;
	}
	
	
	/**
	 * Integer.MAX_VALUE means columns may repeat without limit; the minimum of 1 is reported but
	 * not enforced by removecolumnAt or removecolumn.
	 */
	public static int getcolumnMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	
	public int getcolumnCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "column");
	}
	
	
	public  boolean hascolumn()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "column");
	}
	
	
	public SchemaString newcolumn()
	{
		return new SchemaString();
	}
	
	
	/**
	 * Index selects among column children only, in document order. For example, with three columns
	 * "A", "B", "C", getcolumnAt(1) returns "B".
	 */
	public SchemaString getcolumnAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "column", index))));
	}
	
	public org.w3c.dom.Node getStartingcolumnCursor()  throws Exception
	{
		return (getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "column" ));
	}
		
	public org.w3c.dom.Node getAdvancedcolumnCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		return (getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "column", curNode ));
	}
		  
	/**
	 * Throws XmlException("Out of range") for a null cursor, the value getAdvancedcolumnCursor
	 * returns after the last column.
	 */
	public SchemaString getcolumnValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		else
			return (new SchemaString(getDomNodeValue(dereference(curNode))));
	}

	public SchemaString getcolumn() throws Exception
	{
		return getcolumnAt(0);
	}

	
	public void removecolumnAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "column", index);
	}
	

	/**
	 * Removes index 0 repeatedly because each removal shifts later columns down, and it stops when
	 * hascolumn is false.
	 */
	public void removecolumn()
	{
		while( hascolumn() )
			removecolumnAt(0);
	}
	

	/**
	 * Null values are skipped, while insertcolumnAt and replacecolumnAt write toString() without
	 * that check.
	 */
	public void addcolumn(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "column", value.toString());
	}
	public void addcolumn(String value) throws Exception
	{
		addcolumn(new SchemaString(value));
	}
	
	
	public void insertcolumnAt(SchemaString value, int index)
	{
			insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "column", index, value.toString());
	}
	public void insertcolumnAt(String value, int index) throws Exception
	{
		insertcolumnAt(new SchemaString(value), index);
	}
	
	
	public void replacecolumnAt(SchemaString value, int index)
	{
			replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "column", index, value.toString());
	}
	public void replacecolumnAt(String value, int index) throws Exception
	{
		replacecolumnAt(new SchemaString(value), index);
	}
	


		/**
		 * Returns the node unchanged, so column getters read the found child directly.
		 */
		private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
		{
			return node;
		}
	
}
