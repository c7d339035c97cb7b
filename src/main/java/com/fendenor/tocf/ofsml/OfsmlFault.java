/*
 * Builds the ofsFault response for a request, and save picks one of three sources for it: an error
 * already recorded on the request, a fault node handed to loadFaultNode, or this object's own
 * error code. Fault code strings and numeric codes are mapped both ways through
 * TCConstants.MESSAGETABLE, with 402 as the fallback. Setting an error or a fault code also
 * switches request and response processing generation to "true". loadFaultNode must run before
 * save for the imported-node path to apply.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.TCConstants;
import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Fault response.
 */
public class OfsmlFault extends OfsmlResponse
{
    /**
     * Duplicate reference details, written by save only when the error code is 420 and the
     * reference is non-empty.
     */
    private String _sDupRefVer = null;
    private String _sDupRefApp = null;
    private String _sDupRef = null;
    
   /**
    * Written out as the "recoverable" attribute on whichever fault element save produces.
    */
   boolean  m_bRecoverable     = false;
   /**
    * Set to true by importFaultNode when the loaded fault node carries its own ofsFaultDetails
    * child.
    */
   boolean	m_bOfsFaultDetails = false;
   /**
    * Fault node passed to loadFaultNode; while null, save builds the fault element itself.
    */
   Node     m_faultNode        = null;

   public OfsmlFault(OfsmlRequest request)
   {
      super("ofsFault", request);
   }

   /**
    * Save response to the xml output document.
    * @param xml  Xml output document
    * @param element   Top element already added to parent.
    * @throws OfsmlException
    */
   public boolean save(Document xml, Element element) 
        throws OfsmlException
   {
      // Branch order matters: a request error wins over a loaded fault node, which wins over this
      // object's own error code. If none applies, nothing is appended, but the namespace check
      // below still runs.
      if (m_pRequest.getErrorCode() != 0)
      {
          // Not a specific fault node to process.
          // It is a general error on the request.
          // So generate manually the fault.
          setError(m_pRequest.getErrorMessage(), 
                   m_pRequest.getErrorCode(), "".getBytes());
          Element faultElem =
                  xml.createElementNS(getNameSpace(), "ofsFault");
          faultElem.setPrefix(getPrefix());
          element.appendChild(faultElem);
          faultElem.setAttributeNS("", "recoverable", "false");
          XmlUtilities.createDOMElement(xml, faultElem, "ofsFaultCode",
                  TCConstants.getErrorMessage(m_pRequest.getErrorCode()));
          XmlUtilities.createDOMElement(xml, faultElem, "ofsFaultMessage",
                  m_pRequest.getErrorMessage());          
      }
      else
      if (m_faultNode != null)
      {
         // Only this path calls super.save; the fault node's children are then copied under
         // getServiceElement().
         if (!super.save(xml, element))
            return false;
         // The attribute is set on the loaded source node itself, so the input DOM is changed as
         // well.
         if (isFaultRecoverable())
            ((Element)m_faultNode).setAttributeNS("", "recoverable", "true");
         else
            ((Element)m_faultNode).setAttributeNS("", "recoverable", "false");
         importFaultNode(xml, getServiceElement());
      }
      else  
      if ((getErrorCode())>0)   
      {
         Element faultElem =
              xml.createElementNS(getNameSpace(), "ofsFault");
         faultElem.setPrefix(getPrefix());
         element.appendChild(faultElem);

         if (isFaultRecoverable())
            faultElem.setAttributeNS("", "recoverable", "true");
         else
            faultElem.setAttributeNS("", "recoverable", "false");
         XmlUtilities.createDOMElement(xml, faultElem, "ofsFaultCode",
                 getFaultCode());
         XmlUtilities.createDOMElement(xml, faultElem, "ofsFaultMessage",
                  getFaultMessage());

         // may add the faulty request.
         Element faultDetailsElem =
              xml.createElementNS(getNameSpace(), "ofsFaultDetails");
         faultDetailsElem.setPrefix(getPrefix());
         faultElem.appendChild(faultDetailsElem);
          
         // Nested if with no braces: the duplicate reference is added only for code 420 with a
         // non-empty reference, and its application and version attributes only when they are
         // non-null.
         if (getErrorCode() == 420)
             if(_sDupRef != null && _sDupRef.length() > 0) 
             {
                 Element dupRefElem = XmlUtilities.createDOMElement(xml, faultDetailsElem, "duplicateReference", _sDupRef);
                 if(_sDupRefApp != null) dupRefElem.setAttributeNS("", "application", _sDupRefApp);
                 if(_sDupRefVer != null) dupRefElem.setAttributeNS("", "version", _sDupRefVer);
             }
          
         // The originating request is serialized inside ofsFaultDetails so the fault shows what
         // was sent.
         m_pRequest.save(xml, faultDetailsElem);
      }
      
      // Case-insensitive suffix test on the namespace, applied after every branch.
      if (getNameSpace().toUpperCase().endsWith("GLOBUS/OFSML/110"))
          ofsmlHeader12to113(xml);
      
      return true;
   }

   /**
    * A null node is accepted and returns true. Children are matched by local name, so namespace
    * prefixes don't matter.
    */
   public boolean loadFaultNode(Node node)
   {
      m_faultNode = node;
      if (m_faultNode == null)
         return true;
      NodeList items = m_faultNode.getChildNodes();
      int nCountChild = items.getLength();
      for (int i = 0; i < nCountChild; i++)
      {
         Node item = items.item(i);
         if ("ofsFaultCode".equals(item.getLocalName()))
            setFaultCode(XmlUtilities.nodeValue(item));
         else
         if ("ofsFaultMessage".equals(item.getLocalName()))
            setFaultMessage(XmlUtilities.nodeValue(item));
      }   	
      return true;
   }

