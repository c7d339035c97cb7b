/*
 * Wraps one XML header element and gives typed read and write access to its twelve optional
 * children. Three are integer version fields looked up with a null namespace; nine are looked up
 * in the schema namespace and held as tokens, plain strings or date-times. Each accessor finds
 * children through the inherited DOM helpers by a fixed namespace and local name, then converts
 * between the node's text and a schema value type, so the tree is read and edited directly on
 * every call. Readers can go by index, by first item, or by a cursor that starts with
 * getStarting…Cursor, moves with getAdvanced…Cursor and ends at null; adjustPrefix walks each
 * known name with that same cursor loop.
 */
package com.lanlalio;

import com.altova.types.SchemaDateTime;
import com.altova.types.SchemaInteger;
import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Declares no fields, so nothing is cached between calls. Each getter builds a new value object
 * from the node text, and changing that object does not touch the tree; to change the element,
 * pass the value back through a replace...At method.
 */
public class ofsml13Header extends Node
{
	/**
	 * Hands the other wrapper to the base constructor. None of the four constructors does setup of
	 * its own, because this class adds no state that would need copying or initialising.
	 */
	public ofsml13Header(ofsml13Header node)
	{
		super(node);
	}
	/**
	 * Wraps an existing DOM node. The accessors then look for the named children directly beneath
	 * it.
	 */
	public ofsml13Header(org.w3c.dom.Node node)
	{
		super(node);
	}
	public ofsml13Header(Document doc)
	{
		super(doc);
	}
	/**
	 * Forwards the document, namespace, prefix and local name to the base constructor unchanged;
	 * the caller chooses these values.
	 */
	public ofsml13Header(com.altova.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Walks the children in a fixed order: the three version fields first, then the nine
	 * namespaced fields. Each loop visits every matching child, not only the first, so copies
	 * beyond the max count of one are handled too. The boolean passed to internalAdjustPrefix is
	 * false for the three names looked up with a null namespace and true for the nine looked up in
	 * the schema namespace. Keep that pairing if a name is added or moved.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		// Cursor walk: start from the first match, stop at null, and advance from the current
		// node. The advance call needs the node just visited, so tmpNode must not be reassigned
		// inside the body.
		for (tmpNode = getDomFirstChild( 0, null, "ofsmlRelease");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "ofsmlRelease", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (tmpNode = getDomFirstChild( 0, null, "ofsmlMajor");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "ofsmlMajor", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (tmpNode = getDomFirstChild( 0, null, "ofsmlMinor");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "ofsmlMinor", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		// From here the lookups pass 1 and the schema namespace instead of 0 and null. The
		// namespace string must be the same one the matching accessors use, or this loop and those
		// accessors address different children.
		for (tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestId");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestId", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "correlationId");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "correlationId", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestExpiryTime");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestExpiryTime", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "responseExpiryTime");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "responseExpiryTime", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestTimeStamp");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestTimeStamp", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "responseTimeStamp");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "responseTimeStamp", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestChannel");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestChannel", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "userName");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "userName", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "company");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "company", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
	}

	// accessor methods for element ofsmlRelease
	public static int getofsmlReleaseMinCount()
	{
		// Schema lower bound of zero: every child of this header may be absent. Callers should
		// test hasofsmlRelease or the count before reading.
		return 0;
	}
	public static int getofsmlReleaseMaxCount()
	{
		// Schema upper bound of one. Nothing in this class enforces it: addofsmlRelease appends
		// regardless, so two calls leave a count of 2 while getofsmlRelease still reads only index
		// 0.
		return 1;
	}
	public int getofsmlReleaseCount()
	{
		// Counts the live matches on each call. With one child present this gives 1; after
		// removeofsmlRelease it gives 0.
		return getDomChildCount(0, null, "ofsmlRelease");
	}
	public boolean hasofsmlRelease()
	{
		// removeofsmlRelease uses this as its loop test, so it must turn false once the last match
		// is gone or that loop does not end.
		return hasDomChild(0, null, "ofsmlRelease");
	}
	public SchemaInteger newofsmlRelease()
	{
		// Returns a fresh SchemaInteger that is not attached to the tree. Nothing is written until
		// it is passed to add, insert or replace, and addofsmlRelease writes nothing while
		// isNull() holds for it.
		return new SchemaInteger();
	}
	public SchemaInteger getofsmlReleaseAt(int index) throws Exception
	{
		// Finds the index-th match, passes it through dereference, which returns it as is, and
		// parses the node's text into a SchemaInteger. Any exception from that parse propagates to
		// the caller.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "ofsmlRelease", index))));
	}
	public org.w3c.dom.Node getStartingofsmlReleaseCursor() throws Exception
	{
		// Gives the first match, or null when there is none. Pair it with
		// getAdvancedofsmlReleaseCursor and stop at null, as adjustPrefix does.
		return getDomFirstChild( 0, null, "ofsmlRelease" );
	}
	public org.w3c.dom.Node getAdvancedofsmlReleaseCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Moves to the next matching sibling after curNode. For a header holding a single
		// ofsmlRelease, the first advance already returns null.
		return getDomNextChild( 0, null, "ofsmlRelease", curNode );
	}
	public SchemaInteger getofsmlReleaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has ended, so reading from it is rejected here with an
		// explicit XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public SchemaInteger getofsmlRelease() throws Exception
	{
		// Shortcut for the single allowed occurrence: it reads index 0 and ignores any later
		// duplicates.
		return getofsmlReleaseAt(0);
	}
	public void removeofsmlReleaseAt(int index)
	{
		// Later matches shift down by one. Removing index 0 of two children leaves the former
		// index 1 at index 0.
		removeDomChildAt(0, null, "ofsmlRelease", index);
	}
	public void removeofsmlRelease()
	{
		// Always removes index 0 rather than counting up, because each removal shifts the rest
		// down. With three children the loop runs three times and ends when hasofsmlRelease turns
		// false.
		while (hasofsmlRelease())
			removeofsmlReleaseAt(0);
	}
	public void addofsmlRelease(SchemaInteger value)
	{
		// A value whose isNull() is true is skipped silently, so adding an empty value leaves the
		// count unchanged instead of creating an empty element.
		if (!value.isNull())
			appendDomChild(0, null, "ofsmlRelease", value.toString());
	}
	public void addofsmlRelease(String value) throws Exception
	{
		// The string is parsed into a SchemaInteger before the tree is touched, so a parse failure
		// throws with no child appended.
		addofsmlRelease(new SchemaInteger(value));
	}
	public void insertofsmlReleaseAt(SchemaInteger value, int index)
	{
		// Unlike add, this method has no isNull check. The value's text is written at the given
		// position among the ofsmlRelease siblings.
		insertDomChildAt(0, null, "ofsmlRelease", index, value.toString());
	}
	public void insertofsmlReleaseAt(String value, int index) throws Exception
	{
		insertofsmlReleaseAt(new SchemaInteger(value), index);
	}
	public void replaceofsmlReleaseAt(SchemaInteger value, int index)
	{
		// Overwrites the index-th child in place, keeping its position among its siblings.
		// Removing and then adding would instead place the new value after any remaining matches,
		// because add appends.
		replaceDomChildAt(0, null, "ofsmlRelease", index, value.toString());
	}
	public void replaceofsmlReleaseAt(String value, int index) throws Exception
	{
		// Follows the same parse-first order as the other String overloads: a bad string throws
		// before the existing child is changed.
		replaceofsmlReleaseAt(new SchemaInteger(value), index);
	}

	// accessor methods for element ofsmlMajor
	public static int getofsmlMajorMinCount()
	{
		return 0;
	}
	public static int getofsmlMajorMaxCount()
	{
		return 1;
	}
	public int getofsmlMajorCount()
	{
		return getDomChildCount(0, null, "ofsmlMajor");
	}
	public boolean hasofsmlMajor()
	{
		return hasDomChild(0, null, "ofsmlMajor");
	}
	public SchemaInteger newofsmlMajor()
	{
		return new SchemaInteger();
	}
	public SchemaInteger getofsmlMajorAt(int index) throws Exception
	{
		// The index counts only ofsmlMajor children, not all children of the header. With children
		// ofsmlRelease then ofsmlMajor, index 0 here is the second child overall.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "ofsmlMajor", index))));
	}
	public org.w3c.dom.Node getStartingofsmlMajorCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "ofsmlMajor" );
	}
	public org.w3c.dom.Node getAdvancedofsmlMajorCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "ofsmlMajor", curNode );
	}
	public SchemaInteger getofsmlMajorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public SchemaInteger getofsmlMajor() throws Exception
	{
		return getofsmlMajorAt(0);
	}
	public void removeofsmlMajorAt(int index)
	{
		removeDomChildAt(0, null, "ofsmlMajor", index);
	}
	public void removeofsmlMajor()
	{
		// Removes every ofsmlMajor child and leaves the other fields untouched.
		while (hasofsmlMajor())
			removeofsmlMajorAt(0);
	}
	public void addofsmlMajor(SchemaInteger value)
	{
		// Appends after any existing ofsmlMajor, so a second call creates a duplicate instead of
		// replacing the first. Use replaceofsmlMajorAt(value, 0) to change a value that is already
		// present.
		if (!value.isNull())
			appendDomChild(0, null, "ofsmlMajor", value.toString());
	}
	public void addofsmlMajor(String value) throws Exception
	{
		addofsmlMajor(new SchemaInteger(value));
	}
	public void insertofsmlMajorAt(SchemaInteger value, int index)
	{
		// The index counts ofsmlMajor siblings only. Inserting at 0 when one already exists puts
		// the new value first, and getofsmlMajor then returns it.
		insertDomChildAt(0, null, "ofsmlMajor", index, value.toString());
	}
	public void insertofsmlMajorAt(String value, int index) throws Exception
	{
		insertofsmlMajorAt(new SchemaInteger(value), index);
	}
	public void replaceofsmlMajorAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "ofsmlMajor", index, value.toString());
	}
	public void replaceofsmlMajorAt(String value, int index) throws Exception
	{
		replaceofsmlMajorAt(new SchemaInteger(value), index);
	}

	// accessor methods for element ofsmlMinor
	public static int getofsmlMinorMinCount()
	{
		return 0;
	}
	public static int getofsmlMinorMaxCount()
	{
		return 1;
	}
	public int getofsmlMinorCount()
	{
		return getDomChildCount(0, null, "ofsmlMinor");
	}
	public boolean hasofsmlMinor()
	{
		return hasDomChild(0, null, "ofsmlMinor");
	}
	public SchemaInteger newofsmlMinor()
	{
		return new SchemaInteger();
	}
	public SchemaInteger getofsmlMinorAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "ofsmlMinor", index))));
	}
	public org.w3c.dom.Node getStartingofsmlMinorCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "ofsmlMinor" );
	}
	public org.w3c.dom.Node getAdvancedofsmlMinorCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "ofsmlMinor", curNode );
	}
	public SchemaInteger getofsmlMinorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		// Reads whatever node is handed in, with no check that it is an ofsmlMinor child; only
		// null is rejected. Pass a cursor obtained from the ofsmlMinor cursor methods.
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public SchemaInteger getofsmlMinor() throws Exception
	{
		return getofsmlMinorAt(0);
	}
	public void removeofsmlMinorAt(int index)
	{
		removeDomChildAt(0, null, "ofsmlMinor", index);
	}
	public void removeofsmlMinor()
	{
		while (hasofsmlMinor())
			removeofsmlMinorAt(0);
	}
	public void addofsmlMinor(SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "ofsmlMinor", value.toString());
	}
	public void addofsmlMinor(String value) throws Exception
	{
		// Example: addofsmlMinor("3") parses the string to a SchemaInteger and appends one child
		// whose text comes from that value's toString().
		addofsmlMinor(new SchemaInteger(value));
	}
	public void insertofsmlMinorAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "ofsmlMinor", index, value.toString());
	}
	public void insertofsmlMinorAt(String value, int index) throws Exception
	{
		insertofsmlMinorAt(new SchemaInteger(value), index);
	}
	public void replaceofsmlMinorAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "ofsmlMinor", index, value.toString());
	}
	public void replaceofsmlMinorAt(String value, int index) throws Exception
	{
		replaceofsmlMinorAt(new SchemaInteger(value), index);
	}

	// accessor methods for element requestId
	public static int getrequestIdMinCount()
	{
		return 0;
	}
	public static int getrequestIdMaxCount()
	{
		return 1;
	}
	public int getrequestIdCount()
	{
		// Namespaced lookup: only children in the schema namespace with local name requestId are
		// counted, so a requestId child without that namespace gives 0 here.
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "requestId");
	}
	public boolean hasrequestId()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestId");
	}
	public SchemaToken newrequestId()
	{
		// Returns a SchemaToken, unlike the integer version fields above; reads and writes of
		// requestId all go through this type.
		return new SchemaToken();
	}
	public SchemaToken getrequestIdAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestId", index))));
	}
	public org.w3c.dom.Node getStartingrequestIdCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestId" );
	}
	public org.w3c.dom.Node getAdvancedrequestIdCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestId", curNode );
	}
	public SchemaToken getrequestIdValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}
	public SchemaToken getrequestId() throws Exception
	{
		return getrequestIdAt(0);
	}
	public void removerequestIdAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestId", index);
	}
	public void removerequestId()
	{
		while (hasrequestId())
			removerequestIdAt(0);
	}
	public void addrequestId(SchemaToken value)
	{
		// requestId allows at most one occurrence. Check hasrequestId first, or use
		// replacerequestIdAt(value, 0) when one already exists.
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestId", value.toString());
	}
	public void addrequestId(String value) throws Exception
	{
		addrequestId(new SchemaToken(value));
	}
	public void insertrequestIdAt(SchemaToken value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestId", index, value.toString());
	}
	public void insertrequestIdAt(String value, int index) throws Exception
	{
		// The string becomes a SchemaToken before insertion, so the text written is that token's
		// toString() rather than the caller's string itself.
		insertrequestIdAt(new SchemaToken(value), index);
	}
	public void replacerequestIdAt(SchemaToken value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestId", index, value.toString());
	}
	public void replacerequestIdAt(String value, int index) throws Exception
	{
		replacerequestIdAt(new SchemaToken(value), index);
	}

	// accessor methods for element correlationId
	public static int getcorrelationIdMinCount()
	{
		return 0;
	}
	public static int getcorrelationIdMaxCount()
	{
		return 1;
	}
	public int getcorrelationIdCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "correlationId");
	}
	public boolean hascorrelationId()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "correlationId");
	}
	public SchemaToken newcorrelationId()
	{
		return new SchemaToken();
	}
	public SchemaToken getcorrelationIdAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "correlationId", index))));
	}
	public org.w3c.dom.Node getStartingcorrelationIdCursor() throws Exception
	{
		// Typical walk: set n to getStartingcorrelationIdCursor(); while n is not null, read
		// getcorrelationIdValueAtCursor(n), then set n to getAdvancedcorrelationIdCursor(n). With
		// no correlationId present, the loop body never runs.
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "correlationId" );
	}
	public org.w3c.dom.Node getAdvancedcorrelationIdCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "correlationId", curNode );
	}
	public SchemaToken getcorrelationIdValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}
	public SchemaToken getcorrelationId() throws Exception
	{
		// Reads index 0 only, so it reflects the first correlationId even if a duplicate was
		// appended later.
		return getcorrelationIdAt(0);
	}
	public void removecorrelationIdAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "correlationId", index);
	}
	public void removecorrelationId()
	{
		while (hascorrelationId())
			removecorrelationIdAt(0);
	}
	public void addcorrelationId(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "correlationId", value.toString());
	}
	public void addcorrelationId(String value) throws Exception
	{
		addcorrelationId(new SchemaToken(value));
	}
	public void insertcorrelationIdAt(SchemaToken value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "correlationId", index, value.toString());
	}
	public void insertcorrelationIdAt(String value, int index) throws Exception
	{
		insertcorrelationIdAt(new SchemaToken(value), index);
	}
	public void replacecorrelationIdAt(SchemaToken value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "correlationId", index, value.toString());
	}
	public void replacecorrelationIdAt(String value, int index) throws Exception
	{
		replacecorrelationIdAt(new SchemaToken(value), index);
	}

	// accessor methods for element requestExpiryTime
	public static int getrequestExpiryTimeMinCount()
	{
		return 0;
	}
	public static int getrequestExpiryTimeMaxCount()
	{
		return 1;
	}
	public int getrequestExpiryTimeCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "requestExpiryTime");
	}
	public boolean hasrequestExpiryTime()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestExpiryTime");
	}
	public SchemaString newrequestExpiryTime()
	{
		// Held as a plain SchemaString, not a date-time, so the text is stored and returned
		// without date parsing. Compare requestTimeStamp below, which is parsed.
		return new SchemaString();
	}
	public SchemaString getrequestExpiryTimeAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestExpiryTime", index))));
	}
	public org.w3c.dom.Node getStartingrequestExpiryTimeCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestExpiryTime" );
	}
	public org.w3c.dom.Node getAdvancedrequestExpiryTimeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestExpiryTime", curNode );
	}
	public SchemaString getrequestExpiryTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public SchemaString getrequestExpiryTime() throws Exception
	{
		return getrequestExpiryTimeAt(0);
	}
	public void removerequestExpiryTimeAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestExpiryTime", index);
	}
	public void removerequestExpiryTime()
	{
		while (hasrequestExpiryTime())
			removerequestExpiryTimeAt(0);
	}
	public void addrequestExpiryTime(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestExpiryTime", value.toString());
	}
	public void addrequestExpiryTime(String value) throws Exception
	{
		// This String overload adds no format check of its own before appending; any text is
		// wrapped as a SchemaString.
		addrequestExpiryTime(new SchemaString(value));
	}
	public void insertrequestExpiryTimeAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestExpiryTime", index, value.toString());
	}
	public void insertrequestExpiryTimeAt(String value, int index) throws Exception
	{
		insertrequestExpiryTimeAt(new SchemaString(value), index);
	}
	public void replacerequestExpiryTimeAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestExpiryTime", index, value.toString());
	}
	public void replacerequestExpiryTimeAt(String value, int index) throws Exception
	{
		replacerequestExpiryTimeAt(new SchemaString(value), index);
	}

	// accessor methods for element responseExpiryTime
	public static int getresponseExpiryTimeMinCount()
	{
		return 0;
	}
	public static int getresponseExpiryTimeMaxCount()
	{
		return 1;
	}
	public int getresponseExpiryTimeCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "responseExpiryTime");
	}
	public boolean hasresponseExpiryTime()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseExpiryTime");
	}
	public SchemaString newresponseExpiryTime()
	{
		return new SchemaString();
	}
	public SchemaString getresponseExpiryTimeAt(int index) throws Exception
	{
		// Matches only responseExpiryTime children. requestExpiryTime children in the same
		// namespace are never counted toward this index.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseExpiryTime", index))));
	}
	public org.w3c.dom.Node getStartingresponseExpiryTimeCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "responseExpiryTime" );
	}
	public org.w3c.dom.Node getAdvancedresponseExpiryTimeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "responseExpiryTime", curNode );
	}
	public SchemaString getresponseExpiryTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public SchemaString getresponseExpiryTime() throws Exception
	{
		return getresponseExpiryTimeAt(0);
	}
	public void removeresponseExpiryTimeAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseExpiryTime", index);
	}
	public void removeresponseExpiryTime()
	{
		// Clears only responseExpiryTime children; the request-side expiry stays in place.
		while (hasresponseExpiryTime())
			removeresponseExpiryTimeAt(0);
	}
	public void addresponseExpiryTime(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseExpiryTime", value.toString());
	}
	public void addresponseExpiryTime(String value) throws Exception
	{
		addresponseExpiryTime(new SchemaString(value));
	}
	public void insertresponseExpiryTimeAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseExpiryTime", index, value.toString());
	}
	public void insertresponseExpiryTimeAt(String value, int index) throws Exception
	{
		insertresponseExpiryTimeAt(new SchemaString(value), index);
	}
	public void replaceresponseExpiryTimeAt(SchemaString value, int index)
	{
		// Only the content changes; the element keeps its place, so its order relative to the
		// other header fields is preserved.
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseExpiryTime", index, value.toString());
	}
	public void replaceresponseExpiryTimeAt(String value, int index) throws Exception
	{
		replaceresponseExpiryTimeAt(new SchemaString(value), index);
	}

	// accessor methods for element requestTimeStamp
	public static int getrequestTimeStampMinCount()
	{
		return 0;
	}
	public static int getrequestTimeStampMaxCount()
	{
		return 1;
	}
	public int getrequestTimeStampCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "requestTimeStamp");
	}
	public boolean hasrequestTimeStamp()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestTimeStamp");
	}
	public SchemaDateTime newrequestTimeStamp()
	{
		return new SchemaDateTime();
	}
	public SchemaDateTime getrequestTimeStampAt(int index) throws Exception
	{
		// Parses the node's text as a SchemaDateTime, unlike the string-typed expiry fields. Any
		// error the date-time parse raises propagates to the caller.
		return new SchemaDateTime(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestTimeStamp", index))));
	}
	public org.w3c.dom.Node getStartingrequestTimeStampCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestTimeStamp" );
	}
	public org.w3c.dom.Node getAdvancedrequestTimeStampCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestTimeStamp", curNode );
	}
	public SchemaDateTime getrequestTimeStampValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaDateTime(getDomNodeValue(dereference(curNode)));
	}
	public SchemaDateTime getrequestTimeStamp() throws Exception
	{
		return getrequestTimeStampAt(0);
	}
	public void removerequestTimeStampAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestTimeStamp", index);
	}
	public void removerequestTimeStamp()
	{
		while (hasrequestTimeStamp())
			removerequestTimeStampAt(0);
	}
	public void addrequestTimeStamp(SchemaDateTime value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestTimeStamp", value.toString());
	}
	public void addrequestTimeStamp(String value) throws Exception
	{
		// The string first goes through the SchemaDateTime constructor, so the text written is the
		// parsed value's toString(), not the caller's string itself.
		addrequestTimeStamp(new SchemaDateTime(value));
	}
	public void insertrequestTimeStampAt(SchemaDateTime value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestTimeStamp", index, value.toString());
	}
	public void insertrequestTimeStampAt(String value, int index) throws Exception
	{
		insertrequestTimeStampAt(new SchemaDateTime(value), index);
	}
	public void replacerequestTimeStampAt(SchemaDateTime value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestTimeStamp", index, value.toString());
	}
	public void replacerequestTimeStampAt(String value, int index) throws Exception
	{
		replacerequestTimeStampAt(new SchemaDateTime(value), index);
	}

	// accessor methods for element responseTimeStamp
	public static int getresponseTimeStampMinCount()
	{
		return 0;
	}
	public static int getresponseTimeStampMaxCount()
	{
		return 1;
	}
	public int getresponseTimeStampCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "responseTimeStamp");
	}
	public boolean hasresponseTimeStamp()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTimeStamp");
	}
	public SchemaDateTime newresponseTimeStamp()
	{
		return new SchemaDateTime();
	}
	public SchemaDateTime getresponseTimeStampAt(int index) throws Exception
	{
		return new SchemaDateTime(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseTimeStamp", index))));
	}
	public org.w3c.dom.Node getStartingresponseTimeStampCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "responseTimeStamp" );
	}
	public org.w3c.dom.Node getAdvancedresponseTimeStampCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "responseTimeStamp", curNode );
	}
	public SchemaDateTime getresponseTimeStampValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaDateTime(getDomNodeValue(dereference(curNode)));
	}
	public SchemaDateTime getresponseTimeStamp() throws Exception
	{
		// Reads index 0 only. To detect duplicates, compare getresponseTimeStampCount() against
		// the max count of 1.
		return getresponseTimeStampAt(0);
	}
	public void removeresponseTimeStampAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseTimeStamp", index);
	}
	public void removeresponseTimeStamp()
	{
		while (hasresponseTimeStamp())
			removeresponseTimeStampAt(0);
	}
	public void addresponseTimeStamp(SchemaDateTime value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTimeStamp", value.toString());
	}
	public void addresponseTimeStamp(String value) throws Exception
	{
		addresponseTimeStamp(new SchemaDateTime(value));
	}
	public void insertresponseTimeStampAt(SchemaDateTime value, int index)
	{
		// The index counts responseTimeStamp siblings only. Inserting at 1 when one child exists
		// places the new child after it.
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseTimeStamp", index, value.toString());
	}
	public void insertresponseTimeStampAt(String value, int index) throws Exception
	{
		insertresponseTimeStampAt(new SchemaDateTime(value), index);
	}
	public void replaceresponseTimeStampAt(SchemaDateTime value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseTimeStamp", index, value.toString());
	}
	public void replaceresponseTimeStampAt(String value, int index) throws Exception
	{
		replaceresponseTimeStampAt(new SchemaDateTime(value), index);
	}

	// accessor methods for element requestChannel
	public static int getrequestChannelMinCount()
	{
		return 0;
	}
	public static int getrequestChannelMaxCount()
	{
		return 1;
	}
	public int getrequestChannelCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "requestChannel");
	}
	public boolean hasrequestChannel()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestChannel");
	}
	public SchemaToken newrequestChannel()
	{
		return new SchemaToken();
	}
	public SchemaToken getrequestChannelAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestChannel", index))));
	}
	public org.w3c.dom.Node getStartingrequestChannelCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestChannel" );
	}
	public org.w3c.dom.Node getAdvancedrequestChannelCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "requestChannel", curNode );
	}
	public SchemaToken getrequestChannelValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}
	public SchemaToken getrequestChannel() throws Exception
	{
		return getrequestChannelAt(0);
	}
	public void removerequestChannelAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestChannel", index);
	}
	public void removerequestChannel()
	{
		while (hasrequestChannel())
			removerequestChannelAt(0);
	}
	public void addrequestChannel(SchemaToken value)
	{
		// Null values are dropped here, as in each of the twelve typed add methods in this class.
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestChannel", value.toString());
	}
	public void addrequestChannel(String value) throws Exception
	{
		addrequestChannel(new SchemaToken(value));
	}
	public void insertrequestChannelAt(SchemaToken value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestChannel", index, value.toString());
	}
	public void insertrequestChannelAt(String value, int index) throws Exception
	{
		// A parse error in the string throws before the tree changes, so the existing
		// requestChannel children stay as they were.
		insertrequestChannelAt(new SchemaToken(value), index);
	}
	public void replacerequestChannelAt(SchemaToken value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestChannel", index, value.toString());
	}
	public void replacerequestChannelAt(String value, int index) throws Exception
	{
		replacerequestChannelAt(new SchemaToken(value), index);
	}

	// accessor methods for element userName
	public static int getuserNameMinCount()
	{
		return 0;
	}
	public static int getuserNameMaxCount()
	{
		return 1;
	}
	public int getuserNameCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "userName");
	}
	public boolean hasuserName()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "userName");
	}
	public SchemaToken newuserName()
	{
		return new SchemaToken();
	}
	public SchemaToken getuserNameAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "userName", index))));
	}
	public org.w3c.dom.Node getStartinguserNameCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "userName" );
	}
	public org.w3c.dom.Node getAdvanceduserNameCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Returns null after the last userName. That null is the end signal that
		// getuserNameValueAtCursor rejects.
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "userName", curNode );
	}
	public SchemaToken getuserNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}
	public SchemaToken getuserName() throws Exception
	{
		return getuserNameAt(0);
	}
	public void removeuserNameAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "userName", index);
	}
	public void removeuserName()
	{
		while (hasuserName())
			removeuserNameAt(0);
	}
	public void adduserName(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "userName", value.toString());
	}
	public void adduserName(String value) throws Exception
	{
		// This overload only wraps the string as a SchemaToken, so an isNull value is then skipped
		// by the typed adduserName.
		adduserName(new SchemaToken(value));
	}
	public void insertuserNameAt(SchemaToken value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "userName", index, value.toString());
	}
	public void insertuserNameAt(String value, int index) throws Exception
	{
		insertuserNameAt(new SchemaToken(value), index);
	}
	public void replaceuserNameAt(SchemaToken value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "userName", index, value.toString());
	}
	public void replaceuserNameAt(String value, int index) throws Exception
	{
		replaceuserNameAt(new SchemaToken(value), index);
	}

	// accessor methods for element company
	public static int getcompanyMinCount()
	{
		return 0;
	}
	public static int getcompanyMaxCount()
	{
		return 1;
	}
	public int getcompanyCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "company");
	}
	public boolean hascompany()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "company");
	}
	public SchemaToken newcompany()
	{
		return new SchemaToken();
	}
	public SchemaToken getcompanyAt(int index) throws Exception
	{
		// Reads the index-th company child in the schema namespace. For a header with one company,
		// only index 0 yields a value.
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "company", index))));
	}
	public org.w3c.dom.Node getStartingcompanyCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "company" );
	}
	public org.w3c.dom.Node getAdvancedcompanyCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "company", curNode );
	}
	public SchemaToken getcompanyValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}
	public SchemaToken getcompany() throws Exception
	{
		return getcompanyAt(0);
	}
	public void removecompanyAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "company", index);
	}
	public void removecompany()
	{
		while (hascompany())
			removecompanyAt(0);
	}
	public void addcompany(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "company", value.toString());
	}
	public void addcompany(String value) throws Exception
	{
		addcompany(new SchemaToken(value));
	}
	public void insertcompanyAt(SchemaToken value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "company", index, value.toString());
	}
	public void insertcompanyAt(String value, int index) throws Exception
	{
		insertcompanyAt(new SchemaToken(value), index);
	}
	public void replacecompanyAt(SchemaToken value, int index)
	{
		// As with the other insert and replace methods, the index is not checked in this class;
		// the allowed bounds are whatever replaceDomChildAt accepts.
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "company", index, value.toString());
	}
	public void replacecompanyAt(String value, int index) throws Exception
	{
		replacecompanyAt(new SchemaToken(value), index);
	}

	/**
	 * Returns its argument unchanged, so each value is read straight from the located node. Every
	 * get...At and ...ValueAtCursor method passes through here, which makes it the single step
	 * between locating a node and reading its text.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
