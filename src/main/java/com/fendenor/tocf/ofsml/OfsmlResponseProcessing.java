/*
 * Holds a request's responseProcessing settings. load fills them from a DOM node, and save writes
 * them back under a parent element. Both methods share the generate flag, which starts as true,
 * and the two translator strings.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Description:
 *   OfsmlResponseProcessing Class
 *   This is written to handle the <responseProcessing/> element
 */
public class OfsmlResponseProcessing 
{
	private String m_strResponseTranslator;
	private String m_strTranslatorContext;
	private boolean m_bGenerate = true;
	
	public OfsmlResponseProcessing()
	{
		OfsmlTrace.OFSML.debug("OfsmlResponseProcessing initialized.");
	}
	
    /**
     * Returns false without changing any field when the node is not named responseProcessing.
     * Children that are not named responseTranslator or translatorContext are skipped.
     */
    public boolean load(Node node)
     {
     	if (node.getLocalName().equals("responseProcessing"))
     	{
     		NamedNodeMap attrList = node.getAttributes();
     		for (int attrIndex=0; attrIndex < attrList.getLength(); attrIndex++)
     		{
     			Node attr = attrList.item(attrIndex);
     			if (XmlUtilities.nodeName(attr).equals("xsi:nil"))
     			{
     				// With no xsi:nil attribute, the default true is kept.
     				setGenerate(XmlUtilities.nodeValue(attr));
     			}     				
     		}
     		
     		NodeList items = node.getChildNodes();
     		int nCount = items.getLength();
     		for (int i=0; i<nCount; i++)
     		{
     			Node item = items.item(i);
     			if ( item.getNodeType() != Node.TEXT_NODE )
     			{
     				if (item.getLocalName().equals("responseTranslator"))
     				{
     					setResponseTranslator(XmlUtilities.nodeValue(item));
     				}
    				else if (item.getLocalName().equals("translatorContext"))
    				{
    					 setTranslatorContext(XmlUtilities.nodeValue(item));
    				}     			
     			}     		
     		}
     		OfsmlTrace.OFSML.debug("responseProcessing  OK.");
     		return true;
     	}     	
     	return false;
     }
    
    /**
     * Nothing is written unless generation is on and translatorContext is non-empty. For example,
     * a context of "" or null skips output. The method returns true either way.
     */
    public boolean save(Document xml, Element element)
    {
    	// Save the responseProcessing
        if (m_bGenerate && m_strTranslatorContext!=null && !(m_strTranslatorContext.length()==0))
	    {
    		// The new element takes the parent's namespace URI and prefix, so it sits under the
    		// same prefix as its parent.
    		Element headerElem = xml.createElementNS(element.getNamespaceURI(), "responseProcessing");
    		headerElem.setPrefix(element.getPrefix());
    		element.appendChild(headerElem);

    		// add child elements	 
    		XmlUtilities.createDOMOption(xml, headerElem, "translatorContext", getTranslatorContext());
    		XmlUtilities.createDOMElement(xml, headerElem, "responseTranslator", getResponseTranslator());
	     }
	
         return true;
    }
    
	public void setTranslatorContext(String strTranslator)
	{
		m_strTranslatorContext = strTranslator;
	}
	
	public String getTranslatorContext()
	{
		return m_strTranslatorContext;
	}
	
	public void setResponseTranslator(String strTranslator)
	{
		m_strResponseTranslator = strTranslator;		
	}
	
	public String getResponseTranslator()
	{
		return m_strResponseTranslator;
	}
	
	protected void setGenerate(String strBoolean)
	{
		// The comparison is case-sensitive, so "TRUE", "1" or null all turn generation off.
		if ("true".equals(strBoolean))
			m_bGenerate = true;
		else
			m_bGenerate = false;
	}
}
