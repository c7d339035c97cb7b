/*
 * Wraps a DOM element for a queued transaction response and gives typed access to two child groups
 * in the OFSML 130 namespace. offlineReference is read and written as text through SchemaToken
 * values, and field is wrapped as ofsml13MVField elements. Each group has static bounds, count,
 * presence, indexed get, insert, replace and remove methods, plus a cursor trio for walking
 * children in document order. adjustPrefix visits offlineReference, then field, and calls the base
 * class last.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ofsml13TransactionQueuedResponse extends ofsml13TransactionResponse {

	public ofsml13TransactionQueuedResponse(ofsml13TransactionQueuedResponse node )
	{
		super(node);
	}

	public ofsml13TransactionQueuedResponse(Node node)
	{
		super(node);
	}
	
	public ofsml13TransactionQueuedResponse(Document doc)
	{
		super(doc);
	}
	
	public ofsml13TransactionQueuedResponse(com.altova.xml.Document doc, String URI, String prefix, String name)
	{
		super(doc, URI, prefix, name);
	}

	/**
	 * Both groups get internalAdjustPrefix with true. Only field nodes are also wrapped so that
	 * their own adjustPrefix runs, and the base-class adjustment follows both loops.
	 */
	public void adjustPrefix()
	{

		for (Node tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference" ) ;
		     tmpNode != null;
		     tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "field" ) ;
		     tmpNode != null;
		     tmpNode = getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "field", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);
		    new ofsml13MVField(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}

	/**
	 * Exactly one offlineReference is expected. addofflineReference and insertofflineReferenceAt
	 * do not check this, so the caller must keep the count at one.
	 */
	public static int getofflineReferenceMinCount()
	{
		return 1;
	}
	
	public static int getofflineReferenceMaxCount()
	{
		return 1;
	}
	
	public int getofflineReferenceCount()
	{
		return getDomChildCount( 1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference" );
	}
	
	public boolean hasofflineReference()
	{
		return hasDomChild( 1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference" );
	}
	
	/**
	 * Returns an empty SchemaToken that is not in the DOM until it is passed to an add, insert or
	 * replace method.
	 */
	public SchemaToken newofflineReference()
	{
		return new SchemaToken();
	}
	
	/**
	 * Reads the text of the index-th offlineReference with getDomNodeValue and builds a new
	 * SchemaToken from it.
	 */
	public SchemaToken getofflineReferenceAt(int index) throws Exception
	{
		return new SchemaToken(
			getDomNodeValue(dereference(getDomChildAt( 1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", index ))));
	}

    public Node getStartingofflineReferenceCursor() throws Exception
    {
        return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference" );
    }

    public Node getAdvancedofflineReferenceCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", curNode );
    }

    /**
     * A null cursor, which is what the walk returns after the last child, raises XmlException.
     */
    public SchemaToken getofflineReferenceValueAtCursor( Node curNode ) throws Exception
    {
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new SchemaToken(getDomNodeValue(dereference(curNode)));
    }

	public SchemaToken getofflineReference() throws Exception
	{
		return getofflineReferenceAt(0);
	}
	
	public void removeofflineReferenceAt(int index)
	{
		removeDomChildAt( 1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", index );
	}
	
	/**
	 * Removes the first remaining offlineReference on each pass until hasofflineReference returns
	 * false.
	 */
	public void removeofflineReference()
	{
		while (hasofflineReference())
			removeofflineReferenceAt(0);
	}
	
	/**
	 * An isNull() token is skipped, so no empty element is appended. The insert and replace
	 * methods below write toString() without this check.
	 */
	public void addofflineReference(SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild( 1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", value.toString() );
	}
	
	/**
	 * The SchemaToken constructor parses the string, and any exception it throws propagates before
	 * anything is appended.
	 */
	public void addofflineReference(String value) throws Exception
	{
		addofflineReference(new SchemaToken(value));
	}
	
	public void insertofflineReferenceAt(SchemaToken value, int index)
	{
		insertDomChildAt( 1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", index, value.toString() );
	}

	public void insertofflineReferenceAt(String value, int index) throws Exception
	{
		insertofflineReferenceAt(new SchemaToken(value), index);
	}

	public void replaceofflineReferenceAt(SchemaToken value, int index)
	{
		replaceDomChildAt( 1, "http://www.fendenor.com/T24/OFSML/130", "offlineReference", index, value.toString() );
	}

	public void replaceofflineReferenceAt(String value, int index) throws Exception
	{
		replaceofflineReferenceAt(new SchemaToken(value), index);
	}

	/**
	 * field is unbounded: zero up to Integer.MAX_VALUE.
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
	 * Creates an unattached field element in this node's owner document; place it with addfield,
	 * insertfieldAt or replacefieldAt.
	 */
	public ofsml13MVField newfield()
	{
		return new ofsml13MVField (domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "field" ) );
	}
	
	/**
	 * Wraps the found element node itself, whereas getofflineReferenceAt parses text.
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

    public ofsml13MVField getfieldValueAtCursor( Node curNode ) throws Exception
    {
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new ofsml13MVField(dereference(curNode));
    }

	/**
	 * Reads only index 0, even though field is unbounded.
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
		// Removes the first remaining field until hasfield is false.
		while (hasfield())
			removefieldAt(0);
	}
	
	/**
	 * No isNull() check is made here; the wrapper goes straight to appendDomElement.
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
	 * Returns its argument unchanged, so each lookup passes its node straight through.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
