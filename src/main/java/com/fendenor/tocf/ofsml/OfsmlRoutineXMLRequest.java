package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OfsmlRoutineXMLRequest extends OfsmlRoutineRequest
{
	 String  m_strXmlNamespace = null;
	 String  m_strXmlSchemaLocation = null;
	 String  m_strXmlParameter = null;
	 /**
	  * One parser per request; createOfsmlResponse reads the state left by its latest parse.
	  */
	 OfsmlRoutineParser m_Parser;

	 public OfsmlRoutineXMLRequest()
	 {
	 	super("ofsXMLRoutine");
	 	m_Parser = new OfsmlRoutineParser();
	 }
	 
	 public OfsmlRoutineParser getParser()
	 {
	     return m_Parser;
	 }

	/*---------------------------------------------------------------
	 * Procedure that loads the contents of the request from a
	 * supplied XML node.
	 *--------------------------------------------------------------*/
	boolean load(Node node)
	{
		// Call the super class's load method to do the load work.
		if ( !super.load(node) )
		{
		  return false;
		}
		// The service node's element children become the XML parameter.
		return parseXmlParameter(getServiceNode());
	 }
	
	public boolean parseXmlParameter(Node node)
    {
		// Only element children are kept, serialised in document order and concatenated with no
		// separator. With no element children the parameter is empty.
		StringBuffer strXParam =   new StringBuffer(); 
		
       // serialise all element children of the node -- <xml param>
		 NodeList items = node.getChildNodes();
		 int nCount = items.getLength();

        for (int i=0; i<nCount; i++)
		{
		 String strBuffer = null;
		 Node item =items.item(i);        
      
		 if (item.getNodeType() == Node.ELEMENT_NODE) 
         {
		   try
		   {		             
             /*---------------------------------------------------------------------
				 * This code used to extract the 'xmlns'     attribute from OFS XML
				 * This code used to extract the 'xsi:schemaLocation' attribute from OFS XML
				 		 --------------------------------------------------------------------*/
                         
		       NamedNodeMap nodeattr = item.getAttributes();
               
               if ( nodeattr.getLength() > 0 )
               {
                   // Each element can overwrite the namespace or schema location, so the last
                   // element carrying the attribute wins. Attributes are matched by their literal
                   // names.
                   Node attr = XmlUtilities.attrByName(nodeattr,"xmlns");
                   if ( attr != null )
                   {
                       setXmlNamespace(XmlUtilities.nodeValue(attr));
                   }
                   attr = XmlUtilities.attrByName(nodeattr,"xsi:schemaLocation");
                   if ( attr != null )
                   {
                       setXmlSchemaLocation(XmlUtilities.nodeValue(attr));
                   }
               }

			strBuffer = XmlUtilities.serializeElement((Element)item);		
			}
		   catch (Exception ex)
		   {
				// On failure the error is recorded and the XML parameter keeps its previous value.
				String strError = "XML serialization error:  " + ex.getMessage();
				setError(strError);
				return false;
		   }	
		strXParam.append(strBuffer);
		} 
	  }
	    setXmlParameter(strXParam.toString());
	    return true;
    }
	 
	// Return a String representation of the request
	public String toOfsString()
	{
		// Return the value of the raw OFS string if a value has been set.
		if (m_strRawOfs != null)
		{
		  return m_strRawOfs;
		}

		// Same header as the standard routine, for example "R,,U/P/C,,", followed directly by the
		// XML parameter.
		StringBuffer   strOfs =  new StringBuffer(m_strRoutine);
		
		strOfs.append(",");
		strOfs.append(",");
		
		 // Append username, password and (optionally) company.
		strOfs.append(getSecurityContext().getUsername());
		strOfs.append("/");
		strOfs.append(getSecurityContext().getPassword());
		 String strCompany = getSecurityContext().getCompany();
		 if (strCompany != null)
		 {
			 if (strCompany.length() != 0)
			 {
				 strOfs.append("/");
				 strOfs.append(strCompany);
			 }
		 }
		 
		strOfs.append(",");
		 
		// If the correlation id exist the append this correlation id (unique id)
		// for the request ID
		 byte [] correlationId = getHeader().getCorrelationId();  
		 
		   if ( correlationId != null && correlationId.length > 0)
		   {
		       strOfs.append("/");
		       RequestID cId = new RequestID(correlationId);    
		       strOfs.append(cId.toString());  
		   }
		strOfs.append(",");		 

        // Append the given XML Parameters
		strOfs.append(m_strXmlParameter);			
		// Save a copy of the ofs representation.
		setRawOfs(strOfs.toString());	
		 			
		return  m_strRawOfs;
	}
	
	// Create a OfsmlResponse  -- (OfsmlRoutineXMLResponse) and run through the parseOfsResponse
	public OfsmlResponse createOfsmlResponse(byte [] ofsResponse)
		       throws OfsmlException
	{
		OfsmlRoutineXMLResponse ofsmlResponse = null;
		OfsmlFault ofsmlFault = null;
		
		// A document that fails to parse becomes a fault with code 401, carrying the parser's
		// error text.
		if (m_Parser.parseOfsResponse(ofsResponse) == false)
        {
	        /*-- The document could not be parsed for reason of error in the
		     --  XML or DTD.
		     -------------------------------------------------------*/
	        ofsmlFault = new OfsmlFault(this);
	        if (ofsmlFault != null)
	        {
	        	ofsmlFault.setError(m_Parser.getErrors(),401,ofsResponse);
	        }

			return ofsmlFault;		
        }
		
		// Only a Globus or T24 routine root with status FAILED becomes a fault. Any other parsed
		// document, whatever its status, becomes a normal response.
		if (m_Parser.isGlobusRoutine() && (m_Parser.getGlobusRoutineStatus()!=null) && (m_Parser.getGlobusRoutineStatus().equals("FAILED")==true))
  	    {
		   /*------------------------------------------------------
		   --    A FAILED routine status is reported as a fault.
		    -----------------------------------------------------*/
		   ofsmlFault = new OfsmlFault(this);
		   if (ofsmlFault != null)
		   {
			  ofsmlFault.loadFaultNode(m_Parser.getRoutineNode());				
			  // The raw text is kept on the fault alongside the parsed routine node.
			  ofsmlFault._sOfsResponse = OfsmlCommon.UTF8String(ofsResponse);
		   }
		   return ofsmlFault;
	     }

		 /*-- Build the response object that will handle this request. ---*/
	     ofsmlResponse = new OfsmlRoutineXMLResponse(this);   
	     // The response keeps only the raw text; the parsed document stays in the parser.
	     ofsmlResponse._sOfsResponse = OfsmlCommon.UTF8String(ofsResponse);
	     return ofsmlResponse;
	}

	//------------------------------------
	// Set XML namespace to include with serviced call.
	//------------------------------------
	public void setXmlNamespace(String strNamespace)
	{
		m_strXmlNamespace = strNamespace;
    }
	
	//Return XMLNamespace set with setXMLNamespace.
	public String getXmlNamespace()
	{
		return m_strXmlNamespace;
	}
	
	//-----------------------------------------------------------------------
	// Set XSI schemaLocation to include with serviced call.
	//-----------------------------------------------------------------------
	public void setXmlSchemaLocation(String strLocation)
	{
		m_strXmlSchemaLocation = strLocation;
    }

	//Get XMLSchemaLocation set with setXmlSchemaLocation.
	public String getXmlSchemaLocation()
	{
		return m_strXmlSchemaLocation;
	}
	
	//----------------------------------------------------------------------------
	// Set raw XML string to send to server.
	//----------------------------------------------------------------------------
    void setXmlParameter(String strParam)
    {
       m_strXmlParameter = strParam;
    }

    //Get XMLParameter set with setXmlParameter
	public String getXmlParameter()
	{
		return m_strXmlParameter;
	}

   }
