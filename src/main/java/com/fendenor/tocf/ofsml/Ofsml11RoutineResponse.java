/*
 * Carries the reply to a routine request and writes it into a DOM document. parseOfs keeps only
 * the reply bytes, as UTF-8 text, and marks the response valid. save writes a fault when an error
 * code is set. Otherwise it imports the routine node parsed by the request's parser when
 * isGlobusRoutine reports one, and in all other cases it appends the reply text, XML-encoded under
 * the HTML-RENDER context.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Encoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * This class contains the Ofsml Routine response info.
 */
public class  Ofsml11RoutineResponse extends OfsmlRoutineResponse
{

  Ofsml11RoutineResponse(OfsmlRequest request) 
  { 
    super("ofsRoutineResponse", request); 
  }

  boolean parseOfs(byte[] ofsResponse)
  {
    _sOfsResponse = OfsmlCommon.UTF8String(ofsResponse);
    this.setValid();
    return(true);
  }

  boolean save(Document xml, Element element)
               throws OfsmlException
  {
    if (super.save(xml,element) == false)
      return false;
    Ofsml11RoutineRequest pRequest = (Ofsml11RoutineRequest)this.getRequest();
    if (this.getErrorCode() > 0)
    {
      OfsmlFault ofsmlFault = new OfsmlFault(pRequest);
      if (ofsmlFault != null)
        ofsmlFault.setError(this.getErrorMessage(),
                            this.getErrorCode(), 
                            this._sOfsResponse);
      return(ofsmlFault.save(xml,element));
    }

    if (this.getNameSpace().toUpperCase().endsWith("GLOBUS/OFSML/110"))
      ofsmlHeader12to113(xml);

    if (pRequest.m_Parser.isGlobusRoutine())
    {
      Node routineNode = pRequest.m_Parser.getRoutineNode();
      if (routineNode != null)
      {
        // A deep import copies the whole routine subtree into this document so that it can be
        // appended under the service element.
        Node outputNode = xml.importNode(routineNode,true);
        this.getServiceElement().appendChild(outputNode);
        
        if (outputNode != null)
        {
          Element outputElem = (Element)outputNode;

          if (pRequest.getXmlNamespace() != null && pRequest.getXmlNamespace().length() > 0)
            outputElem.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns",pRequest.getXmlNamespace());

          // xmlns is set only for a non-empty namespace, while the xsi declaration and
          // schemaLocation are added when the namespace is null or non-empty, so an empty
          // namespace string suppresses both.
          if (pRequest.getXmlNamespace() == null ||
             (pRequest.getXmlNamespace() != null && pRequest.getXmlNamespace().length() > 0))
          {
            outputElem.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            outputElem.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation", pRequest.getXmlSchemaLocation());
          }
        }  
      }
      // This path returns here, so the raw reply text is never written as well.
      return true;
    }

    String strData = this._sOfsResponse;

    if (pRequest.getResponseProcessing().getTranslatorContext() != null && pRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
      strData = Encoder.XMLEncode(strData);

    Text txtData = xml.createTextNode(strData);
    this.getServiceElement().appendChild(txtData);
    return(true);
  }
}
