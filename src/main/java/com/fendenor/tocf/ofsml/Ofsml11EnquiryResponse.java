/*
 * Writes a parsed enquiry reply into a DOM document under the service element. save first lets the
 * superclass write its part and stamps the request's responseType on the service element. It then
 * either hands over to a fault when an error code is set, or emits one enquiryRecord per row with
 * one column element per cell. Cells are read by getCell from the raw reply text, and the ids
 * built by createDOMEnquiryColumns are attached only for the EXTENDED-OFSML response type.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Encoder;
import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class contains the Ofsml Enquiry response info
 */
public class  Ofsml11EnquiryResponse extends OfsmlEnquiryResponse
{
  Ofsml11EnquiryResponse(OfsmlRequest request) 
  { 
    super("ofsEnquiryResponse", request); 
  }

  public boolean save(Document xml, Element element)
                      throws OfsmlException
  {
    OfsmlTrace.OFSML.debug(" Name space of enquiry : " + this.getNameSpace());
    Ofsml11EnquiryRequest pRequest = (Ofsml11EnquiryRequest)this.getRequest();
    if (super.save(xml,element) == false) 
      return false;
    this.getServiceElement().setAttributeNS("", "responseType", pRequest.getResponseType());
    
    // A positive error code skips the records entirely, and the fault's own save result is
    // returned instead.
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

    Vector ColumnId = createDOMEnquiryColumns(xml,this.getServiceElement());
    if (ColumnId == null)
      return false;

    boolean bExtended = (pRequest.getResponseType()!= null && pRequest.getResponseType().equals("EXTENDED-OFSML"));
    for(int iRow = 0; iRow < this.getRowCount(); )
    {
      Element recordElem = xml.createElementNS(this.getNameSpace(), "enquiryRecord");
      recordElem.setPrefix(this.getPrefix());
      this.getServiceElement().appendChild(recordElem);
      // The column loop has no upper bound and ends only when getCell returns null, so each row
      // writes as many cells as the reply holds for it.
      for(int iCol = 0;;)
      {
        String strValue = this.getCell(iRow,iCol,_sOfsResponse);
        if (strValue == null)
          break;

        // Under the HTML-RENDER translator context each cell is XML-encoded before it becomes the
        // text of its column element.
        if (pRequest.getResponseProcessing().getTranslatorContext() != null && pRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
          strValue = Encoder.XMLEncode(strValue);

        Element columnElem = XmlUtilities.createDOMElement(xml, recordElem, "column", strValue);

        // Cells past the number of known ids get no id attribute; with 3 ids, for example, the
        // fourth cell is written without one.
        if (bExtended && iCol < ColumnId.size())
          columnElem.setAttributeNS(columnElem.getNamespaceURI(), "id", (String) ColumnId.elementAt(iCol));
          
        iCol++;
      }
      iRow++;
    }
    
    return true;
  }
}
