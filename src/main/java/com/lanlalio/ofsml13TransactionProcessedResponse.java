/*
 * Wraps a DOM element for a processed transaction response and gives typed access to six child
 * groups. The first two are processingStatus and auxProcessingStatus, which are read and written
 * as text through ofsml13ProcessingStatus values and looked up with kind 0 and no namespace. The
 * other four are field, override, auxField and auxOverride, which are looked up with kind 1 in the
 * OFSML 130 namespace and wrapped as ofsml13MVField or ofsml13OverrideField. Each group has static
 * bounds, count, presence, indexed get, insert, replace and remove methods, plus a start, advance
 * and read-at-cursor trio for walking children in document order. adjustPrefix visits every group,
 * lets the nested wrappers adjust themselves, and hands off to the base class last.
 */
package com.lanlalio;

import com.altova.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ofsml13TransactionProcessedResponse extends ofsml13TransactionResponse {

	public ofsml13TransactionProcessedResponse(ofsml13TransactionProcessedResponse node )
	{
		super(node);
	}

	public ofsml13TransactionProcessedResponse(Node node)
	{
		super(node);
	}
	
	public ofsml13TransactionProcessedResponse(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Builds a new element from the given Altova document, namespace URI, prefix and local name,
	 * all passed to the base class unchanged.
	 */
	public ofsml13TransactionProcessedResponse(com.altova.xml.Document doc, String URI, String prefix, String name)
	{
		super(doc, URI, prefix, name);
	}

	/**
	 * Visits the six groups in a fixed order. Status children get internalAdjustPrefix with false,
	 * while the four namespaced groups get true and are then wrapped so that each wrapper's own
	 * adjustPrefix also runs on the same node.
	 */
	public void adjustPrefix()
	{

		for (Node tmpNode = getDomFirstChild( 0, null, "processingStatus" ) ;
		     tmpNode != null;
		     tmpNode = getDomNextChild( 0, null, "processingStatus", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = getDomFirstChild( 0, null, "auxProcessingStatus" ) ;
		     tmpNode != null;
		     tmpNode = getDomNextChild( 0, null, "auxProcessingStatus", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, false);
		}

		// The loop resumes its search from tmpNode, so the body works on that node in place and
		// does not remove it.
		for (Node tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "field" ) ;
		     tmpNode != null;
		     tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "field", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);
		    // field and auxField nodes are wrapped as ofsml13MVField, while override and
		    // auxOverride nodes are wrapped as ofsml13OverrideField.
		    new ofsml13MVField(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "override" ) ;
		     tmpNode != null;
		     tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "override", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);
		    new ofsml13OverrideField(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "auxField" ) ;
		     tmpNode != null;
		     tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "auxField", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);
		    new ofsml13MVField(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride" ) ;
		     tmpNode != null;
		     tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);
		    new ofsml13OverrideField(tmpNode).adjustPrefix();
		}

		// The base-class adjustment runs only after all six groups have been visited.
		super.adjustPrefix();
	}

	/**
	 * The schema bounds require exactly one processingStatus. addprocessingStatus and
	 * insertprocessingStatusAt do not consult these values, so the caller must keep the count at
	 * one.
	 */
	public static int getprocessingStatusMinCount()
	{
		return 1;
	}
	
	public static int getprocessingStatusMaxCount()
	{
		return 1;
	}
	
	/**
	 * Counts the matching children on every call, so the result reflects any edits made since the
	 * previous call.
	 */
	public int getprocessingStatusCount()
	{
		return getDomChildCount( 0, null, "processingStatus" );
	}
	
	public boolean hasprocessingStatus()
	{
		return hasDomChild( 0, null, "processingStatus" );
	}
	
	/**
	 * Returns an empty value object only; nothing reaches the DOM until it is filled and passed to
	 * an add, insert or replace method.
	 */
	public ofsml13ProcessingStatus newprocessingStatus()
	{
		return new ofsml13ProcessingStatus();
	}
	
	/**
	 * Finds the index-th processingStatus child, reads its text with getDomNodeValue and builds a
	 * new ofsml13ProcessingStatus from that string. The result is therefore a value built from
	 * text, not a view of the node.
	 */
	public ofsml13ProcessingStatus getprocessingStatusAt(int index) throws Exception
	{
		return new ofsml13ProcessingStatus(
			getDomNodeValue(dereference(getDomChildAt( 0, null, "processingStatus", index ))));
	}

    /**
     * To walk the group, start here, read each non-null node with
     * getprocessingStatusValueAtCursor, move on with getAdvancedprocessingStatusCursor, and stop
     * when null comes back.
     */
    public Node getStartingprocessingStatusCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "processingStatus" );
    }

    public Node getAdvancedprocessingStatusCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 0, null, "processingStatus", curNode );
    }

    /**
     * A null cursor, which is what the walk yields after the last child, is rejected with an
     * XmlException instead of being read.
     */
    public ofsml13ProcessingStatus getprocessingStatusValueAtCursor( Node curNode ) throws Exception
    {
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new ofsml13ProcessingStatus(getDomNodeValue(dereference(curNode)));
    }

	/**
	 * Shortcut for index 0, the single occurrence that the bounds above allow.
	 */
	public ofsml13ProcessingStatus getprocessingStatus() throws Exception
	{
		return getprocessingStatusAt(0);
	}
	
	public void removeprocessingStatusAt(int index)
	{
		removeDomChildAt( 0, null, "processingStatus", index );
	}
	
	/**
	 * Each pass removes the first remaining processingStatus, and the loop ends once
	 * hasprocessingStatus reports none.
	 */
	public void removeprocessingStatus()
	{
		while (hasprocessingStatus())
			removeprocessingStatusAt(0);
	}
	
	/**
	 * A value whose isNull() is true is skipped without error, so adding an empty
	 * ofsml13ProcessingStatus leaves the document as it was. Otherwise its toString() text becomes
	 * a new last child.
	 */
	public void addprocessingStatus(ofsml13ProcessingStatus value)
	{
		if (!value.isNull())
			appendDomChild( 0, null, "processingStatus", value.toString() );
	}
	
	/**
	 * The ofsml13ProcessingStatus constructor parses the string, and any exception it throws
	 * propagates before anything is appended.
	 */
	public void addprocessingStatus(String value) throws Exception
	{
		addprocessingStatus(new ofsml13ProcessingStatus(value));
	}
	
	/**
	 * Unlike addprocessingStatus, this method makes no isNull() check and writes the toString()
	 * text as given.
	 */
	public void insertprocessingStatusAt(ofsml13ProcessingStatus value, int index)
	{
		insertDomChildAt( 0, null, "processingStatus", index, value.toString() );
	}

	public void insertprocessingStatusAt(String value, int index) throws Exception
	{
		insertprocessingStatusAt(new ofsml13ProcessingStatus(value), index);
	}

	public void replaceprocessingStatusAt(ofsml13ProcessingStatus value, int index)
	{
		replaceDomChildAt( 0, null, "processingStatus", index, value.toString() );
	}

	public void replaceprocessingStatusAt(String value, int index) throws Exception
	{
		replaceprocessingStatusAt(new ofsml13ProcessingStatus(value), index);
	}

	/**
	 * auxProcessingStatus is optional, with zero or one occurrence allowed. The add and insert
	 * methods do not enforce this either.
	 */
	public static int getauxProcessingStatusMinCount()
	{
		return 0;
	}
	
	public static int getauxProcessingStatusMaxCount()
	{
		return 1;
	}
	
	public int getauxProcessingStatusCount()
	{
		return getDomChildCount( 0, null, "auxProcessingStatus" );
	}
	
	public boolean hasauxProcessingStatus()
	{
		return hasDomChild( 0, null, "auxProcessingStatus" );
	}
	
	public ofsml13ProcessingStatus newauxProcessingStatus()
	{
		return new ofsml13ProcessingStatus();
	}
	
	/**
	 * Uses the same text-to-value path as getprocessingStatusAt, applied to auxProcessingStatus
	 * children.
	 */
	public ofsml13ProcessingStatus getauxProcessingStatusAt(int index) throws Exception
	{
		return new ofsml13ProcessingStatus(
			getDomNodeValue(dereference(getDomChildAt( 0, null, "auxProcessingStatus", index ))));
	}

    public Node getStartingauxProcessingStatusCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "auxProcessingStatus" );
    }

    public Node getAdvancedauxProcessingStatusCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 0, null, "auxProcessingStatus", curNode );
    }

    /**
     * Throws XmlException on a null cursor, which is the state after
     * getAdvancedauxProcessingStatusCursor passes the last child.
     */
    public ofsml13ProcessingStatus getauxProcessingStatusValueAtCursor( Node curNode ) throws Exception
    {
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new ofsml13ProcessingStatus(getDomNodeValue(dereference(curNode)));
    }

	public ofsml13ProcessingStatus getauxProcessingStatus() throws Exception
	{
		return getauxProcessingStatusAt(0);
	}
	
	public void removeauxProcessingStatusAt(int index)
	{
		removeDomChildAt( 0, null, "auxProcessingStatus", index );
	}
	
	/**
	 * Clears every auxProcessingStatus by removing the first remaining one until
	 * hasauxProcessingStatus is false.
	 */
	public void removeauxProcessingStatus()
	{
		while (hasauxProcessingStatus())
			removeauxProcessingStatusAt(0);
	}
	
	/**
	 * Skips isNull() values, just as addprocessingStatus does.
	 */
	public void addauxProcessingStatus(ofsml13ProcessingStatus value)
	{
		if (!value.isNull())
			appendDomChild( 0, null, "auxProcessingStatus", value.toString() );
	}
	
	public void addauxProcessingStatus(String value) throws Exception
	{
		addauxProcessingStatus(new ofsml13ProcessingStatus(value));
	}
	
	public void insertauxProcessingStatusAt(ofsml13ProcessingStatus value, int index)
	{
		insertDomChildAt( 0, null, "auxProcessingStatus", index, value.toString() );
	}

	public void insertauxProcessingStatusAt(String value, int index) throws Exception
	{
		insertauxProcessingStatusAt(new ofsml13ProcessingStatus(value), index);
	}

	public void replaceauxProcessingStatusAt(ofsml13ProcessingStatus value, int index)
	{
		replaceDomChildAt( 0, null, "auxProcessingStatus", index, value.toString() );
	}

	public void replaceauxProcessingStatusAt(String value, int index) throws Exception
	{
		replaceauxProcessingStatusAt(new ofsml13ProcessingStatus(value), index);
	}

	/**
	 * field is an unbounded list, with Integer.MAX_VALUE as the upper bound and zero as the lower.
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
		return getDomChildCount( 1, "http://www.fendenor.com/T24/OFSML/130", "field" );
	}
	
	public boolean hasfield()
	{
		return hasDomChild( 1, "http://www.fendenor.com/T24/OFSML/130", "field" );
	}
	
	/**
	 * Creates an element named field in the OFSML 130 namespace, in the same owner document as
	 * this node, but leaves it unattached. Pass the wrapper to addfield, insertfieldAt or
	 * replacefieldAt to place it.
	 */
	public ofsml13MVField newfield()
	{
		return new ofsml13MVField (domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "field" ) );
	}
	
	/**
	 * Unlike the status getters, this wraps the found child element node itself rather than
	 * parsing its text.
	 */
	public ofsml13MVField getfieldAt(int index) throws Exception
	{
		return new ofsml13MVField(
			dereference(getDomChildAt( 1, "http://www.fendenor.com/T24/OFSML/130", "field", index )));
	}

    public Node getStartingfieldCursor() throws Exception
    {
        return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "field" );
    }

    public Node getAdvancedfieldCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "field", curNode );
    }

    /**
     * A null cursor, reached after getAdvancedfieldCursor passes the last field, raises
     * XmlException.
     */
    public ofsml13MVField getfieldValueAtCursor( Node curNode ) throws Exception
    {
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new ofsml13MVField(dereference(curNode));
    }

	/**
	 * Reads only index 0, even though any number of field children may exist.
	 */
	public ofsml13MVField getfield() throws Exception
	{
		return getfieldAt(0);
	}
	
	public void removefieldAt(int index)
	{
		removeDomChildAt( 1, "http://www.fendenor.com/T24/OFSML/130", "field", index );
	}
	
	public void removefield()
	{
		while (hasfield())
			removefieldAt(0);
	}
	
	/**
	 * Hands the wrapper to appendDomElement under the name field. No isNull() check is made here,
	 * unlike the status adders.
	 */
	public void addfield(ofsml13MVField value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "field", value);
	}
	
	public void insertfieldAt(ofsml13MVField value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field", index, value);
	}

	public void replacefieldAt(ofsml13MVField value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "field", index, value);
	}

	/**
	 * override is unbounded: zero up to Integer.MAX_VALUE.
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
		return getDomChildCount( 1, "http://www.fendenor.com/T24/OFSML/130", "override" );
	}
	
	public boolean hasoverride()
	{
		return hasDomChild( 1, "http://www.fendenor.com/T24/OFSML/130", "override" );
	}
	
	/**
	 * Creates an unattached override element in the owner document; it joins the tree only through
	 * addoverride, insertoverrideAt or replaceoverrideAt.
	 */
	public ofsml13OverrideField newoverride()
	{
		return new ofsml13OverrideField (domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "override" ) );
	}
	
	/**
	 * Wraps the index-th override element node as an ofsml13OverrideField.
	 */
	public ofsml13OverrideField getoverrideAt(int index) throws Exception
	{
		return new ofsml13OverrideField(
			dereference(getDomChildAt( 1, "http://www.fendenor.com/T24/OFSML/130", "override", index )));
	}

    public Node getStartingoverrideCursor() throws Exception
    {
        return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "override" );
    }

    public Node getAdvancedoverrideCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "override", curNode );
    }

    public ofsml13OverrideField getoverrideValueAtCursor( Node curNode ) throws Exception
    {
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new ofsml13OverrideField(dereference(curNode));
    }

	/**
	 * Reads only the first override, even though the list is unbounded.
	 */
	public ofsml13OverrideField getoverride() throws Exception
	{
		return getoverrideAt(0);
	}
	
	public void removeoverrideAt(int index)
	{
		removeDomChildAt( 1, "http://www.fendenor.com/T24/OFSML/130", "override", index );
	}
	
	/**
	 * Removes the first remaining override on each pass until hasoverride returns false.
	 */
	public void removeoverride()
	{
		while (hasoverride())
			removeoverrideAt(0);
	}
	
	public void addoverride(ofsml13OverrideField value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "override", value);
	}
	
	public void insertoverrideAt(ofsml13OverrideField value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "override", index, value);
	}

	public void replaceoverrideAt(ofsml13OverrideField value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "override", index, value);
	}

	/**
	 * auxField is unbounded, like field, and uses the same ofsml13MVField wrapper.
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
		return getDomChildCount( 1, "http://www.fendenor.com/T24/OFSML/130", "auxField" );
	}
	
	public boolean hasauxField()
	{
		return hasDomChild( 1, "http://www.fendenor.com/T24/OFSML/130", "auxField" );
	}
	
	/**
	 * Works the same as newfield, but the element is named auxField, so it is counted in the
	 * auxField group once added.
	 */
	public ofsml13MVField newauxField()
	{
		return new ofsml13MVField (domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "auxField" ) );
	}
	
	public ofsml13MVField getauxFieldAt(int index) throws Exception
	{
		return new ofsml13MVField(
			dereference(getDomChildAt( 1, "http://www.fendenor.com/T24/OFSML/130", "auxField", index )));
	}

    public Node getStartingauxFieldCursor() throws Exception
    {
        return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "auxField" );
    }

    public Node getAdvancedauxFieldCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "auxField", curNode );
    }

    /**
     * Rejects a null cursor with XmlException before wrapping.
     */
    public ofsml13MVField getauxFieldValueAtCursor( Node curNode ) throws Exception
    {
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new ofsml13MVField(dereference(curNode));
    }

	/**
	 * Reads index 0 only.
	 */
	public ofsml13MVField getauxField() throws Exception
	{
		return getauxFieldAt(0);
	}
	
	public void removeauxFieldAt(int index)
	{
		removeDomChildAt( 1, "http://www.fendenor.com/T24/OFSML/130", "auxField", index );
	}
	
	public void removeauxField()
	{
		while (hasauxField())
			removeauxFieldAt(0);
	}
	
	/**
	 * Appends under the name auxField with no isNull() check.
	 */
	public void addauxField(ofsml13MVField value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "auxField", value);
	}
	
	public void insertauxFieldAt(ofsml13MVField value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxField", index, value);
	}

	public void replaceauxFieldAt(ofsml13MVField value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxField", index, value);
	}

	/**
	 * auxOverride is unbounded and uses the ofsml13OverrideField wrapper, as override does.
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
		return getDomChildCount( 1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride" );
	}
	
	public boolean hasauxOverride()
	{
		return hasDomChild( 1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride" );
	}
	
	/**
	 * Creates an unattached auxOverride element in this node's owner document.
	 */
	public ofsml13OverrideField newauxOverride()
	{
		return new ofsml13OverrideField (domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "auxOverride" ) );
	}
	
	public ofsml13OverrideField getauxOverrideAt(int index) throws Exception
	{
		return new ofsml13OverrideField(
			dereference(getDomChildAt( 1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride", index )));
	}

    public Node getStartingauxOverrideCursor() throws Exception
    {
        return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride" );
    }

    public Node getAdvancedauxOverrideCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride", curNode );
    }

    /**
     * A null cursor raises XmlException instead of producing a wrapper.
     */
    public ofsml13OverrideField getauxOverrideValueAtCursor( Node curNode ) throws Exception
    {
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new ofsml13OverrideField(dereference(curNode));
    }

	public ofsml13OverrideField getauxOverride() throws Exception
	{
		return getauxOverrideAt(0);
	}
	
	public void removeauxOverrideAt(int index)
	{
		removeDomChildAt( 1, "http://www.fendenor.com/T24/OFSML/130", "auxOverride", index );
	}
	
	/**
	 * Each pass removes the first remaining auxOverride until none is left.
	 */
	public void removeauxOverride()
	{
		while (hasauxOverride())
			removeauxOverrideAt(0);
	}
	
	public void addauxOverride(ofsml13OverrideField value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "auxOverride", value);
	}
	
	public void insertauxOverrideAt(ofsml13OverrideField value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxOverride", index, value);
	}

	public void replaceauxOverrideAt(ofsml13OverrideField value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "auxOverride", index, value);
	}

	/**
	 * Returns its argument unchanged, so every lookup above passes the node it found straight
	 * through.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
