/*
 * Wraps one business-event element of a DOM tree and exposes its thirteen child members through
 * typed accessors that read and write the tree on every call. Each member gets the same family of
 * methods: static minimum and maximum counts, a live count and presence test, indexed and
 * cursor-based reads, and remove, add, insert and replace operations. All of these hand a fixed
 * namespace URI and local name to the base Node class. Simple members are read as element text and
 * parsed into a schema value type, while field, override, auxField and auxOverride come back as
 * wrapper objects around the child element itself. adjustPrefix walks every member in declaration
 * order and recurses into the four element-valued ones.
 */
package com.lanlalio;

import com.altova.types.SchemaDateTime;
import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
 * The class declares no fields, so nothing is cached here; every accessor goes back to the
 * underlying DOM through base-class calls each time it runs, and two reads in a row reflect any
 * edit made between them.
 */
public class ofsml13BusinessEvent extends Node
{

	/**
	 * Builds a wrapper over an existing business-event wrapper by handing it straight to the
	 * base-class constructor of the same shape.
	 */
	public ofsml13BusinessEvent(ofsml13BusinessEvent node)
	{
		super(node);
	}

	/**
	 * Wraps an existing DOM node; the element-valued getters further down use this same style of
	 * constructor on ofsml13MVField and ofsml13OverrideField to view child elements.
	 */
	public ofsml13BusinessEvent(org.w3c.dom.Node node)
	{
		super(node);
	}

	/**
	 * Takes a whole DOM Document rather than an element and passes it to the base constructor
	 * unchanged.
	 */
	public ofsml13BusinessEvent(Document doc)
	{
		super(doc);
	}

