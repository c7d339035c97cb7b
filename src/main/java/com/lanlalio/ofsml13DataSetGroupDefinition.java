/*
 * Wraps one DOM element of the group-definition type and gives typed access to its three kinds of
 * children: the single integer 'index' and 'noOfMembers' values, and one or more namespaced
 * 'memberDefinition' elements wrapped as ofsml13DataSetFieldDefinition. Each accessor family reads
 * and writes the DOM directly through the inherited getDom, appendDom, insertDom, replaceDom and
 * removeDom helpers, so the wrapped node is the only state and nothing is cached between calls.
 * Integer children are stored as the text produced by toString and are rebuilt as a SchemaInteger
 * from the node text on every read. adjustPrefix walks all three kinds and descends into each
 * member definition.
 */
package com.lanlalio;

import com.altova.types.SchemaInteger;
import com.altova.xml.XmlException;

import org.w3c.dom.Node;

/**
 * The 'ofsml13:DataSetGroupDefinition' element component.
 * XSD Type: ofsml13:DataSetGroupDefinition
 */

public class ofsml13DataSetGroupDefinition extends com.altova.xml.Node {

	/**
	 * Hands the other wrapper to the base constructor; this class declares no fields of its own,
	 * so there is nothing else to carry over.
	 */
	public ofsml13DataSetGroupDefinition (ofsml13DataSetGroupDefinition e) {
		super (e);
	}

	public ofsml13DataSetGroupDefinition (Node e) {
		super (e);
	}

	public ofsml13DataSetGroupDefinition (org.w3c.dom.Document doc) {
		super (doc);
	}

	public ofsml13DataSetGroupDefinition (com.altova.xml.Document doc, String uri, String prefix, String localName) {
		super (doc, uri, prefix, localName);
	}
	
