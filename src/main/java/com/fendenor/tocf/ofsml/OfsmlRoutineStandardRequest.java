package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*-------------------------------------------------------------------------------------
 * Interface class that can be used to interface with the T24 Execute-Routine
 * 
 *-----------------------------------------------------------------------------------*/
 
 public class OfsmlRoutineStandardRequest extends OfsmlRoutineRequest
 {
	String m_strDefaultDelimiter = null;
	ParameterItem m_oParameterItem = null; 
	Vector m_Parameters = new Vector();
	/**
	 * Instance constants. E is the default type and the only one save writes, while toOfsString
	 * sends every type.
	 */
	public final int m_iEParam=0, m_iEXParam = 1;
	
	class ParameterItem
	{
		private String m_strParameter = null;
		private String m_strDelimiter = null;
		private int  m_nType = m_iEParam;                    // E or EX Param -- by default  is E type
		
		//(string p_sParam, string p_sDelimiter)
		ParameterItem(String strParam,String strDelimiter)
		{
			m_strParameter = strParam;
			m_strDelimiter = strDelimiter;
			m_nType        = m_iEParam;				
		}
		
		//(string p_sParam)
		ParameterItem(String strParam)
		{
			m_strParameter = strParam;
			// Captures the default delimiter current at construction, so a later
			// setDefaultDelimiter does not change this item.
			m_strDelimiter = m_strDefaultDelimiter;
			m_nType = m_iEParam;
		}
		
		//(string p_sParam, int p_nType)
		ParameterItem(String strParam,int nType)
		{
			m_strParameter = strParam;
			m_strDelimiter = m_strDefaultDelimiter;
			m_nType = nType;
		}
		
		String getParameter()
		{
			// A null parameter is sent as an empty string.
			if (m_strParameter==null)
			{
				return "";
			}
			return m_strParameter;
		}
		
		String getDelimiter()
		{
			return m_strDelimiter;
		}
		
		int  getType()
		{
			return  m_nType;
		}		
	}
	
	/**
	 * The argument must be a ParameterItem. The three getters below read this current item and
	 * fail until one has been set.
	 */
	public void setParameterItem(Object oParamItem)
	{
		m_oParameterItem = (ParameterItem)oParamItem;
	}

	public int getParameterItemType()
	{		
		return m_oParameterItem.m_nType;
	}
	
	public String getParameterItemParam()
	{		
		return m_oParameterItem.m_strParameter;
	}
	
	public String getParameterItemDelimiter()
	{		
		return m_oParameterItem.m_strDelimiter;
	}

	public OfsmlRoutineStandardRequest()
	{
		super("ofsStandardRoutine");
		// Used between parameters that carry no delimiter of their own.
		m_strDefaultDelimiter = ";";
	}
	/*---------------------------------------------------------------
	 * Procedure used to add a parameter to service a request
	 * Parms:   strParam - parameter.
	 *-------------------------------------------------------------*/
	public void addParameter(String strParam)
	{	
		// push the values onto the list
		ParameterItem item = new ParameterItem(strParam);
		m_Parameters.add(item);
	}
	
	/*---------------------------------------------------------------
	 * Procedure used to add a parameter to service a request
	 * Parms:   strParam - parameter.
	 *          strDelimiter - delimiter.
	 *-------------------------------------------------------------*/
	public void addParameter(String strParam,String strDelimiter)
	{
		// push the values onto the list
		ParameterItem item = new ParameterItem(strParam,strDelimiter);
		m_Parameters.add(item);
	}
	
	//Create a OfsmlResponse (OfsmlRoutineStandardResponse) 
	// and run through the implementations parseOfs
	public  OfsmlResponse createOfsmlResponse(byte [] ofsResponse)
	{
		OfsmlRoutineStandardResponse ofsmlResponse;
		ofsmlResponse = new OfsmlRoutineStandardResponse(this);
		// parseOfs returns false only for an empty response, so the fault carries error code 406.
		if (!(ofsmlResponse.parseOfs(ofsResponse)))
		{
			// Report fault with parse error messages.
			OfsmlFault ofsmlFault;
			ofsmlFault = new OfsmlFault(this);

			// Set pertinent messages.
			if (ofsmlFault != null)
			{
				ofsmlFault.setError(ofsmlResponse.getErrorMessage(),
									ofsmlResponse.getErrorCode(),ofsResponse);
			}
			return ofsmlFault;
		}
		return ofsmlResponse;
	}
	
	//return the OFS string for this request
	public String toOfsString()
	{	
		// Return the value of the raw OFS string if a value has been set.
		if (m_strRawOfs != null)
		{
		  return m_strRawOfs;
		}
		// With routine R, user U, password P, no company, no correlation id and parameters a and
		// b, the result is "R,,U/P,,a;b".
		StringBuffer strOfs = new StringBuffer(m_strRoutine);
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
        
         // With a correlation id the third field becomes "/" plus its RequestID text, as in
         // "R,,U/P,/<id>,a;b".
         if ( correlationId != null && correlationId.length > 0)
         {
             strOfs.append("/");
             RequestID cId = new RequestID(correlationId);             
             strOfs.append(cId.toString());             
         }

		strOfs.append(",");
		
		// Parse through parameter list.
		StringBuffer strParameters =  new StringBuffer();
		for (int i=0; i!=m_Parameters.size(); i++ )
		{
			ParameterItem pi = (ParameterItem)m_Parameters.elementAt(i);
			// An item's delimiter goes before it, so the first item's delimiter is never used.
			// Adding "a", then "b" with "|", gives "a|b". A null or empty delimiter falls back to
			// the default current at build time.
			if (strParameters.length() != 0)
			{
				//  get parameter seperator/delimiter
				if (pi.getDelimiter() != null && pi.getDelimiter().length() > 0)
				{
					strParameters.append(pi.getDelimiter());
				}
				else
				{
					strParameters.append(m_strDefaultDelimiter);
				}
			}
			    strParameters.append(pi.getParameter());
		}	
		
		strOfs.append(strParameters.toString());

		// Save a copy of the ofs representation.
		setRawOfs(strOfs.toString());		
		return m_strRawOfs;
	}
	
	/*---------------------------------------------------------------
	 * Procedure that loads the contents of the request from a
	 * supplied XML node.
	 *--------------------------------------------------------------*/
		boolean load(Node node)
	{
		// Let the parent load the service node and routine name
		 if ( !super.load(node) )
		 {
		 	return false;
		 }

		// storing all the service node children
		 NodeList items = getServiceNode().getChildNodes();
		 int nCount = items.getLength();

		// Go through each of the nodes and store any <parameter> elements.
		 Node item = null;
		 for (int i=0; i<nCount; i++)
		 {
             item=items.item(i);
             
			OfsmlTrace.OFSML.debug(" item before parameter test "+item.getLocalName());

			String param = XmlUtilities.nodeName(item);
			// Non-parameter children, including text nodes, are skipped; parameters keep document
			// order.
			if (param != null && param.equals("parameter"))
			{
				//  check for 'delimeter' type parameter
				NamedNodeMap itemattr = item.getAttributes();
				if ( itemattr.getLength() > 0 )
				{
					// A delimiter attribute, even an empty one, becomes the item's own delimiter.
					Node delimiter = XmlUtilities.attrByName(itemattr,"delimiter");
					if ( delimiter != null )
					{
					  addParameter(XmlUtilities.nodeValue(item), XmlUtilities.nodeValue(delimiter));					 
					}
					else
					{
					  addParameter(XmlUtilities.nodeValue(item));
					}
				}
				else
				{
					addParameter(XmlUtilities.nodeValue(item));
				}
			}
		}
		return true;
	}
	
	/*---------------------------------------------------------------
	 * Procedure that saves the contents of the request to a
	 * supplied XML node.
	 *--------------------------------------------------------------*/
	boolean save(Document xml, Element element )
	        throws OfsmlException
	{
		// Call the super class's save method to do the save work.
		if (!super.save(xml, element))
		{
			return false;
		}
          
		
		Object pi;
		 // Parse through the parameters
		 
		for (int i=0; i!=getParameters().size(); i++ )
		{
    	    // set each parameter as the current parameter item
	    	 pi = getParameters().elementAt(i);
	    	 setParameterItem(pi);
            
            // Items of the EX type are not written.
            if (getParameterItemType() == m_iEParam)
            {
                Element paramElem = XmlUtilities.createDOMElement(xml, 
                		                                          getServiceElement(), 
                		                                          "parameter", 
                		                                          getParameterItemParam());
                // The 'delimiter' attribute is only written for an empty delimiter
                if ( getParameterItemDelimiter() != null && getParameterItemDelimiter().length() <= 0 )
                    paramElem.setAttributeNS("", 
                    		                 "delimiter", 
                    		                 getParameterItemDelimiter());
		    }
      }

		return true;
	}
	    	
	/*--------------------------------------------------------------
	 * Set default parameter delimiter.  This is the value that will be
	 * used to separate all parameters in place of ";".
	 --------------------------------------------------------------*/
	public void setDefaultDelimiter(String strName)
	{	
		m_strDefaultDelimiter = strName;
	}	
	
	/*--------------------------------------------------------------
	 * Get default parameter delimiter.
	 --------------------------------------------------------------*/
	public String getDefaultDelimiter()
	{	
		return m_strDefaultDelimiter;
	}

    public Vector getParameters()
    {
    	return m_Parameters;
    }
}
