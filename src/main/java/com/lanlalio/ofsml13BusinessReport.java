/*
 * Wraps a DOM node as a typed view of one report element and reads and edits four groups of
 * children: docType, reportDestination, errorDestination and dataSet. Each group gets the same set
 * of accessors: static min/max bounds, count and presence checks, indexed
 * get/insert/replace/remove, and a cursor walk over the matching nodes. Simple-valued children are
 * converted to and from SchemaToken text. dataSet children are wrapped as ofsml13DataSet objects
 * built from the matching nodes. adjustPrefix walks every group and recurses into each dataSet.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

/**
 * The bounds reported by the static Min/Max methods are not consulted by any add, insert or remove
 * method in this class.
 */
public class ofsml13BusinessReport extends Node
{
	public ofsml13BusinessReport(ofsml13BusinessReport node)
	{
		super(node);
	}
	public ofsml13BusinessReport(org.w3c.dom.Node node)
	{
		super(node);
	}
	public ofsml13BusinessReport(Document doc)
	{
		super(doc);
	}
	/**
	 * Used to create a new named element in the given document; namespaceURI, prefix and nodeName
	 * pass unchanged to the base constructor.
	 */
	public ofsml13BusinessReport(com.altova.xml.Document doc, String namespaceURI, String prefix, String nodeName)
	{
		super(doc, namespaceURI, prefix, nodeName);
	}

