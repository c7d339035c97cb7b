/*
 * Exposes a selection-criteria XML element as typed accessors over its live DOM node. It handles
 * three child groups: operand, fieldName and value, the last reached through methods named value2.
 * operand is looked up with kind 0 and no namespace. fieldName and value use kind 1 and the shared
 * OFSML namespace URI. Every read, count, cursor, remove, add, insert and replace call goes to an
 * inherited DOM helper keyed by that kind, namespace and local name. Each value crosses as text:
 * readers wrap getDomNodeValue in ofsml13SelectionOperand, SchemaToken or SchemaString, and
 * writers store toString().
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;

public class ofsml13SelectionCriteria extends com.altova.xml.Node
{
	public ofsml13SelectionCriteria(ofsml13SelectionCriteria node)
	{
		super(node);
	}
	
	public ofsml13SelectionCriteria(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public ofsml13SelectionCriteria(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	public ofsml13SelectionCriteria(com.altova.xml.Document doc, String nsUri, String prefix, String localName)
	{
		super(doc, nsUri, prefix, localName);
	}

	/**
	 * Fixes the prefix on each existing child in the three groups. The boolean matches how each
	 * group is looked up: false for operand, which has no namespace, and true for the two
	 * namespaced groups.
	 */
	public void adjustPrefix()
	{
		// adjust prefix of child nodes
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "operand"); tmpNode != null; 
			 tmpNode = getDomNextChild(0, null, "operand", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName"); tmpNode != null; 
			 tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "value"); tmpNode != null; 
			 tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "value", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

	}


	/**
	 * The bounds reported by this method and the next are not checked by addoperand or
	 * insertoperandAt. A caller that wants to stay within one operand must check getoperandCount
	 * first.
	 */
	public static int getoperandMinCount()
	{
		return 1;
	}
	
	
	public static int getoperandMaxCount()
	{
		return 1;
	}
	
	
	public int getoperandCount()
	{
		return getDomChildCount(0, null, "operand");
	}
	
	
	public  boolean hasoperand()
	{
		return hasDomChild(0, null, "operand");
	}
	
	
	/**
	 * Returns a standalone value that is not attached to the tree; it only becomes part of the
	 * element once passed to addoperand, insertoperandAt or replaceoperandAt.
	 */
	public ofsml13SelectionOperand newoperand()
	{
		return new ofsml13SelectionOperand();
	}
	
	
	/**
	 * Reads the text of the index-th operand child and wraps it, so the result is a copy of the
	 * text, not a live view. Editing it does not change the tree until it is written back with
	 * replaceoperandAt.
	 */
	public ofsml13SelectionOperand getoperandAt(int index) throws Exception
	{
		return new ofsml13SelectionOperand(getDomNodeValue(dereference(getDomChildAt(0, null, "operand", index))));
	}
	
	/**
	 * The starting, advanced and value-at-cursor methods form an iteration protocol. Start here,
	 * pass each node to getAdvancedoperandCursor until it returns null, and read values with
	 * getoperandValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingoperandCursor()  throws Exception
	{
		return (getDomFirstChild( 0, null, "operand" ));
	}
		
	public org.w3c.dom.Node getAdvancedoperandCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		return (getDomNextChild( 0, null, "operand", curNode ));
	}
		  
	/**
	 * A null cursor, meaning the iteration is past its end, raises XmlException("Out of range")
	 * instead of returning an empty value.
	 */
	public ofsml13SelectionOperand getoperandValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		else
			return (new ofsml13SelectionOperand(getDomNodeValue(dereference(curNode))));
	}

	/**
	 * Shorthand for index 0, the only position the 1..1 bound allows.
	 */
	public ofsml13SelectionOperand getoperand() throws Exception
	{
		return getoperandAt(0);
	}

	
	public void removeoperandAt(int index)
	{
		removeDomChildAt(0, null, "operand", index);
	}
	

	/**
	 * Always removes index 0 because each removal shifts the remaining operand children down. The
	 * loop ends once hasoperand reports none left, so it also works on an element that already has
	 * no operand.
	 */
	public void removeoperand()
	{
		while( hasoperand() )
			removeoperandAt(0);
	}
	

	/**
	 * A value whose isNull() is true is skipped silently, leaving the tree unchanged.
	 */
	public void addoperand(ofsml13SelectionOperand value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "operand", value.toString());
	}
	/**
	 * Parses the raw string through the ofsml13SelectionOperand constructor, which is why this
	 * overload declares Exception.
	 */
	public void addoperand(String value) throws Exception
	{
		addoperand(new ofsml13SelectionOperand(value));
	}
	
	
	/**
	 * Unlike addoperand there is no isNull check here, so the value's toString() text is written
	 * whatever it is.
	 */
	public void insertoperandAt(ofsml13SelectionOperand value, int index)
	{
			insertDomChildAt(0, null, "operand", index, value.toString());
	}
	public void insertoperandAt(String value, int index) throws Exception
	{
		insertoperandAt(new ofsml13SelectionOperand(value), index);
	}
	
	
	public void replaceoperandAt(ofsml13SelectionOperand value, int index)
	{
			replaceDomChildAt(0, null, "operand", index, value.toString());
	}
	public void replaceoperandAt(String value, int index) throws Exception
	{
		replaceoperandAt(new ofsml13SelectionOperand(value), index);
	}
	

	
	/**
	 * fieldName is bounded to exactly one occurrence, and as with operand the add and insert
	 * methods do not enforce it.
	 */
	public static int getfieldNameMinCount()
	{
		return 1;
	}
	
	
	public static int getfieldNameMaxCount()
	{
		return 1;
	}
	
	
	public int getfieldNameCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName");
	}
	
	
	public  boolean hasfieldName()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName");
	}
	
	
	public SchemaToken newfieldName()
	{
		return new SchemaToken();
	}
	
	
	/**
	 * Returns a SchemaToken built from the child's text; like the operand getter, it yields a
	 * copy.
	 */
	public SchemaToken getfieldNameAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", index))));
	}
	
	public org.w3c.dom.Node getStartingfieldNameCursor()  throws Exception
	{
		return (getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "fieldName" ));
	}
		
	public org.w3c.dom.Node getAdvancedfieldNameCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		return (getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", curNode ));
	}
		  
	public SchemaToken getfieldNameValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		else
			return (new SchemaToken(getDomNodeValue(dereference(curNode))));
	}

	public SchemaToken getfieldName() throws Exception
	{
		return getfieldNameAt(0);
	}

	
	public void removefieldNameAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", index);
	}
	

	/**
	 * Index 0 is removed repeatedly for the same index-shifting reason as removeoperand.
	 */
	public void removefieldName()
	{
		while( hasfieldName() )
			removefieldNameAt(0);
	}
	

	/**
	 * Null tokens are dropped, while insertfieldNameAt and replacefieldNameAt write without that
	 * check.
	 */
	public void addfieldName(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", value.toString());
	}
	public void addfieldName(String value) throws Exception
	{
		addfieldName(new SchemaToken(value));
	}
	
	
	public void insertfieldNameAt(SchemaToken value, int index)
	{
			insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", index, value.toString());
	}
	public void insertfieldNameAt(String value, int index) throws Exception
	{
		insertfieldNameAt(new SchemaToken(value), index);
	}
	
	
	public void replacefieldNameAt(SchemaToken value, int index)
	{
			replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fieldName", index, value.toString());
	}
	public void replacefieldNameAt(String value, int index) throws Exception
	{
		replacefieldNameAt(new SchemaToken(value), index);
	}
	

	
	/**
	 * The value group is named value2 in these methods but matched as the local name "value" in
	 * every DOM call.
	 */
	public static int getvalue2MinCount()
	{
		return 1;
	}
	
	
	/**
	 * Integer.MAX_VALUE stands for no upper limit: value may repeat, unlike operand and fieldName.
	 */
	public static int getvalue2MaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	
	public int getvalue2Count()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "value");
	}
	
	
	public  boolean hasvalue2()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "value");
	}
	
	
	public SchemaString newvalue2()
	{
		return new SchemaString();
	}
	
	
	public SchemaString getvalue2At(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "value", index))));
	}
	
	public org.w3c.dom.Node getStartingvalue2Cursor()  throws Exception
	{
		return (getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "value" ));
	}
		
	public org.w3c.dom.Node getAdvancedvalue2Cursor(org.w3c.dom.Node curNode)  throws Exception
	{
		return (getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "value", curNode ));
	}
		  
	public SchemaString getvalue2ValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		else
			return (new SchemaString(getDomNodeValue(dereference(curNode))));
	}

	/**
	 * Returns only the first value. Use getvalue2Count with getvalue2At, or the cursor methods, to
	 * read all of them.
	 */
	public SchemaString getvalue2() throws Exception
	{
		return getvalue2At(0);
	}

	
	public void removevalue2At(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "value", index);
	}
	

	public void removevalue2()
	{
		while( hasvalue2() )
			removevalue2At(0);
	}
	

	/**
	 * Appends after any existing value children, so repeated calls keep call order. For example,
	 * adding "A" then "B" gives getvalue2At(0) = "A" and getvalue2At(1) = "B".
	 */
	public void addvalue2(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "value", value.toString());
	}
	public void addvalue2(String value) throws Exception
	{
		addvalue2(new SchemaString(value));
	}
	
	
	public void insertvalue2At(SchemaString value, int index)
	{
			insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "value", index, value.toString());
	}
	public void insertvalue2At(String value, int index) throws Exception
	{
		insertvalue2At(new SchemaString(value), index);
	}
	
	
	public void replacevalue2At(SchemaString value, int index)
	{
			replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "value", index, value.toString());
	}
	public void replacevalue2At(String value, int index) throws Exception
	{
		replacevalue2At(new SchemaString(value), index);
	}
	


		/**
		 * Returns the node unchanged. Every getter and cursor reader in this class passes nodes
		 * through it, so it has no effect on their results.
		 */
		private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
		{
			return node;
		}
	
}
