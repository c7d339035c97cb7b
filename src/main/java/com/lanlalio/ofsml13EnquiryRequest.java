/*
 * Wraps one DOM element as an enquiry request that holds a required "name" value and any number of
 * "selectionCriteria" children. For each of the two it offers count, test, read, cursor, add,
 * insert, replace and remove operations. "name" entries are looked up with kind 0 and no namespace
 * and hold plain token text. "selectionCriteria" entries use kind 1 with a fixed namespace URI and
 * come back as ofsml13SelectionCriteria wrappers over the same child nodes. The class declares no
 * fields of its own, so all state is the wrapped DOM node and every change goes straight into the
 * document.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;

import org.w3c.dom.Document;

public class ofsml13EnquiryRequest extends com.altova.xml.Node
{
	public ofsml13EnquiryRequest(ofsml13EnquiryRequest node)
	{
		super(node);
	}
	
	public ofsml13EnquiryRequest(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public ofsml13EnquiryRequest(Document doc)
	{
		super(doc);
	}

	public ofsml13EnquiryRequest(com.altova.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Walks the "name" children first, then each "selectionCriteria" child. Each "name" child is
	 * adjusted with the flag false and each "selectionCriteria" child with the flag true, so the
	 * two kinds are handled differently.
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
		for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria"); 
			 tmpNode != null; 
		     tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", tmpNode))
		{		
			internalAdjustPrefix(tmpNode, true);
			// Wraps the same child node and recurses, so prefixes are adjusted through the whole
			// selection-criteria subtree and not just on its top element.
			new ofsml13SelectionCriteria(tmpNode).adjustPrefix();
		}
	}
	
	/**
	 * These bounds (name exactly 1, selectionCriteria 0 to Integer.MAX_VALUE) are only reported.
	 * addname and addselectionCriteria append without checking them, so a caller must keep the
	 * counts valid.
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
	 * Finds the index-th "name" child, passes it through dereference and builds a new SchemaToken
	 * from its node value. Changing the returned token does not write back into the document.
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
	 * A null cursor is what getAdvancednameCursor hands back once the last match is passed, as the
	 * loops in adjustPrefix rely on. Reading at that point raises "Out of range" and does not
	 * return an empty token.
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
		// Always removes index 0 and re-tests, so every "name" child goes however many there are.
		// Index 0 is valid on each pass because hasname has just returned true.
		while (hasname())
			removenameAt(0);
	}
	
	public void addname(SchemaToken value)
	{
		// A token for which isNull is true adds nothing at all, so calling this with the result of
		// newname leaves the element unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "name", value.toString());
	}
	
	public void addname(String value) throws Exception
	{
		addname(new SchemaToken(value));
	}
	
	public void insertnameAt(SchemaToken value, int index)
	{
		// Unlike addname, no isNull check is made here. The token's toString text is written at
		// the given index as it is.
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
	
	public static int getselectionCriteriaMinCount()
	{
		return 0;
	}
	
	public static int getselectionCriteriaMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getselectionCriteriaCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria");
	}
	
	public boolean hasselectionCriteria()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria");
	}
	
	public ofsml13SelectionCriteria newselectionCriteria()
	{
		// createElementNS only creates the element under the owner document without inserting it.
		// The result stays detached until it is passed to addselectionCriteria,
		// insertselectionCriteriaAt or replaceselectionCriteriaAt.
		return new ofsml13SelectionCriteria(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "selectionCriteria"));
	}
		
	public ofsml13SelectionCriteria getselectionCriteriaAt(int index) throws Exception
	{
		return new ofsml13SelectionCriteria(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", index)));
	}
	
	public org.w3c.dom.Node getStartingselectionCriteriaCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria");	
	}
	
	public org.w3c.dom.Node getAdvancedselectionCriteriaCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", curNode);
	}
	
	public ofsml13SelectionCriteria getselectionCriteriaValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
		return new ofsml13SelectionCriteria(dereference(curNode));
	}
	
	public ofsml13SelectionCriteria getselectionCriteria() throws Exception
	{
		return getselectionCriteriaAt(0);
	}
	
	public void removeselectionCriteriaAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", index);
	}
	
	public void removeselectionCriteria()
	{
		while (hasselectionCriteria())
			removeselectionCriteriaAt(0);
	}
	
	public void addselectionCriteria(ofsml13SelectionCriteria value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", value);
	}
	
	public void insertselectionCriteriaAt(ofsml13SelectionCriteria value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", index, value);
	}
	
	public void replaceselectionCriteriaAt(ofsml13SelectionCriteria value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "selectionCriteria", index, value);
	}
	

	/**
	 * Returns its argument unchanged. Each indexed and cursor read routes its node through here,
	 * so a change here alters all of them together.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{

		return node;
	}
}