	/**
	 * Processes the four child groups in a fixed order. docType nodes get false, and
	 * reportDestination, errorDestination and dataSet nodes get true. Only dataSet nodes are
	 * recursed into, through a fresh ofsml13DataSet wrapper, since the other groups hold token
	 * text.
	 */
	public void adjustPrefix()
	{
		// docType is looked up with kind 0 and no namespace, unlike the other three groups, which
		// use kind 1 and a namespace constant.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "docType"); tmpNode != null; tmpNode = getDomNextChild(0, null, "docType", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, _nsreportDestination, "reportDestination"); tmpNode != null; tmpNode = getDomNextChild(1, _nsreportDestination, "reportDestination", tmpNode))
			internalAdjustPrefix(tmpNode, true);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, _nserrorDestination, "errorDestination"); tmpNode != null; tmpNode = getDomNextChild(1, _nserrorDestination, "errorDestination", tmpNode))
			internalAdjustPrefix(tmpNode, true);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, _nsdataSet, "dataSet"); tmpNode != null; tmpNode = getDomNextChild(1, _nsdataSet, "dataSet", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ofsml13DataSet(tmpNode)).adjustPrefix();
		}
	}

	/**
	 * docType bounds are 1..1, so the schema expects exactly one.
	 */
	public static int getdocTypeMinCount()
	{
		return 1;
	}

	public static int getdocTypeMaxCount()
	{
		return 1;
	}

	public int getdocTypeCount()
	{
		return getDomChildCount(0, null, "docType");
	}

	public boolean hasdocType()
	{
		return hasDomChild(0, null, "docType");
	}

	/**
	 * Returns a fresh token not attached to the DOM; nothing is written until it is passed to an
	 * add, insert or replace method.
	 */
	public SchemaToken newdocType()
	{
		return new SchemaToken();
	}

	/**
	 * Finds the index-th docType node, reads its text and wraps it in a SchemaToken; getdocType is
	 * this call with index 0.
	 */
	public SchemaToken getdocTypeAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "docType", index))));
	}

	/**
	 * Returns the node unchanged; every indexed getter and cursor reader passes its found node
	 * through here before reading it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	/**
	 * Cursor walk: start here, read with getdocTypeValueAtCursor, move on with
	 * getAdvanceddocTypeCursor, and stop when the cursor is null.
	 */
	public org.w3c.dom.Node getStartingdocTypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "docType");
	}

	public org.w3c.dom.Node getAdvanceddocTypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "docType", curNode);
	}

	/**
	 * A null cursor means the walk has passed the last docType, so reading it throws XmlException
	 * rather than returning an empty token.
	 */
	public SchemaToken getdocTypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaToken getdocType() throws Exception
	{
		return getdocTypeAt(0);
	}

	public void removedocTypeAt(int index)
	{
		removeDomChildAt(0, null, "docType", index);
	}

	/**
	 * Always removes index 0 until none remain. With two docType nodes it loops twice, and the
	 * second pass finds the former index-1 node now at 0.
	 */
	public void removedocType()
	{
		while (hasdocType())
			removedocTypeAt(0);
	}

	/**
	 * A token whose isNull is true is skipped, so adding it leaves the DOM unchanged.
	 */
	public void adddocType(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "docType", value.toString());
	}

	public void adddocType(String value) throws Exception
	{
		adddocType(new SchemaToken(value));
	}

	/**
	 * Unlike adddocType, insert and replace write value.toString() with no isNull check.
	 */
	public void insertdocTypeAt(SchemaToken value, int index)
	{
		insertDomChildAt(0, null, "docType", index, value.toString());
	}

	public void insertdocTypeAt(String value, int index) throws Exception
	{
		insertdocTypeAt(new SchemaToken(value), index);
	}

	public void replacedocTypeAt(SchemaToken value, int index)
	{
		replaceDomChildAt(0, null, "docType", index, value.toString());
	}

	public void replacedocTypeAt(String value, int index) throws Exception
	{
		replacedocTypeAt(new SchemaToken(value), index);
	}

	/**
	 * All three namespace constants hold the same string, so reportDestination, errorDestination
	 * and dataSet share one namespace.
	 */
	public static final String _nsreportDestination = "http://www.fendenor.com/T24/OFSML/130";
	/**
	 * reportDestination is optional and single: bounds 0..1.
	 */
	public static int getreportDestinationMinCount()
	{
		return 0;
	}

	public static int getreportDestinationMaxCount()
	{
		return 1;
	}

	public int getreportDestinationCount()
	{
		return getDomChildCount(1, _nsreportDestination, "reportDestination");
	}

	public boolean hasreportDestination()
	{
		return hasDomChild(1, _nsreportDestination, "reportDestination");
	}

	public SchemaToken newreportDestination()
	{
		return new SchemaToken();
	}

	public SchemaToken getreportDestinationAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, _nsreportDestination, "reportDestination", index))));
	}

	public org.w3c.dom.Node getStartingreportDestinationCursor() throws Exception
	{
		return getDomFirstChild(1, _nsreportDestination, "reportDestination");
	}

	public org.w3c.dom.Node getAdvancedreportDestinationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, _nsreportDestination, "reportDestination", curNode);
	}

	public SchemaToken getreportDestinationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaToken getreportDestination() throws Exception
	{
		return getreportDestinationAt(0);
	}

	public void removereportDestinationAt(int index)
	{
		removeDomChildAt(1, _nsreportDestination, "reportDestination", index);
	}

	public void removereportDestination()
	{
		while (hasreportDestination())
			removereportDestinationAt(0);
	}

	/**
	 * Same isNull guard as adddocType: a null token appends no reportDestination.
	 */
	public void addreportDestination(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(1, _nsreportDestination, "reportDestination", value.toString());
	}

	public void addreportDestination(String value) throws Exception
	{
		addreportDestination(new SchemaToken(value));
	}

	public void insertreportDestinationAt(SchemaToken value, int index)
	{
		insertDomChildAt(1, _nsreportDestination, "reportDestination", index, value.toString());
	}

	public void insertreportDestinationAt(String value, int index) throws Exception
	{
		insertreportDestinationAt(new SchemaToken(value), index);
	}

	public void replacereportDestinationAt(SchemaToken value, int index)
	{
		replaceDomChildAt(1, _nsreportDestination, "reportDestination", index, value.toString());
	}

	public void replacereportDestinationAt(String value, int index) throws Exception
	{
		replacereportDestinationAt(new SchemaToken(value), index);
	}

	public static final String _nserrorDestination = "http://www.fendenor.com/T24/OFSML/130";
	/**
	 * errorDestination mirrors reportDestination, with bounds 0..1 and the same namespace.
	 */
	public static int geterrorDestinationMinCount()
	{
		return 0;
	}

	public static int geterrorDestinationMaxCount()
	{
		return 1;
	}

	public int geterrorDestinationCount()
	{
		return getDomChildCount(1, _nserrorDestination, "errorDestination");
	}

	public boolean haserrorDestination()
	{
		return hasDomChild(1, _nserrorDestination, "errorDestination");
	}

	public SchemaToken newerrorDestination()
	{
		return new SchemaToken();
	}

	public SchemaToken geterrorDestinationAt(int index) throws Exception
	{
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, _nserrorDestination, "errorDestination", index))));
	}

	public org.w3c.dom.Node getStartingerrorDestinationCursor() throws Exception
	{
		return getDomFirstChild(1, _nserrorDestination, "errorDestination");
	}

	public org.w3c.dom.Node getAdvancederrorDestinationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, _nserrorDestination, "errorDestination", curNode);
	}

	/**
	 * Throws XmlException on a null cursor, which is what getAdvancederrorDestinationCursor
	 * returns after the last match.
	 */
	public SchemaToken geterrorDestinationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaToken geterrorDestination() throws Exception
	{
		return geterrorDestinationAt(0);
	}

	public void removeerrorDestinationAt(int index)
	{
		removeDomChildAt(1, _nserrorDestination, "errorDestination", index);
	}

	/**
	 * Repeatedly removes index 0 until haserrorDestination is false; with no errorDestination
	 * present the loop body never runs.
	 */
	public void removeerrorDestination()
	{
		while (haserrorDestination())
			removeerrorDestinationAt(0);
	}

	public void adderrorDestination(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(1, _nserrorDestination, "errorDestination", value.toString());
	}

	public void adderrorDestination(String value) throws Exception
	{
		adderrorDestination(new SchemaToken(value));
	}

	public void inserterrorDestinationAt(SchemaToken value, int index)
	{
		insertDomChildAt(1, _nserrorDestination, "errorDestination", index, value.toString());
	}

	public void inserterrorDestinationAt(String value, int index) throws Exception
	{
		inserterrorDestinationAt(new SchemaToken(value), index);
	}

	public void replaceerrorDestinationAt(SchemaToken value, int index)
	{
		replaceDomChildAt(1, _nserrorDestination, "errorDestination", index, value.toString());
	}

	public void replaceerrorDestinationAt(String value, int index) throws Exception
	{
		replaceerrorDestinationAt(new SchemaToken(value), index);
	}

	public static final String _nsdataSet = "http://www.fendenor.com/T24/OFSML/130";
	/**
	 * At least one dataSet is expected.
	 */
	public static int getdataSetMinCount()
	{
		return 1;
	}

	/**
	 * Integer.MAX_VALUE gives dataSet no practical upper limit, unlike the other three groups.
	 */
	public static int getdataSetMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getdataSetCount()
	{
		return getDomChildCount(1, _nsdataSet, "dataSet");
	}

	public boolean hasdataSet()
	{
		return hasDomChild(1, _nsdataSet, "dataSet");
	}

	/**
	 * Creates a detached dataSet element in the same owner document under the shared namespace. It
	 * becomes part of the report only when passed to adddataSet, insertdataSetAt or
	 * replacedataSetAt.
	 */
	public ofsml13DataSet newdataSet()
	{
		return new ofsml13DataSet(domNode.getOwnerDocument().createElementNS(_nsdataSet, "dataSet"));
	}

	public ofsml13DataSet getdataSetAt(int index) throws Exception
	{
		// Wraps the index-th dataSet node in an ofsml13DataSet so its own children can be read and
		// edited.
		return new ofsml13DataSet(dereference(getDomChildAt(1, _nsdataSet, "dataSet", index)));
	}

	public org.w3c.dom.Node getStartingdataSetCursor() throws Exception
	{
		return getDomFirstChild(1, _nsdataSet, "dataSet");
	}

	public org.w3c.dom.Node getAdvanceddataSetCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, _nsdataSet, "dataSet", curNode);
	}

	/**
	 * Returns a wrapper rather than a token because dataSet children are elements with their own
	 * structure.
	 */
	public ofsml13DataSet getdataSetValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ofsml13DataSet(dereference(curNode));
	}

	public ofsml13DataSet getdataSet() throws Exception
	{
		return getdataSetAt(0);
	}

	public void removedataSetAt(int index)
	{
		removeDomChildAt(1, _nsdataSet, "dataSet", index);
	}

	/**
	 * Empties every dataSet by removing index 0 until hasdataSet is false. This leaves the report
	 * below its minimum of one until a new dataSet is added.
	 */
	public void removedataSet()
	{
		while (hasdataSet())
			removedataSetAt(0);
	}

	/**
	 * Element groups go through appendDomElement with the wrapper itself, and unlike the token
	 * groups there is no isNull check.
	 */
	public void adddataSet(ofsml13DataSet value)
	{
		appendDomElement(_nsdataSet, "dataSet", value);
	}

	public void insertdataSetAt(ofsml13DataSet value, int index)
	{
		// The index follows the namespace and name here, whereas the token insert methods take
		// kind, namespace, name, index and text.
		insertDomElementAt(_nsdataSet, "dataSet", index, value);
	}

	public void replacedataSetAt(ofsml13DataSet value, int index)
	{
		// Puts the given wrapper's element at the index-th dataSet position through
		// replaceDomElementAt.
		replaceDomElementAt(_nsdataSet, "dataSet", index, value);
	}

}