   /**
    * Looks up the numeric code as a string key; an unknown code, such as 999, falls back to the
    * entry for "402".
    */
   public String getFaultCode()
   {
       String strRet =
           TCConstants.MESSAGETABLE.get(Integer.toString(getErrorCode()));
       if (strRet == null)
         strRet = TCConstants.MESSAGETABLE.get(Integer.toString(402));
       return strRet;
   }

   public Node getFaultNode()
   {
      return m_faultNode;
   }

   /**
    * The String and byte[] overloads differ only in how the OFS response text is stored; the
    * byte[] one converts it with OfsmlCommon.UTF8String.
    */
   public void setError(String strError, int nErrorCode, String ofsResponse)
   {
       setError(strError, nErrorCode); 
       _sOfsResponse = ofsResponse;
       m_pRequest.getRequestProcessing().setGenerate("true");
       m_pRequest.getResponseProcessing().setGenerate("true");
   }

   public void setError(String strError, int nErrorCode, byte[] ofsResponse)
   {
	   setError(strError, nErrorCode);
	   _sOfsResponse = OfsmlCommon.UTF8String(ofsResponse);
       m_pRequest.getRequestProcessing().setGenerate("true");
       m_pRequest.getResponseProcessing().setGenerate("true");
   }
   
   /**
    * Reverse lookup: counts the position of the matching value in values(), then takes the key at
    * that same index from keySet().toArray(), which relies on both views iterating in the same
    * order. A match at the third value gives i=2, so key[2] is parsed; a null or unmatched code
    * leaves i equal to size and gives 402.
    */
   public void setFaultCode(String strFaultCode)
   {
      int i=0;
      Collection clErr = TCConstants.MESSAGETABLE.values();
      for (Iterator iCode = clErr.iterator(); iCode.hasNext(); )
      {
         String strCode = (String)iCode.next();
         if (strFaultCode!=null && strFaultCode.equals(strCode))
            break;          
         i = i+1;
      }
      Object[] key  = TCConstants.MESSAGETABLE.keySet().toArray();
      if (i < TCConstants.MESSAGETABLE.size())
         setErrorCode(Integer.parseInt((String) key[i]));
      else
         setErrorCode(402);
      m_pRequest.getRequestProcessing().setGenerate("true");
      m_pRequest.getResponseProcessing().setGenerate("true");
   }

   public String getFaultMessage()
   {
      return getErrorMessage();
   }

   /**
    * Keeps the current error code and replaces only the message.
    */
   void setFaultMessage(String strError)
   {
      setError(strError, getErrorCode());      
   }

   public boolean isFaultRecoverable() { return m_bRecoverable; }
   public void setFaultRecoverable() { setFaultRecoverable(true); }
   public void setFaultRecoverable(boolean bRecoverable) { m_bRecoverable = bRecoverable; }
   
   /**
    * Copies only the ofsFaultCode, ofsFaultMessage, ofsFaultContext and ofsFaultDetails children;
    * other children are skipped. Each matched child is cast to Element. If no ofsFaultDetails was
    * copied, one is created holding the saved request, and the return value becomes that save's
    * result.
    */
   private boolean importFaultNode(Document xml, Element element) 
        throws OfsmlException
   {
   	  boolean	bOfsFaultDetails = false;
   	  boolean   bRet = true;
      NodeList items = m_faultNode.getChildNodes();
      int nCountChild = items.getLength();
      for (int i = 0; i < nCountChild; i++)
      {
         Node item = items.item(i);
         if ("ofsFaultCode".equals(item.getLocalName()) ||
             "ofsFaultMessage".equals(item.getLocalName()) ||
             "ofsFaultContext".equals(item.getLocalName()) ||
             "ofsFaultDetails".equals(item.getLocalName()))
         {
            if ("ofsFaultDetails".equals(item.getLocalName()))
            {
               m_bOfsFaultDetails = true;
               bOfsFaultDetails = true;
            }
            Element el = (Element)item;
            Node outputNode = XmlUtilities.importNode(element, el, getNameSpace());
            if (outputNode != null)      
               element.appendChild(outputNode);
         }
         
      }
      if (!bOfsFaultDetails)
      {
         Element faultDetailsElem =
              xml.createElementNS(getNameSpace(), "ofsFaultDetails");
         faultDetailsElem.setPrefix(getPrefix());
         element.appendChild(faultDetailsElem);
         bRet = getRequest().save(xml, faultDetailsElem);
      }
      if (isFaultRecoverable())
         element.setAttributeNS("", "recoverable", "true");
      else
         element.setAttributeNS("", "recoverable", "false");
      return bRet;
   }
   
   /**
    * unit test for this class
    * @param args    Parameter (not used)
    */
   public static void main(String [] args)
   {
      // Exercises the reverse code lookup on a bare standard request.
      OfsmlRequest ofsReq = new OfsmlRequest("ofsmlStandardRequest");
      OfsmlFault myTest = new OfsmlFault(ofsReq);
      myTest.setFaultCode("XML-PARSING-ERROR");
   }
    
    // Sets the details of the duplicate reference error
    public void setDuplicateReference(String sDuplicateRef, String sApplication, String sVersion) {
        // Only stores the values; save reads them when it builds the fault for code 420.
        _sDupRef = sDuplicateRef;
        _sDupRefApp = sApplication;
        _sDupRefVer = sVersion;
    }
    
    public String getDupRef() { return _sDupRef; }
    public String getDupRefApp() { return _sDupRefApp; }
    public String getDupRefVer() { return _sDupRefVer; }
}
