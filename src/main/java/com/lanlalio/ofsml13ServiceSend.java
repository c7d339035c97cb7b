/*
 * Exposes a service-send XML element holding three complex child groups, ofsFault,
 * ofsBusinessEvent and ofsReport, all in the shared OFSML namespace and each bounded to exactly
 * one occurrence. Unlike text-valued accessors, getters here wrap the child element node itself in
 * ofsml13Fault, ofsml13BusinessEvent or ofsml13BusinessReport. The new* methods create detached
 * elements in this node's owner document; they join the tree only when passed to add*, insert*At
 * or replace*At. adjustPrefix recurses into each child wrapper, so a call on this element reaches
 * its descendants too.
 */
package com.lanlalio;

public class ofsml13ServiceSend extends com.altova.xml.Node
{
	public ofsml13ServiceSend(ofsml13ServiceSend node)
	{
		super(node);
	}
	
	public ofsml13ServiceSend(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public ofsml13ServiceSend(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	public ofsml13ServiceSend(com.altova.xml.Document doc, String nsUri, String prefix, String localName)
	{
		super(doc, nsUri, prefix, localName);
	}

	/**
	 * For each child, first fixes the child's own prefix, then wraps it and calls that wrapper's
	 * adjustPrefix so its nested elements are handled as well. Dropping the second call would
	 * leave descendants unadjusted.
	 */
	public void adjustPrefix()
	{
		// adjust prefix of child nodes
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault"); tmpNode != null; 
			 tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ofsml13Fault(tmpNode)).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent"); tmpNode != null; 
			 tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ofsml13BusinessEvent(tmpNode)).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport"); tmpNode != null; 
			 tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ofsml13BusinessReport(tmpNode)).adjustPrefix();
		}

	}


	/**
	 * The reported bounds are 1..1 for ofsFault, ofsBusinessEvent and ofsReport alike. addofsFault
	 * does not consult them.
	 */
	public static int getofsFaultMinCount()
	{
		return 1;
	}
	
	
	public static int getofsFaultMaxCount()
	{
		return 1;
	}
	
	
	public int getofsFaultCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault");
	}
	
	
	public  boolean hasofsFault()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault");
	}
	
	
	/**
	 * Builds an element in domNode's owner document with createElementNS, so domNode must have an
	 * owner document; under the DOM standard a Document node has none. The element stays detached
	 * until added.
	 */
	public ofsml13Fault newofsFault()
	{
		return new ofsml13Fault(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsFault"));
	}
	
	
	/**
	 * Wraps the child element itself rather than its text, so the returned wrapper reads the
	 * child's own content and structure.
	 */
	public ofsml13Fault getofsFaultAt(int index) throws Exception
	{
		return new ofsml13Fault(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault", index)));
	}
	
	public org.w3c.dom.Node getStartingofsFaultCursor()  throws Exception
	{
		return (getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault" ));
	}
		
	public org.w3c.dom.Node getAdvancedofsFaultCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		return (getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault", curNode ));
	}
		  
	/**
	 * A null cursor raises XmlException("Out of range"); walk with getStartingofsFaultCursor and
	 * getAdvancedofsFaultCursor until null, then stop.
	 */
	public ofsml13Fault getofsFaultValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		else
			return (new ofsml13Fault(dereference(curNode)));
	}

	public ofsml13Fault getofsFault() throws Exception
	{
		return getofsFaultAt(0);
	}

	
	public void removeofsFaultAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault", index);
	}
	

	/**
	 * Index 0 is removed each time because every removal shifts the remaining ofsFault children
	 * down.
	 */
	public void removeofsFault()
	{
		while( hasofsFault() )
			removeofsFaultAt(0);
	}
	

	/**
	 * Appends the wrapper's element under the ofsFault name with no isNull check, unlike the
	 * text-valued adders.
	 */
	public void addofsFault(ofsml13Fault value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsFault", value);
	}
	
	
	public void insertofsFaultAt(ofsml13Fault value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFault", index, value);
	}
	
	
	public void replaceofsFaultAt(ofsml13Fault value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFault", index, value);
	}
	

	
	public static int getofsBusinessEventMinCount()
	{
		return 1;
	}
	
	
	public static int getofsBusinessEventMaxCount()
	{
		return 1;
	}
	
	
	public int getofsBusinessEventCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent");
	}
	
	
	public  boolean hasofsBusinessEvent()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent");
	}
	
	
	/**
	 * Same detached-element creation as newofsFault, under the ofsBusinessEvent name.
	 */
	public ofsml13BusinessEvent newofsBusinessEvent()
	{
		return new ofsml13BusinessEvent(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent"));
	}
	
	
	public ofsml13BusinessEvent getofsBusinessEventAt(int index) throws Exception
	{
		return new ofsml13BusinessEvent(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", index)));
	}
	
	public org.w3c.dom.Node getStartingofsBusinessEventCursor()  throws Exception
	{
		return (getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent" ));
	}
		
	public org.w3c.dom.Node getAdvancedofsBusinessEventCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		return (getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", curNode ));
	}
		  
	public ofsml13BusinessEvent getofsBusinessEventValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		else
			return (new ofsml13BusinessEvent(dereference(curNode)));
	}

	/**
	 * Returns the first and, within the 1..1 bound, only ofsBusinessEvent child.
	 */
	public ofsml13BusinessEvent getofsBusinessEvent() throws Exception
	{
		return getofsBusinessEventAt(0);
	}

	
	public void removeofsBusinessEventAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", index);
	}
	

	public void removeofsBusinessEvent()
	{
		while( hasofsBusinessEvent() )
			removeofsBusinessEventAt(0);
	}
	

	public void addofsBusinessEvent(ofsml13BusinessEvent value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", value);
	}
	
	
	public void insertofsBusinessEventAt(ofsml13BusinessEvent value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", index, value);
	}
	
	
	public void replaceofsBusinessEventAt(ofsml13BusinessEvent value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsBusinessEvent", index, value);
	}
	

	
	public static int getofsReportMinCount()
	{
		return 1;
	}
	
	
	public static int getofsReportMaxCount()
	{
		return 1;
	}
	
	
	public int getofsReportCount()
	{
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport");
	}
	
	
	public  boolean hasofsReport()
	{
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport");
	}
	
	
	/**
	 * The element is created with the local name ofsReport but wrapped as ofsml13BusinessReport,
	 * the same pairing used by every ofsReport accessor in this class.
	 */
	public ofsml13BusinessReport newofsReport()
	{
		return new ofsml13BusinessReport(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsReport"));
	}
	
	
	public ofsml13BusinessReport getofsReportAt(int index) throws Exception
	{
		return new ofsml13BusinessReport(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport", index)));
	}
	
	public org.w3c.dom.Node getStartingofsReportCursor()  throws Exception
	{
		return (getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport" ));
	}
		
	public org.w3c.dom.Node getAdvancedofsReportCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		return (getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport", curNode ));
	}
		  
	public ofsml13BusinessReport getofsReportValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.altova.xml.XmlException("Out of range");
		else
			return (new ofsml13BusinessReport(dereference(curNode)));
	}

	public ofsml13BusinessReport getofsReport() throws Exception
	{
		return getofsReportAt(0);
	}

	
	public void removeofsReportAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsReport", index);
	}
	

	/**
	 * Clears every ofsReport child by removing index 0 until hasofsReport is false, which also
	 * handles an element that already has none.
	 */
	public void removeofsReport()
	{
		while( hasofsReport() )
			removeofsReportAt(0);
	}
	

	public void addofsReport(ofsml13BusinessReport value)
	{
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsReport", value);
	}
	
	
	public void insertofsReportAt(ofsml13BusinessReport value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsReport", index, value);
	}
	
	
	public void replaceofsReportAt(ofsml13BusinessReport value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsReport", index, value);
	}
	


		/**
		 * Returns the node unchanged; the getters and cursor readers pass nodes through it, so
		 * their results match the node found.
		 */
		private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
		{
			return node;
		}
	
}
