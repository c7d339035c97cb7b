/*
 * Wraps an error-field element and extends ofsml13MVField with the element's own text value and an
 * optional "code" token child. getValue and setValue read and write the text of the wrapped node
 * itself. The "code" accessors count, read, walk, add, insert, replace and remove kind-0 children
 * named "code" with no namespace. adjustPrefix handles "code" first and then hands over to the
 * parent class.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;
import com.altova.types.SchemaType;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ofsml13ErrorField extends ofsml13MVField
{
	public ofsml13ErrorField(ofsml13ErrorField node)
	{
		super(node);
	}
	
	public ofsml13ErrorField(Node node)
	{
		super(node);
	}


	public ofsml13ErrorField(Document doc)
	{
		super(doc);
	}


	public ofsml13ErrorField(com.altova.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}


	public SchemaString getValue()
	{
		// Reads the wrapped element's own node value, not a child's, and returns it as a new
		// SchemaString.
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}


	public void setValue(SchemaType value)
	{
		// Writes value.toString() as the wrapped node's value, whatever SchemaType subclass the
		// value is.
		setDomNodeValue(domNode, value.toString());
	}


	public void assign(SchemaType value)
	{
		// Same effect as setValue. It exists only as the assign entry point.
		setValue(value);
	}

	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "code"); 
			 tmpNode != null; 
		     tmpNode = getDomNextChild(0, null, "code", tmpNode))
		{		
			internalAdjustPrefix(tmpNode, false);
		}
		// The parent class's adjustment runs after the "code" children have been handled.
		super.adjustPrefix();
	}


	public static int getcodeMinCount()
	{
		return 0;
	}


	/**
	 * At most one "code" child is declared, but addcode does not check this count before
	 * appending.
	 */
	public static int getcodeMaxCount()
	{
		return 1;
	}


	public int getcodeCount()
	{
		return getDomChildCount(0, null, "code");
	}


	public boolean hascode()
	{
		return hasDomChild(0, null, "code");
	}


	public SchemaToken newcode()
	{
		return new SchemaToken();
	}


	public SchemaToken getcodeAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "code", index))));
	}


	public Node getStartingcodeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "code");
	}


	public Node getAdvancedcodeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "code", curNode);
	}


	public SchemaToken getcodeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}


	public SchemaToken getcode() throws Exception
	{
		return getcodeAt(0);
	}


	public void removecodeAt(int index)
	{
		removeDomChildAt(0, null, "code", index);
	}


	public void removecode()
	{
		while (hascode())
			removecodeAt(0);
	}


	public void addcode(SchemaToken value)
	{
		// A token for which isNull is true appends nothing.
		if (!value.isNull())
			appendDomChild(0, null, "code", value.toString());
	}


	public void addcode(String value) throws Exception
	{
		addcode(new SchemaToken(value));
	}


	public void insertcodeAt(SchemaToken value, int index)
	{
		insertDomChildAt(0, null, "code", index, value.toString());
	}


	public void insertcodeAt(String value, int index) throws Exception
	{
		insertcodeAt(new SchemaToken(value), index);
	}


	public void replacecodeAt(SchemaToken value, int index)
	{
		replaceDomChildAt(0, null, "code", index, value.toString());
	}


	public void replacecodeAt(String value, int index) throws Exception
	{
		replacecodeAt(new SchemaToken(value), index);
	}


	/**
	 * Returns its argument unchanged. Every "code" read and getValue go through it.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
