package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/*
* Class OfsmlRoutineParser
*
* This contains information about T24 OFS TCF Routine parser including the ofs response
*/

public class OfsmlRoutineParser extends XmlParser
{
	boolean m_bRoutineResponse = false;
	String  m_strRoutineResponseStatus = null;
	Document m_pDocument = null;
	Node m_routineNode = null;

	public OfsmlRoutineParser()
	{
		super();
	}

	public OfsmlRoutineParser(boolean bEntityResolver)
	{
		super();
	}
	
	//--------------------------------------------------------------------
	// Procedure to parse an OFS Routine response
	// 
	// Parms: OFS Response.
	// Return: bool value.
	//		  true: Parses successfully.
	//		  false: otherwise.
	//
	//--------------------------------------------------------------------
	boolean parseOfsResponse(byte [] ofsResponse)
	        throws OfsmlException
	{
		// Cleared first so a failed parse leaves no node from an earlier response. The routine
		// flag and status keep their previous values until a root is visited.
		m_routineNode = null;

		String strOfs =   OfsmlCommon.UTF8String(ofsResponse);
		
		// Responses of 100 or more characters are logged as their first 99 only.
		if ( strOfs.length() < 100){

			OfsmlTrace.OFSML.debug(" ofs routine response : " + strOfs);	
				
		}
		else {
			
			OfsmlTrace.OFSML.debug(" ofs routine response : " + strOfs.substring(0, 99));	
		}
		  

		// this function is inherited from XmlParser
		m_pDocument = parseString(strOfs);
		// Parse errors stay in the parser, where createOfsmlResponse reads them through getErrors.
		if (super.isErrors())
		{
			return false;
		}
		
		Node rootNode;
		rootNode = m_pDocument.getDocumentElement();

		if (!visitRoutine(rootNode))
		{
			return false;
		}

		return true;
	}
	
	//--------------------------------
	// Procedure to key elements on visit to the routine node.
	// Parms:   pNode - The node to visit.
	
	//	Return false - The node was not a recognised part of the routine
	//          true - The node a recognised part of the routine.
	//---------------------------------
	boolean visitRoutine(Node node)
	{
		if (node == null)
		{
			return false;
		}
		
		
		// A Globus or T24 routine root must carry a status attribute or the visit fails. Any other
		// root element is accepted unchanged as the routine node.
		m_bRoutineResponse = (XmlUtilities.nodeName(node).equals("GlobusRoutineResponse")) ||
							 (XmlUtilities.nodeName(node).equals("T24RoutineResponse"));
		
		if (m_bRoutineResponse)
		{
			NamedNodeMap nodeattr = node.getAttributes();
			if (nodeattr.getLength() <= 0)
			{
				return false;
			}

			Node item = XmlUtilities.attrByName(nodeattr, "status");

			// If the attribute does not exists return with false. --
			// Attribute  located reference still null ----------------
			if (item == null)
				return false;

			// Kept for getGlobusRoutineStatus; the XML routine request turns a "FAILED" status
			// into a fault.
			m_strRoutineResponseStatus =  XmlUtilities.nodeValue(item);

				 if ((m_strRoutineResponseStatus != null) &&
					 m_strRoutineResponseStatus.equals("FAILED"))
					 m_routineNode = node;
				 else
					 m_routineNode = node;
		}
		else
		{
			m_routineNode = node;
		}

		return (m_routineNode != null);
	}
	
	// Import all the nodes from DOM document to any target DOM document.
	public Node importAllNodes(Document document)
	{
		if (m_pDocument != null)
		{
			// The deep import copies the whole parsed tree into the target document without
			// attaching it. Returns null before any parse.
			return document.importNode(m_pDocument.getDocumentElement(),
									   true);		// Deep
		}
		return null;
	}

	// Get routine node
	public Node getRoutineNode()
	{
		return m_routineNode;
	}

	// Determine whether the response is a Globus/T24 routine response.
	boolean isGlobusRoutine()
	{
		return m_bRoutineResponse;
	}

	// Get the response status -- null when no status has been read
    String getGlobusRoutineStatus()
	{ 
		return m_strRoutineResponseStatus; 
	}

}
