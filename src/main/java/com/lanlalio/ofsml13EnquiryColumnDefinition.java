/*
 * Wraps one DOM element of the enquiry-column type that carries both its own text value and three
 * unqualified value children: required 'id' and 'label' tokens and an optional 'type' held as
 * t24DataType. The element's own text is read as a SchemaToken and written from any SchemaType's
 * toString. Each child family stores values as text via toString and rebuilds the typed value from
 * the node text on every read, so the wrapped DOM node is the only state. adjustPrefix covers only
 * these three children and goes no deeper.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.types.SchemaType;
import com.altova.xml.XmlException;

import org.w3c.dom.Node;

/**
 * The 'ofsml13:EnquiryColumnDefinition' element component.
 * XSD Type: ofsml13:EnquiryColumnDefinition
 */

public class ofsml13EnquiryColumnDefinition extends com.altova.xml.Node {

	/**
	 * Hands the other wrapper to the base constructor; this class adds no fields to carry over.
	 */
	public ofsml13EnquiryColumnDefinition (ofsml13EnquiryColumnDefinition e) {
		super (e);
	}

	public ofsml13EnquiryColumnDefinition (Node e) {
		super (e);
	}

	public ofsml13EnquiryColumnDefinition (org.w3c.dom.Document doc) {
		super (doc);
	}

	public ofsml13EnquiryColumnDefinition (com.altova.xml.Document doc, String uri, String prefix, String localName) {
		super (doc, uri, prefix, localName);
	}
	
		
	//
	// methods to access the text value
	//
				
	/*
	 * Returns the value of the text node (if present) as
	 * token (a whitespace-normalized string)
	 */
	public SchemaToken getValue ()
	{
		// Reads the node's own value rather than any child, so it is independent of the 'id',
		// 'label' and 'type' children.
		return new SchemaToken (getDomNodeValue (dereference (domNode)));
	}
	/**
	 * Sets the value of the text node.
	 */
	public void setValue (SchemaType newValue)
	{
		// Accepts any SchemaType, not only a token, and writes its toString unchanged; a
		// SchemaInteger of 5 would be stored as the text 5 and read back by getValue as a token.
		setDomNodeValue (domNode, newValue.toString ());
	}
	public void assign (SchemaType newValue)
	{
		// Alias for setValue; both take the same path.
		setValue (newValue);
	}
				
	
	/**
	 * Passes false for all three children, the flag used for unqualified value children, and does
	 * not recurse because their accessors treat them as plain text.
	 */
	public void adjustPrefix()
	{
		
		// adjust 'id' child prefix(es)
		for (Node tmpNode = getDomFirstChild (0, null, "id"); tmpNode != null; tmpNode = getDomNextChild (0, null, "id", tmpNode))
			internalAdjustPrefix (tmpNode, false);
		
		// adjust 'label' child prefix(es)
		for (Node tmpNode = getDomFirstChild (0, null, "label"); tmpNode != null; tmpNode = getDomNextChild (0, null, "label", tmpNode))
			internalAdjustPrefix (tmpNode, false);
		
		// adjust 'type' child prefix(es)
		for (Node tmpNode = getDomFirstChild (0, null, "type"); tmpNode != null; tmpNode = getDomNextChild (0, null, "type", tmpNode))
			internalAdjustPrefix (tmpNode, false);
	}
					
	//
	// methods for 'id' child
	//
						