	/**
	 * Hands a document plus namespace URI, prefix and local name to the base constructor, which
	 * works from these names instead of from a node already in a tree.
	 */
	public ofsml13BusinessEvent(com.altova.xml.Document doc, String namespaceURI,
			String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits every child of each member in turn and calls internalAdjustPrefix on it. source and
	 * type are found with no namespace URI and get the flag false; every other member is found
	 * under the schema namespace URI and gets true. For field and auxField each child is also
	 * wrapped as ofsml13MVField, and for override and auxOverride as ofsml13OverrideField, and
	 * that wrapper's own adjustPrefix runs, so the pass reaches nested content too.
	 */
	public void adjustPrefix()
	{

		org.w3c.dom.Node tmpNode = null;

		// Each loop starts from the first matching child and steps with getDomNextChild until that
		// returns null; when no child of that name exists the body never runs.
		tmpNode = getDomFirstChild(0, null, "source");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "source", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "type");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "type", tmpNode);
		}
		tmpNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventPublished");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"eventPublished", tmpNode);
		}
		tmpNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventTransmitted");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"eventTransmitted", tmpNode);
		}
		tmpNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventExpiry");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"eventExpiry", tmpNode);
		}
		tmpNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventId");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"eventId", tmpNode);
		}
		tmpNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "status");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"status", tmpNode);
		}
		tmpNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "publishingUser");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"publishingUser", tmpNode);
		}
		tmpNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "transactionId");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"transactionId", tmpNode);
		}
		tmpNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "field");
		while (tmpNode != null)
		{
			// The field element itself is handled first, then ofsml13MVField's adjustPrefix takes
			// care of what lies inside it.
			internalAdjustPrefix(tmpNode, true);
			(new ofsml13MVField(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"field", tmpNode);
		}
		tmpNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "override");
		while (tmpNode != null)
		{
			// override children get the same two steps, with ofsml13OverrideField doing the nested
			// pass.
			internalAdjustPrefix(tmpNode, true);
			(new ofsml13OverrideField(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"override", tmpNode);
		}
		tmpNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "auxField");
		while (tmpNode != null)
		{
			// auxField shares the ofsml13MVField wrapper with field, so both lists receive the
			// same nested treatment.
			internalAdjustPrefix(tmpNode, true);
			(new ofsml13MVField(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"auxField", tmpNode);
		}
		tmpNode = getDomFirstChild(1,
				"http://www.fendenor.com/T24/OFSML/130", "auxOverride");
		while (tmpNode != null)
		{
			// auxOverride shares ofsml13OverrideField with override; this is the last member
			// visited.
			internalAdjustPrefix(tmpNode, true);
			(new ofsml13OverrideField(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"auxOverride", tmpNode);
		}

	}

	/**
	 * Bounds of 1..1 mark source as required exactly once. These counts are only reported: no add,
	 * insert or replace method in this class consults them.
	 */
	public static int getsourceMinCount()
	{
		return 1;
	}

	public static int getsourceMaxCount()
	{
		return 1;
	}

	/**
	 * Counts source children as they are in the tree right now, which can fall outside the 1..1
	 * bounds, for example 2 after two successful addsource calls.
	 */
	public int getsourceCount()
	{
		return getDomChildCount(0, null, "source");
	}

	/**
	 * True when at least one source child exists; removesource uses this as its loop test.
	 */
	public boolean hassource()
	{
		return hasDomChild(0, null, "source");
	}

	/**
	 * Returns a new token without touching the tree; it only reaches the document once given to
	 * addsource, insertsourceAt or replacesourceAt.
	 */
	public SchemaToken newsource()
	{
		return new SchemaToken();
	}

	/**
	 * Takes the text of the source child at the given zero-based index and builds a SchemaToken
	 * from it, so the result is a fresh value each call, not a view onto the node.
	 */
	public SchemaToken getsourceAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0,
				null, "source", index))));
	}

	/**
	 * Cursor reads go in three steps: start here, read with getsourceValueAtCursor, move on with
	 * getAdvancedsourceCursor, and stop once the node is null.
	 */
	public org.w3c.dom.Node getStartingsourceCursor() throws Exception
	{
		return getDomFirstChild(0, null, "source");
	}

	/**
	 * Returns the next source child after curNode, or null after the last one, which is the value
	 * the read below rejects.
	 */
	public org.w3c.dom.Node getAdvancedsourceCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(0, null, "source", curNode);
	}

	/**
	 * A null cursor is what the starting or advancing call yields once no source child remains; it
	 * is turned into an XmlException instead of being read.
	 */
	public SchemaToken getsourceValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for index 0, the first and, under the 1..1 bounds, only source child.
	 */
	public SchemaToken getsource() throws Exception
	{
		return getsourceAt(0);
	}

	public void removesourceAt(int index)
	{
		removeDomChildAt(0, null, "source", index);
	}

	/**
	 * Always removes at index 0 and tests hassource again, because each removal shifts the
	 * remaining children down; with three source children this loops three times and ends with
	 * none, while removing at 0, 1, 2 would step past children that had moved.
	 */
	public void removesource()
	{
		while (hassource())
			removesourceAt(0);
	}

	/**
	 * Appends only when the value is not null, so an unset token leaves the tree as it was; the
	 * text written is value.toString().
	 */
	public void addsource(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "source", value.toString());
	}

	/**
	 * The String overload builds a SchemaToken before delegating, which is why it declares
	 * Exception while the typed overload does not.
	 */
	public void addsource(String value) throws Exception
	{
		addsource(new SchemaToken(value));
	}

	/**
	 * Unlike addsource there is no isNull check here, so the token's toString() is written
	 * whatever state it is in.
	 */
	public void insertsourceAt(SchemaToken value, int index)
	{
		insertDomChildAt(0, null, "source", index, value.toString());
	}

	public void insertsourceAt(String value, int index) throws Exception
	{
		insertsourceAt(new SchemaToken(value), index);
	}

	/**
	 * Overwrites the text of the child at the given index with value.toString(), likewise without
	 * an isNull check.
	 */
	public void replacesourceAt(SchemaToken value, int index)
	{
		replaceDomChildAt(0, null, "source", index, value.toString());
	}

	public void replacesourceAt(String value, int index) throws Exception
	{
		replacesourceAt(new SchemaToken(value), index);
	}

	/**
	 * type mirrors source in every respect: lookup without a namespace URI, bounds of 1..1, and
	 * text read and written through SchemaToken.
	 */
	public static int gettypeMinCount()
	{
		return 1;
	}

	public static int gettypeMaxCount()
	{
		return 1;
	}

	public int gettypeCount()
	{
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype()
	{
		return hasDomChild(0, null, "type");
	}

	public SchemaToken newtype()
	{
		return new SchemaToken();
	}

	public SchemaToken gettypeAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0,
				null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "type");
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	}

	/**
	 * Same null-cursor guard as for source: a cursor that has run past the last type child raises
	 * XmlException.
	 */
	public SchemaToken gettypeValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaToken gettype() throws Exception
	{
		return gettypeAt(0);
	}

	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype()
	{
		// Same removal pattern as removesource: index 0 is removed until hastype turns false.
		while (hastype())
			removetypeAt(0);
	}

	public void addtype(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception
	{
		addtype(new SchemaToken(value));
	}

	public void inserttypeAt(SchemaToken value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new SchemaToken(value), index);
	}

	public void replacetypeAt(SchemaToken value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new SchemaToken(value), index);
	}

	/**
	 * eventPublished is the first member looked up under the schema namespace URI; it is required
	 * once and its text is parsed as a SchemaDateTime.
	 */
	public static int geteventPublishedMinCount()
	{
		return 1;
	}

	public static int geteventPublishedMaxCount()
	{
		return 1;
	}

	public int geteventPublishedCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished");
	}

	public boolean haseventPublished()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished");
	}

	public SchemaDateTime neweventPublished()
	{
		return new SchemaDateTime();
	}

	/**
	 * Parsing happens in the SchemaDateTime constructor on every call; nothing is kept between
	 * calls, so a changed node text shows up on the next read.
	 */
	public SchemaDateTime geteventPublishedAt(int index) throws Exception
	{
		return new SchemaDateTime(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventPublished", index))));
	}

	public org.w3c.dom.Node getStartingeventPublishedCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished");
	}

	public org.w3c.dom.Node getAdvancedeventPublishedCursor(
			org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished", curNode);
	}

	public SchemaDateTime geteventPublishedValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception
	{
		// Rejects a null cursor before any parsing takes place.
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaDateTime(getDomNodeValue(dereference(curNode)));
	}

	public SchemaDateTime geteventPublished() throws Exception
	{
		return geteventPublishedAt(0);
	}

	public void removeeventPublishedAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished", index);
	}

	public void removeeventPublished()
	{
		// Removes at index 0 repeatedly, for the same shifting reason as removesource.
		while (haseventPublished())
			removeeventPublishedAt(0);
	}

	/**
	 * The stored text is SchemaDateTime's own rendering of the value. A string passed to the
	 * overload below is therefore parsed and written back out, not copied as typed.
	 */
	public void addeventPublished(SchemaDateTime value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"eventPublished", value.toString());
	}

	public void addeventPublished(String value) throws Exception
	{
		addeventPublished(new SchemaDateTime(value));
	}

	/**
	 * No isNull check, unlike addeventPublished.
	 */
	public void inserteventPublishedAt(SchemaDateTime value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished", index, value.toString());
	}

	public void inserteventPublishedAt(String value, int index)
			throws Exception
	{
		inserteventPublishedAt(new SchemaDateTime(value), index);
	}

	public void replaceeventPublishedAt(SchemaDateTime value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventPublished", index, value.toString());
	}

	public void replaceeventPublishedAt(String value, int index)
			throws Exception
	{
		replaceeventPublishedAt(new SchemaDateTime(value), index);
	}

	/**
	 * eventTransmitted has the same 1..1 bounds, namespace and SchemaDateTime handling as
	 * eventPublished.
	 */
	public static int geteventTransmittedMinCount()
	{
		return 1;
	}

	public static int geteventTransmittedMaxCount()
	{
		return 1;
	}

	public int geteventTransmittedCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted");
	}

	public boolean haseventTransmitted()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted");
	}

	public SchemaDateTime neweventTransmitted()
	{
		return new SchemaDateTime();
	}

	public SchemaDateTime geteventTransmittedAt(int index) throws Exception
	{
		return new SchemaDateTime(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventTransmitted",
				index))));
	}

	/**
	 * Cursor start for eventTransmitted; a null result means the element has no such child yet.
	 */
	public org.w3c.dom.Node getStartingeventTransmittedCursor()
			throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted");
	}

	public org.w3c.dom.Node getAdvancedeventTransmittedCursor(
			org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted", curNode);
	}

	public SchemaDateTime geteventTransmittedValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaDateTime(getDomNodeValue(dereference(curNode)));
	}

	public SchemaDateTime geteventTransmitted() throws Exception
	{
		return geteventTransmittedAt(0);
	}

	public void removeeventTransmittedAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted", index);
	}

	public void removeeventTransmitted()
	{
		// Empties all eventTransmitted children one at a time from the front.
		while (haseventTransmitted())
			removeeventTransmittedAt(0);
	}

	/**
	 * Only a non-null value is appended; a null SchemaDateTime is dropped without an error.
	 */
	public void addeventTransmitted(SchemaDateTime value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"eventTransmitted", value.toString());
	}

	public void addeventTransmitted(String value) throws Exception
	{
		addeventTransmitted(new SchemaDateTime(value));
	}

	public void inserteventTransmittedAt(SchemaDateTime value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted", index, value.toString());
	}

	public void inserteventTransmittedAt(String value, int index)
			throws Exception
	{
		inserteventTransmittedAt(new SchemaDateTime(value), index);
	}

	public void replaceeventTransmittedAt(SchemaDateTime value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventTransmitted", index, value.toString());
	}

	public void replaceeventTransmittedAt(String value, int index)
			throws Exception
	{
		replaceeventTransmittedAt(new SchemaDateTime(value), index);
	}

	/**
	 * eventExpiry is optional (0..1). Unlike the two other event times it is held as a plain
	 * SchemaString, so its text is stored and returned without date-time parsing.
	 */
	public static int geteventExpiryMinCount()
	{
		return 0;
	}

	public static int geteventExpiryMaxCount()
	{
		return 1;
	}

	public int geteventExpiryCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry");
	}

	public boolean haseventExpiry()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry");
	}

	public SchemaString neweventExpiry()
	{
		return new SchemaString();
	}

	public SchemaString geteventExpiryAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventExpiry", index))));
	}

	public org.w3c.dom.Node getStartingeventExpiryCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry");
	}

	public org.w3c.dom.Node getAdvancedeventExpiryCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry", curNode);
	}

	public SchemaString geteventExpiryValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Asks for index 0 even though the minimum count is 0; haseventExpiry reports whether such a
	 * child exists before this read is made.
	 */
	public SchemaString geteventExpiry() throws Exception
	{
		return geteventExpiryAt(0);
	}

	public void removeeventExpiryAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry", index);
	}

	public void removeeventExpiry()
	{
		// Works the same way when no child exists: hasEventExpiry is false at once and nothing is
		// removed.
		while (haseventExpiry())
			removeeventExpiryAt(0);
	}

	/**
	 * A null SchemaString is skipped here, while the insert and replace methods below write it
	 * regardless.
	 */
	public void addeventExpiry(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"eventExpiry", value.toString());
	}

	public void addeventExpiry(String value) throws Exception
	{
		addeventExpiry(new SchemaString(value));
	}

	public void inserteventExpiryAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry", index, value.toString());
	}

	public void inserteventExpiryAt(String value, int index) throws Exception
	{
		inserteventExpiryAt(new SchemaString(value), index);
	}

	public void replaceeventExpiryAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventExpiry", index, value.toString());
	}

	public void replaceeventExpiryAt(String value, int index) throws Exception
	{
		replaceeventExpiryAt(new SchemaString(value), index);
	}

	/**
	 * eventId is required once and read as a SchemaToken like source, but looked up under the
	 * schema namespace URI.
	 */
	public static int geteventIdMinCount()
	{
		return 1;
	}

	public static int geteventIdMaxCount()
	{
		return 1;
	}

	public int geteventIdCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventId");
	}

	public boolean haseventId()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "eventId");
	}

	public SchemaToken neweventId()
	{
		return new SchemaToken();
	}

	public SchemaToken geteventIdAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "eventId", index))));
	}

	/**
	 * Cursor start for eventId; with a single required child the advance call normally yields null
	 * straight away.
	 */
	public org.w3c.dom.Node getStartingeventIdCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventId");
	}

	public org.w3c.dom.Node getAdvancedeventIdCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"eventId", curNode);
	}

	public SchemaToken geteventIdValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaToken geteventId() throws Exception
	{
		return geteventIdAt(0);
	}

	public void removeeventIdAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "eventId",
				index);
	}

	public void removeeventId()
	{
		// Removes every eventId child, which takes the element below its minimum count of 1 until
		// a new one is added.
		while (haseventId())
			removeeventIdAt(0);
	}

	/**
	 * Non-null tokens only; the string overload below wraps its argument first.
	 */
	public void addeventId(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "eventId",
					value.toString());
	}

	public void addeventId(String value) throws Exception
	{
		addeventId(new SchemaToken(value));
	}

	public void inserteventIdAt(SchemaToken value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "eventId",
				index, value.toString());
	}

	public void inserteventIdAt(String value, int index) throws Exception
	{
		inserteventIdAt(new SchemaToken(value), index);
	}

	public void replaceeventIdAt(SchemaToken value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "eventId",
				index, value.toString());
	}

	public void replaceeventIdAt(String value, int index) throws Exception
	{
		replaceeventIdAt(new SchemaToken(value), index);
	}

	/**
	 * status is optional (0..1) and passes through ofsml13ProcessingStatus: built from the element
	 * text on read, written back with toString.
	 */
	public static int getstatusMinCount()
	{
		return 0;
	}

	public static int getstatusMaxCount()
	{
		return 1;
	}

	public int getstatusCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"status");
	}

	public boolean hasstatus()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "status");
	}

	public ofsml13ProcessingStatus newstatus()
	{
		return new ofsml13ProcessingStatus();
	}

	public ofsml13ProcessingStatus getstatusAt(int index) throws Exception
	{
		// Same text-to-value path as the token members, with ofsml13ProcessingStatus in place of
		// SchemaToken.
		return new ofsml13ProcessingStatus(getDomNodeValue(dereference(getDomChildAt(
				1, "http://www.fendenor.com/T24/OFSML/130", "status", index))));
	}

	/**
	 * Cursor start for status, following the same start, read and advance sequence as the other
	 * members.
	 */
	public org.w3c.dom.Node getStartingstatusCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"status");
	}

	public org.w3c.dom.Node getAdvancedstatusCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"status", curNode);
	}

	public ofsml13ProcessingStatus getstatusValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		// A null cursor raises XmlException before ofsml13ProcessingStatus is constructed.
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new ofsml13ProcessingStatus(
					getDomNodeValue(dereference(curNode)));
	}

	public ofsml13ProcessingStatus getstatus() throws Exception
	{
		return getstatusAt(0);
	}

	public void removestatusAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "status",
				index);
	}

	public void removestatus()
	{
		// Clears all status children from the front until hasstatus is false.
		while (hasstatus())
			removestatusAt(0);
	}

	/**
	 * As with the other simple members, a value whose isNull is true is dropped silently instead
	 * of appended.
	 */
	public void addstatus(ofsml13ProcessingStatus value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "status",
					value.toString());
	}

	public void addstatus(String value) throws Exception
	{
		addstatus(new ofsml13ProcessingStatus(value));
	}

	public void insertstatusAt(ofsml13ProcessingStatus value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "status",
				index, value.toString());
	}

	public void insertstatusAt(String value, int index) throws Exception
	{
		insertstatusAt(new ofsml13ProcessingStatus(value), index);
	}

	/**
	 * Writes value.toString() over the indexed status child with no isNull check.
	 */
	public void replacestatusAt(ofsml13ProcessingStatus value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "status",
				index, value.toString());
	}

	public void replacestatusAt(String value, int index) throws Exception
	{
		replacestatusAt(new ofsml13ProcessingStatus(value), index);
	}

	/**
	 * publishingUser is optional (0..1) and stored as token text under the schema namespace.
	 */
	public static int getpublishingUserMinCount()
	{
		return 0;
	}

	public static int getpublishingUserMaxCount()
	{
		return 1;
	}

	public int getpublishingUserCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser");
	}

	public boolean haspublishingUser()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser");
	}

	public SchemaToken newpublishingUser()
	{
		return new SchemaToken();
	}

	public SchemaToken getpublishingUserAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "publishingUser", index))));
	}

	public org.w3c.dom.Node getStartingpublishingUserCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser");
	}

	public org.w3c.dom.Node getAdvancedpublishingUserCursor(
			org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser", curNode);
	}

	public SchemaToken getpublishingUserValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Reads the first publishingUser child; because the minimum is 0, haspublishingUser shows
	 * whether one is present.
	 */
	public SchemaToken getpublishingUser() throws Exception
	{
		return getpublishingUserAt(0);
	}

	public void removepublishingUserAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser", index);
	}

	public void removepublishingUser()
	{
		// Same front-removal loop as the other members.
		while (haspublishingUser())
			removepublishingUserAt(0);
	}

	/**
	 * A null token leaves the tree untouched.
	 */
	public void addpublishingUser(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"publishingUser", value.toString());
	}

	public void addpublishingUser(String value) throws Exception
	{
		addpublishingUser(new SchemaToken(value));
	}

	public void insertpublishingUserAt(SchemaToken value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser", index, value.toString());
	}

	public void insertpublishingUserAt(String value, int index)
			throws Exception
	{
		insertpublishingUserAt(new SchemaToken(value), index);
	}

	public void replacepublishingUserAt(SchemaToken value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"publishingUser", index, value.toString());
	}

	public void replacepublishingUserAt(String value, int index)
			throws Exception
	{
		replacepublishingUserAt(new SchemaToken(value), index);
	}

	/**
	 * transactionId is optional (0..1) and stored as token text under the schema namespace, like
	 * publishingUser.
	 */
	public static int gettransactionIdMinCount()
	{
		return 0;
	}

	public static int gettransactionIdMaxCount()
	{
		return 1;
	}

	public int gettransactionIdCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId");
	}

	public boolean hastransactionId()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId");
	}

	public SchemaToken newtransactionId()
	{
		return new SchemaToken();
	}

	public SchemaToken gettransactionIdAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "transactionId", index))));
	}

	/**
	 * Cursor start for transactionId.
	 */
	public org.w3c.dom.Node getStartingtransactionIdCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId");
	}

	public org.w3c.dom.Node getAdvancedtransactionIdCursor(
			org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId", curNode);
	}

	public SchemaToken gettransactionIdValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaToken gettransactionId() throws Exception
	{
		return gettransactionIdAt(0);
	}

	public void removetransactionIdAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId", index);
	}

	/**
	 * Removes transactionId children one by one from index 0.
	 */
	public void removetransactionId()
	{
		while (hastransactionId())
			removetransactionIdAt(0);
	}

	/**
	 * Only non-null tokens are appended.
	 */
	public void addtransactionId(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
					"transactionId", value.toString());
	}

	public void addtransactionId(String value) throws Exception
	{
		addtransactionId(new SchemaToken(value));
	}

	public void inserttransactionIdAt(SchemaToken value, int index)
	{
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId", index, value.toString());
	}

	public void inserttransactionIdAt(String value, int index)
			throws Exception
	{
		inserttransactionIdAt(new SchemaToken(value), index);
	}

	public void replacetransactionIdAt(SchemaToken value, int index)
	{
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"transactionId", index, value.toString());
	}

	public void replacetransactionIdAt(String value, int index)
			throws Exception
	{
		replacetransactionIdAt(new SchemaToken(value), index);
	}

	/**
	 * field is the first repeating member: minimum 0 and a maximum of Integer.MAX_VALUE, so the
	 * count is bounded only by the int range.
	 */
	public static int getfieldMinCount()
	{
		return 0;
	}

	public static int getfieldMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getfieldCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"field");
	}

	public boolean hasfield()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "field");
	}

	/**
	 * Creates an element in the same owner document with the schema namespace and the unprefixed
	 * name field. DOM's createElementNS leaves it without a parent, so it joins the tree only when
	 * passed to addfield, insertfieldAt or replacefieldAt.
	 */
	public ofsml13MVField newfield()
	{
		return new ofsml13MVField(domNode.getOwnerDocument().createElementNS(
				"http://www.fendenor.com/T24/OFSML/130", "field"));
	}

	/**
	 * Nothing is parsed: the wrapper is built around the child element itself instead of its text.
	 */
	public ofsml13MVField getfieldAt(int index) throws Exception
	{
		return new ofsml13MVField(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "field", index)));
	}

	/**
	 * Cursor start for field; loop with getAdvancedfieldCursor until it returns null to visit
	 * every entry in document order.
	 */
	public org.w3c.dom.Node getStartingfieldCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"field");
	}

	public org.w3c.dom.Node getAdvancedfieldCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"field", curNode);
	}

	public ofsml13MVField getfieldValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		// A null cursor raises XmlException before any wrapper is built.
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new ofsml13MVField(dereference(curNode));
	}

	/**
	 * Returns the first field only; use the count or a cursor to reach the rest of this repeating
	 * list.
	 */
	public ofsml13MVField getfield() throws Exception
	{
		return getfieldAt(0);
	}

	public void removefieldAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "field",
				index);
	}

	public void removefield()
	{
		// Removes field entries from the front until none is left; for a list of n entries this
		// takes n passes.
		while (hasfield())
			removefieldAt(0);
	}

	/**
	 * Element members go through appendDomElement with the wrapper and have no isNull check,
	 * unlike the simple add methods.
	 */
	public void addfield(ofsml13MVField value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "field", value);
	}

	public void insertfieldAt(ofsml13MVField value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field",
				index, value);
	}

	/**
	 * Replaces the field element at the given index with the one held by the wrapper.
	 */
	public void replacefieldAt(ofsml13MVField value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field",
				index, value);
	}

	/**
	 * override repeats with the same 0..Integer.MAX_VALUE bounds as field and is viewed through
	 * ofsml13OverrideField.
	 */
	public static int getoverrideMinCount()
	{
		return 0;
	}

	public static int getoverrideMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getoverrideCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"override");
	}

	public boolean hasoverride()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"override");
	}

	/**
	 * Same as newfield but with the local name override; the element is not in the tree until it
	 * is added.
	 */
	public ofsml13OverrideField newoverride()
	{
		return new ofsml13OverrideField(domNode.getOwnerDocument()
				.createElementNS("http://www.fendenor.com/T24/OFSML/130",
						"override"));
	}

	public ofsml13OverrideField getoverrideAt(int index) throws Exception
	{
		// Wraps the indexed override element directly; no text conversion takes place.
		return new ofsml13OverrideField(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "override", index)));
	}

	public org.w3c.dom.Node getStartingoverrideCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"override");
	}

	public org.w3c.dom.Node getAdvancedoverrideCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"override", curNode);
	}

	/**
	 * Null cursors are rejected here just as for field.
	 */
	public ofsml13OverrideField getoverrideValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new ofsml13OverrideField(dereference(curNode));
	}

	public ofsml13OverrideField getoverride() throws Exception
	{
		return getoverrideAt(0);
	}

	public void removeoverrideAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "override",
				index);
	}

	public void removeoverride()
	{
		// Clears every override entry from index 0.
		while (hasoverride())
			removeoverrideAt(0);
	}

	/**
	 * Appends the wrapped element as a new override child at the end of the list.
	 */
	public void addoverride(ofsml13OverrideField value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "override",
				value);
	}

	public void insertoverrideAt(ofsml13OverrideField value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "override",
				index, value);
	}

	public void replaceoverrideAt(ofsml13OverrideField value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "override",
				index, value);
	}

	/**
	 * auxField uses ofsml13MVField just as field does, but its children are found and created
	 * under the local name auxField, so the two lists never mix.
	 */
	public static int getauxFieldMinCount()
	{
		return 0;
	}

	public static int getauxFieldMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getauxFieldCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxField");
	}

	public boolean hasauxField()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxField");
	}

	/**
	 * Creates a detached auxField element in the owner document; it must still be added before it
	 * appears in the tree.
	 */
	public ofsml13MVField newauxField()
	{
		return new ofsml13MVField(domNode.getOwnerDocument().createElementNS(
				"http://www.fendenor.com/T24/OFSML/130", "auxField"));
	}

	public ofsml13MVField getauxFieldAt(int index) throws Exception
	{
		return new ofsml13MVField(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "auxField", index)));
	}

	/**
	 * Cursor start for auxField, separate from the field cursor because the lookup names differ.
	 */
	public org.w3c.dom.Node getStartingauxFieldCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxField");
	}

	public org.w3c.dom.Node getAdvancedauxFieldCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxField", curNode);
	}

	public ofsml13MVField getauxFieldValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new ofsml13MVField(dereference(curNode));
	}

	public ofsml13MVField getauxField() throws Exception
	{
		return getauxFieldAt(0);
	}

	public void removeauxFieldAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "auxField",
				index);
	}

	/**
	 * Removes all auxField entries and leaves the field list untouched.
	 */
	public void removeauxField()
	{
		while (hasauxField())
			removeauxFieldAt(0);
	}

	/**
	 * Appends the wrapped element under the name auxField, even if it was first made by newfield.
	 */
	public void addauxField(ofsml13MVField value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "auxField",
				value);
	}

	public void insertauxFieldAt(ofsml13MVField value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxField",
				index, value);
	}

	public void replaceauxFieldAt(ofsml13MVField value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxField",
				index, value);
	}

	/**
	 * auxOverride uses ofsml13OverrideField just as override does, and is kept apart from it by
	 * its local name.
	 */
	public static int getauxOverrideMinCount()
	{
		return 0;
	}

	public static int getauxOverrideMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getauxOverrideCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxOverride");
	}

	public boolean hasauxOverride()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxOverride");
	}

	public ofsml13OverrideField newauxOverride()
	{
		// Creates a detached auxOverride element in the same owner document, with the schema
		// namespace and no prefix.
		return new ofsml13OverrideField(domNode.getOwnerDocument()
				.createElementNS("http://www.fendenor.com/T24/OFSML/130",
						"auxOverride"));
	}

	public ofsml13OverrideField getauxOverrideAt(int index) throws Exception
	{
		// Wraps the indexed auxOverride element directly, with no text conversion.
		return new ofsml13OverrideField(dereference(getDomChildAt(1,
				"http://www.fendenor.com/T24/OFSML/130", "auxOverride", index)));
	}

	public org.w3c.dom.Node getStartingauxOverrideCursor() throws Exception
	{
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxOverride");
	}

	public org.w3c.dom.Node getAdvancedauxOverrideCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxOverride", curNode);
	}

	public ofsml13OverrideField getauxOverrideValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor raises XmlException, as for the other members.
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new ofsml13OverrideField(dereference(curNode));
	}

	public ofsml13OverrideField getauxOverride() throws Exception
	{
		return getauxOverrideAt(0);
	}

	public void removeauxOverrideAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130",
				"auxOverride", index);
	}

	public void removeauxOverride()
	{
		// Removes auxOverride entries from the front until hasauxOverride is false.
		while (hasauxOverride())
			removeauxOverrideAt(0);
	}

	/**
	 * Appends the wrapped element as the last auxOverride child, with no isNull check.
	 */
	public void addauxOverride(ofsml13OverrideField value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "auxOverride",
				value);
	}

	public void insertauxOverrideAt(ofsml13OverrideField value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"auxOverride", index, value);
	}

	public void replaceauxOverrideAt(ofsml13OverrideField value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130",
				"auxOverride", index, value);
	}

	/**
	 * Returns its argument unchanged, so every read uses the child node exactly as the base-class
	 * lookup found it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
