/*
 * Wraps one XML element that describes a data set field and gives typed access to its text and to
 * seven child elements: index, id, label, type, length, repeatable and justification. Each child
 * kind gets the same accessor set: min/max counts, count and presence tests, indexed and
 * cursor-based reads, and add, insert, replace and remove. Reads take a child's text and wrap it
 * in SchemaInteger, SchemaToken, SchemaBoolean or t24DataType. Writes turn the value into text
 * with toString and pass it to the inherited DOM helpers, always with 0, null and the child's
 * local name. Cursor reading runs getStarting…Cursor, then getAdvanced…Cursor until it returns
 * null, reading each node with the matching …ValueAtCursor.
 */
package com.lanlalio;

import com.altova.types.SchemaBoolean;
import com.altova.types.SchemaInteger;
import com.altova.types.SchemaToken;
import com.altova.types.SchemaType;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

/**
 * The inherited domNode field and the getDom…/setDom…/appendDom… helpers do all tree work; this
 * class supplies only child names and value types.
 */
public class ofsml13DataSetFieldDefinition extends Node {

	/**
	 * Builds a second wrapper by handing an existing one to the base constructor.
	 */
	public ofsml13DataSetFieldDefinition(ofsml13DataSetFieldDefinition node) {
		super(node);
	}

	public ofsml13DataSetFieldDefinition(org.w3c.dom.Node n)
	{
		super(n);
	}

	public ofsml13DataSetFieldDefinition(org.w3c.dom.Document n)
	{
		super(n);
	}

	/**
	 * Creates a new element in the given document with the namespace, prefix and local name passed
	 * straight through to Node.
	 */
	public ofsml13DataSetFieldDefinition(com.altova.xml.Document document, String namespaceUri, String prefix, String localName) {
		super(document, namespaceUri, prefix, localName);
	}