	static public int getidMinCount () { return 1; }
	/**
	 * With the min count above, the schema allows exactly one 'id', but addid checks neither
	 * constant, so repeated calls append further 'id' children.
	 */
	static public int getidMaxCount () { return 1; } 
	/**
	 * Counted from the DOM on each call, so it reflects changes made through any wrapper of the
	 * same node.
	 */
	public int getidCount () { return getDomChildCount (0, null, "id"); }
	public boolean hasid () { return hasDomChild (0, null, "id"); }
	/**
	 * Creates a new value which may be inserted as Nth 'id' child.
	 */
	public SchemaToken newid () {
		// The returned token is detached; it enters the document only through addid, insertidAt or
		// replaceidAt.
		return new SchemaToken ();
	}
	public SchemaToken getidAt (int index) throws Exception {
		// Finds the matching child at the given position and builds a SchemaToken from its text;
		// getid reads position 0.
		return new SchemaToken (getDomNodeValue (dereference (getDomChildAt (0, null, "id", index))));
	}
	/**
	 * Iterate by starting here, reading with getidValueAtCursor and advancing with
	 * getAdvancedidCursor until the cursor comes back null.
	 */
	public Node getStartingidCursor () throws Exception
	{
		return getDomFirstChild (0, null, "id"); 
	}
	public Node getAdvancedidCursor (Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "id", curNode); 
	}
	public SchemaToken getidValueAtCursor (Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last 'id', so reading it throws an
		// XmlException.
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new SchemaToken (getDomNodeValue (dereference (curNode)));
	}

	public SchemaToken getid () throws Exception {
		return getidAt (0);
	}
	public void removeidAt (int index) {
		removeDomChildAt (0, null, "id", index);
	}
	public void removeid () {
		// Removes position 0 each time because the remaining children shift down; the loop stops
		// once hasid is false.
		while (hasid ())
			removeidAt (0);
	}
	public void addid (SchemaToken newValue) {
		// A null token adds nothing, so no empty 'id' element is written.
		if (!newValue.isNull())
			appendDomChild (0, null, "id", newValue.toString());
	}
	public void addid (String newValue) throws Exception {
		// The string is converted to a SchemaToken first, then appended only if that token is not
		// null.
		addid (new SchemaToken (newValue));
	}
	public void insertidAt (SchemaToken newValue, int index) {
		// Unlike addid, writes toString without a null check.
		insertDomChildAt (0, null, "id", index, newValue.toString ());
	}
	public void insertidAt (String newValue, int index) throws Exception {
		insertidAt (new SchemaToken (newValue), index);
	}
	public void replaceidAt (SchemaToken newValue, int index) {
		replaceDomChildAt (0, null, "id", index, newValue.toString ());
	}
	public void replaceidAt (String newValue, int index) throws Exception {
		replaceidAt (new SchemaToken (newValue), index);
	}
				
	//
	// methods for 'label' child
	//
						
	static public int getlabelMinCount () { return 1; }
	static public int getlabelMaxCount () { return 1; } 
	/**
	 * Same access pattern as 'id', under the child name 'label', with the same exactly-one bounds
	 * left unchecked.
	 */
	public int getlabelCount () { return getDomChildCount (0, null, "label"); }
	public boolean haslabel () { return hasDomChild (0, null, "label"); }
	/**
	 * Creates a new value which may be inserted as Nth 'label' child.
	 */
	public SchemaToken newlabel () {
		return new SchemaToken ();
	}
	public SchemaToken getlabelAt (int index) throws Exception {
		return new SchemaToken (getDomNodeValue (dereference (getDomChildAt (0, null, "label", index))));
	}
	public Node getStartinglabelCursor () throws Exception
	{
		return getDomFirstChild (0, null, "label"); 
	}
	public Node getAdvancedlabelCursor (Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "label", curNode); 
	}
	public SchemaToken getlabelValueAtCursor (Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new SchemaToken (getDomNodeValue (dereference (curNode)));
	}

	public SchemaToken getlabel () throws Exception {
		return getlabelAt (0);
	}
	public void removelabelAt (int index) {
		removeDomChildAt (0, null, "label", index);
	}
	public void removelabel () {
		// Clears every 'label' child by removing position 0 until none remain.
		while (haslabel ())
			removelabelAt (0);
	}
	public void addlabel (SchemaToken newValue) {
		// Skips a null token so that no empty 'label' is appended.
		if (!newValue.isNull())
			appendDomChild (0, null, "label", newValue.toString());
	}
	public void addlabel (String newValue) throws Exception {
		addlabel (new SchemaToken (newValue));
	}
	public void insertlabelAt (SchemaToken newValue, int index) {
		insertDomChildAt (0, null, "label", index, newValue.toString ());
	}
	public void insertlabelAt (String newValue, int index) throws Exception {
		insertlabelAt (new SchemaToken (newValue), index);
	}
	public void replacelabelAt (SchemaToken newValue, int index) {
		replaceDomChildAt (0, null, "label", index, newValue.toString ());
	}
	public void replacelabelAt (String newValue, int index) throws Exception {
		replacelabelAt (new SchemaToken (newValue), index);
	}
				
	//
	// methods for 'type' child
	//
						
	static public int gettypeMinCount () { return 0; }
	/**
	 * A min count of 0 makes 'type' optional; check hastype before gettype, since gettype asks for
	 * position 0 whether or not one exists.
	 */
	static public int gettypeMaxCount () { return 1; } 
	public int gettypeCount () { return getDomChildCount (0, null, "type"); }
	public boolean hastype () { return hasDomChild (0, null, "type"); }
	/**
	 * Creates a new value which may be inserted as Nth 'type' child.
	 */
	public t24DataType newtype () {
		// Returns a detached t24DataType that is stored only when passed to addtype, inserttypeAt
		// or replacetypeAt.
		return new t24DataType ();
	}
	public t24DataType gettypeAt (int index) throws Exception {
		// Rebuilds the value by passing the child's text to the t24DataType constructor on every
		// call.
		return new t24DataType (getDomNodeValue (dereference (getDomChildAt (0, null, "type", index))));
	}
	public Node getStartingtypeCursor () throws Exception
	{
		return getDomFirstChild (0, null, "type"); 
	}
	public Node getAdvancedtypeCursor (Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "type", curNode); 
	}
	public t24DataType gettypeValueAtCursor (Node curNode) throws Exception
	{
		// A null cursor means there is no further 'type' to read, so an XmlException is thrown.
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new t24DataType (getDomNodeValue (dereference (curNode)));
	}

	public t24DataType gettype () throws Exception {
		return gettypeAt (0);
	}
	public void removetypeAt (int index) {
		removeDomChildAt (0, null, "type", index);
	}
	public void removetype () {
		// Clears the optional 'type' child, looping in case more than one was added.
		while (hastype ())
			removetypeAt (0);
	}
	public void addtype (t24DataType newValue) {
		// A null value writes nothing, which keeps the optional child absent.
		if (!newValue.isNull())
			appendDomChild (0, null, "type", newValue.toString());
	}
	public void addtype (String newValue) throws Exception {
		// The string is parsed before the DOM is touched, so text the t24DataType constructor
		// rejects throws and nothing is appended.
		addtype (new t24DataType (newValue));
	}
	public void inserttypeAt (t24DataType newValue, int index) {
		insertDomChildAt (0, null, "type", index, newValue.toString ());
	}
	public void inserttypeAt (String newValue, int index) throws Exception {
		inserttypeAt (new t24DataType (newValue), index);
	}
	public void replacetypeAt (t24DataType newValue, int index) {
		replaceDomChildAt (0, null, "type", index, newValue.toString ());
	}
	public void replacetypeAt (String newValue, int index) throws Exception {
		replacetypeAt (new t24DataType (newValue), index);
	}
				
		
	/**
	 * Returns its argument unchanged; every getter passes the located node through here before
	 * reading its text.
	 */
	private Node dereference (Node n)
	{

		return n;
	}
}