	/**
	 * Visits each child kind in turn, passing false for the unqualified 'index' and 'noOfMembers'
	 * children and true for the namespaced 'memberDefinition' children.
	 */
	public void adjustPrefix()
	{
		
		// adjust 'index' child prefix(es)
		for (Node tmpNode = getDomFirstChild (0, null, "index"); tmpNode != null; tmpNode = getDomNextChild (0, null, "index", tmpNode))
			internalAdjustPrefix (tmpNode, false);
		
		// adjust 'noOfMembers' child prefix(es)
		for (Node tmpNode = getDomFirstChild (0, null, "noOfMembers"); tmpNode != null; tmpNode = getDomNextChild (0, null, "noOfMembers", tmpNode))
			internalAdjustPrefix (tmpNode, false);
		
		// adjust 'memberDefinition' child prefix(es)
		for (Node tmpNode = getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition"); tmpNode != null; tmpNode = getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition", tmpNode))
		{
			// The child's own prefix is set first, then its wrapper recurses into its subtree;
			// without the second call, elements below a member definition would be left untouched.
			internalAdjustPrefix (tmpNode, true);
			new ofsml13DataSetFieldDefinition (tmpNode).adjustPrefix ();
		}
	}
					
	//
	// methods for 'index' child
	//
						
	static public int getindexMinCount () { return 1; }
	/**
	 * With the min count above, the schema allows exactly one 'index', but addindex checks neither
	 * constant, so calling it twice leaves two 'index' children and getindexCount returns 2.
	 */
	static public int getindexMaxCount () { return 1; } 
	/**
	 * Counted from the DOM on each call, so the result reflects any add or remove made through
	 * another wrapper of the same node.
	 */
	public int getindexCount () { return getDomChildCount (0, null, "index"); }
	public boolean hasindex () { return hasDomChild (0, null, "index"); }
	/**
	 * Creates a new value which may be inserted as Nth 'index' child.
	 */
	public SchemaInteger newindex () {
		// The returned value is detached; it reaches the document only when passed to addindex,
		// insertindexAt or replaceindexAt.
		return new SchemaInteger ();
	}
	public SchemaInteger getindexAt (int index) throws Exception {
		// Finds the matching child at the given position and parses its text; position 0 is what
		// getindex reads, and a child with text "7" yields a SchemaInteger of 7.
		return new SchemaInteger (getDomNodeValue (dereference (getDomChildAt (0, null, "index", index))));
	}
	/**
	 * Iterate by starting here, reading with getindexValueAtCursor and moving with
	 * getAdvancedindexCursor until the cursor comes back null.
	 */
	public Node getStartingindexCursor () throws Exception
	{
		return getDomFirstChild (0, null, "index"); 
	}
	public Node getAdvancedindexCursor (Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "index", curNode); 
	}
	public SchemaInteger getindexValueAtCursor (Node curNode) throws Exception
	{
		// A null cursor means iteration has gone past the last 'index', so reading it fails with
		// an XmlException instead of parsing a missing node.
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new SchemaInteger (getDomNodeValue (dereference (curNode)));
	}

	public SchemaInteger getindex () throws Exception {
		return getindexAt (0);
	}
	public void removeindexAt (int index) {
		removeDomChildAt (0, null, "index", index);
	}
	public void removeindex () {
		// Removes position 0 each time because the remaining children shift down after every
		// removal; an element with no 'index' is left unchanged.
		while (hasindex ())
			removeindexAt (0);
	}
	public void addindex (SchemaInteger newValue) {
		// A null value adds nothing, so no empty 'index' element is written; the insert and
		// replace methods below make no such check and write toString directly.
		if (!newValue.isNull())
			appendDomChild (0, null, "index", newValue.toString());
	}
	public void addindex (String newValue) throws Exception {
		// The string is parsed before anything is appended, so text the SchemaInteger constructor
		// rejects throws with the DOM unchanged; "42" becomes an 'index' child with text 42.
		addindex (new SchemaInteger (newValue));
	}
	public void insertindexAt (SchemaInteger newValue, int index) {
		insertDomChildAt (0, null, "index", index, newValue.toString ());
	}
	public void insertindexAt (String newValue, int index) throws Exception {
		insertindexAt (new SchemaInteger (newValue), index);
	}
	public void replaceindexAt (SchemaInteger newValue, int index) {
		replaceDomChildAt (0, null, "index", index, newValue.toString ());
	}
	public void replaceindexAt (String newValue, int index) throws Exception {
		replaceindexAt (new SchemaInteger (newValue), index);
	}
				
	//
	// methods for 'noOfMembers' child
	//
						
	static public int getnoOfMembersMinCount () { return 1; }
	static public int getnoOfMembersMaxCount () { return 1; } 
	/**
	 * Mirrors the 'index' family under the child name 'noOfMembers', including the exactly-one
	 * bounds that the add methods leave unchecked.
	 */
	public int getnoOfMembersCount () { return getDomChildCount (0, null, "noOfMembers"); }
	public boolean hasnoOfMembers () { return hasDomChild (0, null, "noOfMembers"); }
	/**
	 * Creates a new value which may be inserted as Nth 'noOfMembers' child.
	 */
	public SchemaInteger newnoOfMembers () {
		return new SchemaInteger ();
	}
	public SchemaInteger getnoOfMembersAt (int index) throws Exception {
		return new SchemaInteger (getDomNodeValue (dereference (getDomChildAt (0, null, "noOfMembers", index))));
	}
	public Node getStartingnoOfMembersCursor () throws Exception
	{
		return getDomFirstChild (0, null, "noOfMembers"); 
	}
	public Node getAdvancednoOfMembersCursor (Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "noOfMembers", curNode); 
	}
	public SchemaInteger getnoOfMembersValueAtCursor (Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new SchemaInteger (getDomNodeValue (dereference (curNode)));
	}

	public SchemaInteger getnoOfMembers () throws Exception {
		return getnoOfMembersAt (0);
	}
	public void removenoOfMembersAt (int index) {
		removeDomChildAt (0, null, "noOfMembers", index);
	}
	public void removenoOfMembers () {
		// Repeatedly removes position 0 until hasnoOfMembers reports none left, clearing every
		// 'noOfMembers' child.
		while (hasnoOfMembers ())
			removenoOfMembersAt (0);
	}
	public void addnoOfMembers (SchemaInteger newValue) {
		if (!newValue.isNull())
			appendDomChild (0, null, "noOfMembers", newValue.toString());
	}
	public void addnoOfMembers (String newValue) throws Exception {
		addnoOfMembers (new SchemaInteger (newValue));
	}
	public void insertnoOfMembersAt (SchemaInteger newValue, int index) {
		insertDomChildAt (0, null, "noOfMembers", index, newValue.toString ());
	}
	public void insertnoOfMembersAt (String newValue, int index) throws Exception {
		insertnoOfMembersAt (new SchemaInteger (newValue), index);
	}
	public void replacenoOfMembersAt (SchemaInteger newValue, int index) {
		replaceDomChildAt (0, null, "noOfMembers", index, newValue.toString ());
	}
	public void replacenoOfMembersAt (String newValue, int index) throws Exception {
		replacenoOfMembersAt (new SchemaInteger (newValue), index);
	}
				
	//
	// methods for 'memberDefinition' child
	//
						
	static public int getmemberDefinitionMinCount () { return 1; }
	/**
	 * Integer.MAX_VALUE stands for no upper bound: at least one 'memberDefinition', otherwise any
	 * number.
	 */
	static public int getmemberDefinitionMaxCount () { return Integer.MAX_VALUE; } 
	/**
	 * Unlike the integer children, these are looked up by namespace URI and local name rather than
	 * by bare name.
	 */
	public int getmemberDefinitionCount () { return getDomChildCount (1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition"); }
	public boolean hasmemberDefinition () { return hasDomChild (1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition"); }
	/**
	 * Creates a new element which may be inserted as Nth 'memberDefinition' child.
	 */
	public ofsml13DataSetFieldDefinition newmemberDefinition () {
		// Creates the element in this node's owner document with the namespace but no prefix; it
		// stays detached until addmemberDefinition or an insert or replace method places it.
		return new ofsml13DataSetFieldDefinition (domNode.getOwnerDocument ().createElementNS ("http://www.fendenor.com/T24/OFSML/130", "memberDefinition"));
	}
	public ofsml13DataSetFieldDefinition getmemberDefinitionAt (int index) throws Exception {
		// Returns a wrapper around the child element instead of a parsed value, so its own
		// accessors give access to the nested field definition.
		return new ofsml13DataSetFieldDefinition (dereference (getDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition", index)));
	}
	public Node getStartingmemberDefinitionCursor () throws Exception
	{
		return getDomFirstChild (1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition"); 
	}
	public Node getAdvancedmemberDefinitionCursor (Node curNode) throws Exception
	{
		return getDomNextChild (1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition", curNode); 
	}
	public ofsml13DataSetFieldDefinition getmemberDefinitionValueAtCursor (Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new ofsml13DataSetFieldDefinition (dereference (curNode));
	}

	/**
	 * Reads only the first of possibly many member definitions; use the count or the cursor
	 * methods to reach the others.
	 */
	public ofsml13DataSetFieldDefinition getmemberDefinition () throws Exception {
		return getmemberDefinitionAt (0);
	}
	public void removememberDefinitionAt (int index) {
		removeDomChildAt (1, "http://www.fendenor.com/T24/OFSML/130", "memberDefinition", index);
	}
	public void removememberDefinition () {
		while (hasmemberDefinition ())
			removememberDefinitionAt (0);
	}
	public void addmemberDefinition (ofsml13DataSetFieldDefinition newValue) {
		// Element children are placed as whole wrapped elements under the namespace and local
		// name, unlike the text-valued 'index' children.
		appendDomElement ("http://www.fendenor.com/T24/OFSML/130", "memberDefinition", newValue);
	}
	public void insertmemberDefinitionAt (ofsml13DataSetFieldDefinition newValue, int index) {
		insertDomElementAt ("http://www.fendenor.com/T24/OFSML/130", "memberDefinition", index, newValue);
	}
	public void replacememberDefinitionAt (ofsml13DataSetFieldDefinition newValue, int index) {
		replaceDomElementAt ("http://www.fendenor.com/T24/OFSML/130", "memberDefinition", index, newValue);
	}
				
		
	/**
	 * Returns its argument unchanged; every getter passes the located node through here before
	 * reading its value or wrapping it.
	 */
	private Node dereference (Node n)
	{

		return n;
	}
}
