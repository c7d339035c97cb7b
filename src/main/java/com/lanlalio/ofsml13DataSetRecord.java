/*
 * Wraps one DOM element of the data-set record type, which holds a single namespaced 'field' child
 * wrapped as ofsml13IndexRefValue and a single namespaced 'group' child wrapped as
 * ofsml13IndexRefGroup. Both families act on the DOM through the inherited helpers, using the
 * namespace URI and local name, and return wrappers around the child elements rather than parsed
 * values. adjustPrefix sets each child's prefix and then recurses into it through its wrapper.
 */
package com.lanlalio;

import com.altova.xml.XmlException;

import org.w3c.dom.Node;

/**
 * The 'ofsml13:DataSetRecord' element component.
 * XSD Type: ofsml13:DataSetRecord
 */

public class ofsml13DataSetRecord extends com.altova.xml.Node {

	/**
	 * Hands the other wrapper to the base constructor; no fields of this class need carrying over.
	 */
	public ofsml13DataSetRecord (ofsml13DataSetRecord e) {
		super (e);
	}

	public ofsml13DataSetRecord (Node e) {
		super (e);
	}

	public ofsml13DataSetRecord (org.w3c.dom.Document doc) {
		super (doc);
	}

	public ofsml13DataSetRecord (com.altova.xml.Document doc, String uri, String prefix, String localName) {
		super (doc, uri, prefix, localName);
	}
	
	/**
	 * Handles every 'field' child before any 'group' child, passing true for both because both are
	 * namespaced elements, then lets each child's wrapper adjust its own subtree.
	 */
	public void adjustPrefix()
	{
		
		// adjust 'field' child prefix(es)
		for (Node tmpNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "field"); tmpNode != null; tmpNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "field", tmpNode))
		{
			internalAdjustPrefix (tmpNode, true);
			new ofsml13IndexRefValue (tmpNode).adjustPrefix ();
		}
		
		// adjust 'group' child prefix(es)
		for (Node tmpNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "group"); tmpNode != null; tmpNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "group", tmpNode))
		{
			internalAdjustPrefix (tmpNode, true);
			new ofsml13IndexRefGroup (tmpNode).adjustPrefix ();
		}
	}
					
	//
	// methods for 'field' child
	//
						
	static public int getfieldMinCount () { return 1; }
	/**
	 * With the min count of 1 the schema asks for exactly one 'field'; addfield appends without
	 * checking, so getfieldCount can exceed 1.
	 */
	static public int getfieldMaxCount () { return 1; } 
	/**
	 * Counted live from the DOM on each call, not cached.
	 */
	public int getfieldCount () { return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "field"); }
	public boolean hasfield () { return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "field"); }
	/**
	 * Creates a new element which may be inserted as Nth 'field' child.
	 */
	public ofsml13IndexRefValue newfield () {
		// Creates the element in this node's owner document with the namespace but no prefix,
		// detached until addfield, insertfieldAt or replacefieldAt places it.
		return new ofsml13IndexRefValue (domNode.getOwnerDocument ().createElementNS ("http://www.fendenor.com/T24/OFSML/130", "field"));
	}
	public ofsml13IndexRefValue getfieldAt (int index) throws Exception {
		return new ofsml13IndexRefValue (dereference (getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "field", index)));
	}
	/**
	 * Iterate by starting here, reading with getfieldValueAtCursor and advancing with
	 * getAdvancedfieldCursor until the cursor is null.
	 */
	public Node getStartingfieldCursor () throws Exception
	{
		return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "field"); 
	}
	public Node getAdvancedfieldCursor (Node curNode) throws Exception
	{
		return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "field", curNode); 
	}
	public ofsml13IndexRefValue getfieldValueAtCursor (Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last 'field', so reading it throws an
		// XmlException instead of wrapping nothing.
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new ofsml13IndexRefValue (dereference (curNode));
	}

	/**
	 * Returns the wrapper for position 0, the one 'field' the schema expects.
	 */
	public ofsml13IndexRefValue getfield () throws Exception {
		return getfieldAt (0);
	}
	public void removefieldAt (int index) {
		removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "field", index);
	}
	public void removefield () {
		// Always removes position 0 because later children shift down after each removal; the loop
		// ends once hasfield is false.
		while (hasfield ())
			removefieldAt (0);
	}
	public void addfield (ofsml13IndexRefValue newValue) {
		// Appended as a whole element under the namespace and local name; no count bound is
		// checked.
		appendDomElement ("http://www.fendenor.com/T24/OFSML/130", "field", newValue);
	}
	public void insertfieldAt (ofsml13IndexRefValue newValue, int index) {
		insertDomElementAt ("http://www.fendenor.com/T24/OFSML/130", "field", index, newValue);
	}
	public void replacefieldAt (ofsml13IndexRefValue newValue, int index) {
		replaceDomElementAt ("http://www.fendenor.com/T24/OFSML/130", "field", index, newValue);
	}
				
	//
	// methods for 'group' child
	//
						
	static public int getgroupMinCount () { return 1; }
	/**
	 * Same exactly-one bounds as 'field', also left unchecked by addgroup.
	 */
	static public int getgroupMaxCount () { return 1; } 
	public int getgroupCount () { return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "group"); }
	public boolean hasgroup () { return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "group"); }
	/**
	 * Creates a new element which may be inserted as Nth 'group' child.
	 */
	public ofsml13IndexRefGroup newgroup () {
		// Same as newfield but for 'group': created without a prefix and left detached until
		// placed.
		return new ofsml13IndexRefGroup (domNode.getOwnerDocument ().createElementNS ("http://www.fendenor.com/T24/OFSML/130", "group"));
	}
	public ofsml13IndexRefGroup getgroupAt (int index) throws Exception {
		return new ofsml13IndexRefGroup (dereference (getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "group", index)));
	}
	public Node getStartinggroupCursor () throws Exception
	{
		return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "group"); 
	}
	public Node getAdvancedgroupCursor (Node curNode) throws Exception
	{
		return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "group", curNode); 
	}
	public ofsml13IndexRefGroup getgroupValueAtCursor (Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException ("Out of range");
		// Wraps the node the cursor points at; a null cursor has already been rejected above.
		return new ofsml13IndexRefGroup (dereference (curNode));
	}

	public ofsml13IndexRefGroup getgroup () throws Exception {
		return getgroupAt (0);
	}
	public void removegroupAt (int index) {
		removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "group", index);
	}
	public void removegroup () {
		// Clears every 'group' child by removing position 0 until none remain.
		while (hasgroup ())
			removegroupAt (0);
	}
	public void addgroup (ofsml13IndexRefGroup newValue) {
		appendDomElement ("http://www.fendenor.com/T24/OFSML/130", "group", newValue);
	}
	public void insertgroupAt (ofsml13IndexRefGroup newValue, int index) {
		insertDomElementAt ("http://www.fendenor.com/T24/OFSML/130", "group", index, newValue);
	}
	public void replacegroupAt (ofsml13IndexRefGroup newValue, int index) {
		replaceDomElementAt ("http://www.fendenor.com/T24/OFSML/130", "group", index, newValue);
	}
				
		
	/**
	 * Returns its argument unchanged; each getter passes the located child through here before
	 * wrapping it.
	 */
	private Node dereference (Node n)
	{

		return n;
	}
}