	/**
	 * Reads the text of this element itself, not of a child, and wraps it in a fresh SchemaToken
	 * on every call.
	 */
	public SchemaToken getValue() {
		return new SchemaToken(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Accepts any SchemaType and writes its toString form unchanged; a null argument throws
	 * NullPointerException before anything is written.
	 */
	public void setValue(SchemaType newValue) {
		setDomNodeValue(domNode, newValue.toString());
	}

	/**
	 * Same effect as setValue, which it calls directly.
	 */
	public void assign(SchemaType newValue) {
		setValue(newValue);
	}


	/**
	 * Visits children in a fixed order: every index child, then every id, label, type, length,
	 * repeatable and justification child, calling internalAdjustPrefix with false on each. Each
	 * loop ends when getDomNextChild returns null, so a missing child kind just skips its loop.
	 * Children with other names are not visited.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomFirstChild(0, null, "index");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "index", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "id");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "id", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "label");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "label", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "type");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "type", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "length");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "length", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "repeatable");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "repeatable", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "justification");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "justification", tmpNode);
		}
	}

	/**
	 * Returns its argument unchanged, so every read below works on exactly the node it is given.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node mayBeRef)
	{
		return mayBeRef;
	}
	/**
	 * The index child is declared to occur exactly once (min 1, max 1); these are plain constants
	 * and the add and insert methods below do not consult them.
	 */
	public static int getindexMinCount() {
		return 1;
	}

	public static int getindexMaxCount() {
		return 1;
	}

	/**
	 * Counts the actual index children, which may differ from the declared limits if the tree was
	 * built by hand.
	 */
	public int getindexCount() {
		return getDomChildCount(0, null, "index");
	}

	public boolean hasindex() {
		return hasDomChild(0, null, "index");
	}

	public SchemaInteger newindex() {
		return new SchemaInteger();
	}

	/**
	 * Finds the child at the given position among index children only, then wraps its text in a
	 * SchemaInteger.
	 */
	public SchemaInteger getindexAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "index", index))));
	}

	/**
	 * Returns the first index child, or null when there is none; pass a non-null result to
	 * getAdvancedindexCursor to step on.
	 */
	public org.w3c.dom.Node getStartingindexCursor() throws Exception {
		return getDomFirstChild(0, null, "index" );
	}

	public org.w3c.dom.Node getAdvancedindexCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "index", curNode );
	}

	/**
	 * A null cursor means iteration has run past the last child, so reading it throws XmlException
	 * instead of building a value from nothing.
	 */
	public SchemaInteger getindexValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null) {
			throw new XmlException("Out of range");
		}

		return new SchemaInteger(getDomNodeValue(dereference(cursor)));
	}

	/**
	 * Shorthand for the first index child, matching the declared count of one.
	 */
	public SchemaInteger getindex() throws Exception {
		return getindexAt(0);
	}

	public void removeindexAt(int index) {
		removeDomChildAt(0, null, "index", index);
	}

	/**
	 * Always removes position 0 because the remaining children shift down; with two index children
	 * the first pass removes the first, the second moves to position 0 and goes next, then
	 * hasindex returns false and the loop stops.
	 */
	public void removeindex() {
		while(hasindex())
			removeindexAt(0);
	}

	/**
	 * A value whose isNull is true appends nothing, so the empty SchemaInteger from newindex
	 * leaves the tree unchanged; otherwise the new child goes after any existing ones.
	 */
	public void addindex(SchemaInteger newValue) {
		if (!newValue.isNull())
			appendDomChild(0, null, "index", newValue.toString());
	}

	/**
	 * Parses the string into a SchemaInteger first, which is why this overload declares throws
	 * Exception.
	 */
	public void addindex(String newValue) throws Exception {
		addindex(new SchemaInteger(newValue));
	}

	/**
	 * Unlike addindex this does not test isNull; it writes whatever toString returns at the given
	 * position.
	 */
	public void insertindexAt(SchemaInteger newValue, int index) {
		insertDomChildAt(0, null, "index", index, newValue.toString());
	}

	public void insertindexAt(String newValue, int index) throws Exception {
		insertindexAt(new SchemaInteger(newValue), index);
	}

	/**
	 * Overwrites the text of the existing index child at that position with newValue's string
	 * form.
	 */
	public void replaceindexAt(SchemaInteger newValue, int index) {
		replaceDomChildAt(0, null, "index", index, newValue.toString());
	}

	public void replaceindexAt(String newValue, int index) throws Exception {
		replaceindexAt(new SchemaInteger(newValue), index);
	}
	/**
	 * The id accessors follow the index pattern exactly, but values are SchemaToken; id is
	 * declared as exactly one occurrence.
	 */
	public static int getidMinCount() {
		return 1;
	}

	public static int getidMaxCount() {
		return 1;
	}

	public int getidCount() {
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid() {
		return hasDomChild(0, null, "id");
	}

	public SchemaToken newid() {
		return new SchemaToken();
	}

	public SchemaToken getidAt(int index) throws Exception {
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "id", index))));
	}

	public org.w3c.dom.Node getStartingidCursor() throws Exception {
		return getDomFirstChild(0, null, "id" );
	}

	public org.w3c.dom.Node getAdvancedidCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "id", curNode );
	}

	/**
	 * Throws the same out-of-range XmlException as the other cursor readers when handed null.
	 */
	public SchemaToken getidValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null) {
			throw new XmlException("Out of range");
		}

		return new SchemaToken(getDomNodeValue(dereference(cursor)));
	}

	public SchemaToken getid() throws Exception {
		return getidAt(0);
	}

	public void removeidAt(int index) {
		removeDomChildAt(0, null, "id", index);
	}

	/**
	 * Removes at position 0 until hasid is false; with no id child the loop body never runs.
	 */
	public void removeid() {
		while(hasid())
			removeidAt(0);
	}

	/**
	 * Skips values whose isNull is true, so only a set token adds an id child.
	 */
	public void addid(SchemaToken newValue) {
		if (!newValue.isNull())
			appendDomChild(0, null, "id", newValue.toString());
	}

	public void addid(String newValue) throws Exception {
		addid(new SchemaToken(newValue));
	}

	public void insertidAt(SchemaToken newValue, int index) {
		insertDomChildAt(0, null, "id", index, newValue.toString());
	}

	public void insertidAt(String newValue, int index) throws Exception {
		insertidAt(new SchemaToken(newValue), index);
	}

	public void replaceidAt(SchemaToken newValue, int index) {
		replaceDomChildAt(0, null, "id", index, newValue.toString());
	}

	public void replaceidAt(String newValue, int index) throws Exception {
		replaceidAt(new SchemaToken(newValue), index);
	}
	/**
	 * The label accessors mirror id: SchemaToken values, declared once.
	 */
	public static int getlabelMinCount() {
		return 1;
	}

	public static int getlabelMaxCount() {
		return 1;
	}

	public int getlabelCount() {
		return getDomChildCount(0, null, "label");
	}

	public boolean haslabel() {
		return hasDomChild(0, null, "label");
	}

	public SchemaToken newlabel() {
		return new SchemaToken();
	}

	public SchemaToken getlabelAt(int index) throws Exception {
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "label", index))));
	}

	public org.w3c.dom.Node getStartinglabelCursor() throws Exception {
		return getDomFirstChild(0, null, "label" );
	}

	public org.w3c.dom.Node getAdvancedlabelCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "label", curNode );
	}

	public SchemaToken getlabelValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null) {
			throw new XmlException("Out of range");
		}

		return new SchemaToken(getDomNodeValue(dereference(cursor)));
	}

	public SchemaToken getlabel() throws Exception {
		return getlabelAt(0);
	}

	public void removelabelAt(int index) {
		removeDomChildAt(0, null, "label", index);
	}

	/**
	 * Empties all label children by repeatedly deleting the first, which keeps positions valid as
	 * the list shrinks.
	 */
	public void removelabel() {
		while(haslabel())
			removelabelAt(0);
	}

	/**
	 * Appends at the end only when the token is not null-valued.
	 */
	public void addlabel(SchemaToken newValue) {
		if (!newValue.isNull())
			appendDomChild(0, null, "label", newValue.toString());
	}

	public void addlabel(String newValue) throws Exception {
		addlabel(new SchemaToken(newValue));
	}

	public void insertlabelAt(SchemaToken newValue, int index) {
		insertDomChildAt(0, null, "label", index, newValue.toString());
	}

	public void insertlabelAt(String newValue, int index) throws Exception {
		insertlabelAt(new SchemaToken(newValue), index);
	}

	public void replacelabelAt(SchemaToken newValue, int index) {
		replaceDomChildAt(0, null, "label", index, newValue.toString());
	}

	public void replacelabelAt(String newValue, int index) throws Exception {
		replacelabelAt(new SchemaToken(newValue), index);
	}
	/**
	 * The type child is declared once and its text is wrapped in t24DataType rather than a base
	 * schema type.
	 */
	public static int gettypeMinCount() {
		return 1;
	}

	public static int gettypeMaxCount() {
		return 1;
	}

	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype() {
		return hasDomChild(0, null, "type");
	}

	public t24DataType newtype() {
		return new t24DataType();
	}

	/**
	 * Builds a t24DataType from the raw text of the chosen type child.
	 */
	public t24DataType gettypeAt(int index) throws Exception {
		return new t24DataType(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
		return getDomFirstChild(0, null, "type" );
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "type", curNode );
	}

	/**
	 * Null cursor throws XmlException; otherwise the node's text becomes a t24DataType.
	 */
	public t24DataType gettypeValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null) {
			throw new XmlException("Out of range");
		}

		return new t24DataType(getDomNodeValue(dereference(cursor)));
	}

	public t24DataType gettype() throws Exception {
		return gettypeAt(0);
	}

	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype() {
		while(hastype())
			removetypeAt(0);
	}

	/**
	 * Calls isNull on the t24DataType and appends only when it is false.
	 */
	public void addtype(t24DataType newValue) {
		if (!newValue.isNull())
			appendDomChild(0, null, "type", newValue.toString());
	}

	/**
	 * Builds a t24DataType from the string before appending, and that constructor may throw.
	 */
	public void addtype(String newValue) throws Exception {
		addtype(new t24DataType(newValue));
	}

	public void inserttypeAt(t24DataType newValue, int index) {
		insertDomChildAt(0, null, "type", index, newValue.toString());
	}

	public void inserttypeAt(String newValue, int index) throws Exception {
		inserttypeAt(new t24DataType(newValue), index);
	}

	public void replacetypeAt(t24DataType newValue, int index) {
		replaceDomChildAt(0, null, "type", index, newValue.toString());
	}

	public void replacetypeAt(String newValue, int index) throws Exception {
		replacetypeAt(new t24DataType(newValue), index);
	}
	/**
	 * The length accessors mirror index, using SchemaInteger values and a declared count of
	 * exactly one.
	 */
	public static int getlengthMinCount() {
		return 1;
	}

	public static int getlengthMaxCount() {
		return 1;
	}

	public int getlengthCount() {
		return getDomChildCount(0, null, "length");
	}

	public boolean haslength() {
		return hasDomChild(0, null, "length");
	}

	public SchemaInteger newlength() {
		return new SchemaInteger();
	}

	public SchemaInteger getlengthAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "length", index))));
	}

	public org.w3c.dom.Node getStartinglengthCursor() throws Exception {
		return getDomFirstChild(0, null, "length" );
	}

	public org.w3c.dom.Node getAdvancedlengthCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "length", curNode );
	}

	public SchemaInteger getlengthValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null) {
			throw new XmlException("Out of range");
		}

		return new SchemaInteger(getDomNodeValue(dereference(cursor)));
	}

	/**
	 * Reads the first length child via getlengthAt(0).
	 */
	public SchemaInteger getlength() throws Exception {
		return getlengthAt(0);
	}

	public void removelengthAt(int index) {
		removeDomChildAt(0, null, "length", index);
	}

	public void removelength() {
		while(haslength())
			removelengthAt(0);
	}

	/**
	 * Null-valued integers are skipped; set ones are appended as text.
	 */
	public void addlength(SchemaInteger newValue) {
		if (!newValue.isNull())
			appendDomChild(0, null, "length", newValue.toString());
	}

	public void addlength(String newValue) throws Exception {
		addlength(new SchemaInteger(newValue));
	}

	public void insertlengthAt(SchemaInteger newValue, int index) {
		insertDomChildAt(0, null, "length", index, newValue.toString());
	}

	public void insertlengthAt(String newValue, int index) throws Exception {
		insertlengthAt(new SchemaInteger(newValue), index);
	}

	public void replacelengthAt(SchemaInteger newValue, int index) {
		replaceDomChildAt(0, null, "length", index, newValue.toString());
	}

	public void replacelengthAt(String newValue, int index) throws Exception {
		replacelengthAt(new SchemaInteger(newValue), index);
	}
	/**
	 * The repeatable child holds a SchemaBoolean, declared exactly once.
	 */
	public static int getrepeatableMinCount() {
		return 1;
	}

	public static int getrepeatableMaxCount() {
		return 1;
	}

	public int getrepeatableCount() {
		return getDomChildCount(0, null, "repeatable");
	}

	public boolean hasrepeatable() {
		return hasDomChild(0, null, "repeatable");
	}

	public SchemaBoolean newrepeatable() {
		return new SchemaBoolean();
	}

	/**
	 * Wraps the chosen repeatable child's text in a SchemaBoolean.
	 */
	public SchemaBoolean getrepeatableAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "repeatable", index))));
	}

	public org.w3c.dom.Node getStartingrepeatableCursor() throws Exception {
		return getDomFirstChild(0, null, "repeatable" );
	}

	public org.w3c.dom.Node getAdvancedrepeatableCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "repeatable", curNode );
	}

	public SchemaBoolean getrepeatableValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null) {
			throw new XmlException("Out of range");
		}

		return new SchemaBoolean(getDomNodeValue(dereference(cursor)));
	}

	public SchemaBoolean getrepeatable() throws Exception {
		return getrepeatableAt(0);
	}

	public void removerepeatableAt(int index) {
		removeDomChildAt(0, null, "repeatable", index);
	}

	/**
	 * Loops on hasrepeatable so every repeatable child is removed, not just the first.
	 */
	public void removerepeatable() {
		while(hasrepeatable())
			removerepeatableAt(0);
	}

	/**
	 * Appends only when the SchemaBoolean is not null-valued.
	 */
	public void addrepeatable(SchemaBoolean newValue) {
		if (!newValue.isNull())
			appendDomChild(0, null, "repeatable", newValue.toString());
	}

	public void addrepeatable(String newValue) throws Exception {
		addrepeatable(new SchemaBoolean(newValue));
	}

	public void insertrepeatableAt(SchemaBoolean newValue, int index) {
		insertDomChildAt(0, null, "repeatable", index, newValue.toString());
	}

	public void insertrepeatableAt(String newValue, int index) throws Exception {
		insertrepeatableAt(new SchemaBoolean(newValue), index);
	}

	public void replacerepeatableAt(SchemaBoolean newValue, int index) {
		replaceDomChildAt(0, null, "repeatable", index, newValue.toString());
	}

	public void replacerepeatableAt(String newValue, int index) throws Exception {
		replacerepeatableAt(new SchemaBoolean(newValue), index);
	}
	/**
	 * justification is the only child with a declared minimum of 0, so callers test
	 * hasjustification before reading it.
	 */
	public static int getjustificationMinCount() {
		return 0;
	}

	public static int getjustificationMaxCount() {
		return 1;
	}

	public int getjustificationCount() {
		return getDomChildCount(0, null, "justification");
	}

	public boolean hasjustification() {
		return hasDomChild(0, null, "justification");
	}

	public SchemaToken newjustification() {
		return new SchemaToken();
	}

	/**
	 * Reads the justification child at the given position as a SchemaToken.
	 */
	public SchemaToken getjustificationAt(int index) throws Exception {
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "justification", index))));
	}

	public org.w3c.dom.Node getStartingjustificationCursor() throws Exception {
		return getDomFirstChild(0, null, "justification" );
	}

	public org.w3c.dom.Node getAdvancedjustificationCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "justification", curNode );
	}

	public SchemaToken getjustificationValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null) {
			throw new XmlException("Out of range");
		}

		return new SchemaToken(getDomNodeValue(dereference(cursor)));
	}

	/**
	 * Reads position 0 only; because the child is optional, a hasjustification check belongs
	 * before this call.
	 */
	public SchemaToken getjustification() throws Exception {
		return getjustificationAt(0);
	}

	public void removejustificationAt(int index) {
		removeDomChildAt(0, null, "justification", index);
	}

	/**
	 * Does nothing when no justification child exists, since the loop condition is false at once.
	 */
	public void removejustification() {
		while(hasjustification())
			removejustificationAt(0);
	}

	/**
	 * A null-valued token adds nothing, keeping the optional child absent.
	 */
	public void addjustification(SchemaToken newValue) {
		if (!newValue.isNull())
			appendDomChild(0, null, "justification", newValue.toString());
	}

	public void addjustification(String newValue) throws Exception {
		addjustification(new SchemaToken(newValue));
	}

	/**
	 * Inserts at the given position without the isNull test that addjustification applies.
	 */
	public void insertjustificationAt(SchemaToken newValue, int index) {
		insertDomChildAt(0, null, "justification", index, newValue.toString());
	}

	public void insertjustificationAt(String newValue, int index) throws Exception {
		insertjustificationAt(new SchemaToken(newValue), index);
	}

	public void replacejustificationAt(SchemaToken newValue, int index) {
		replaceDomChildAt(0, null, "justification", index, newValue.toString());
	}

	/**
	 * Parses the string into a SchemaToken, then replaces the justification child at that
	 * position.
	 */
	public void replacejustificationAt(String newValue, int index) throws Exception {
		replacejustificationAt(new SchemaToken(newValue), index);
	}
}
