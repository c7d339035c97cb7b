/*
 * Writes a standard enquiry as XML: after the base save sets the service name and status, it emits
 * one enquiryColumn per column header and then one enquiryRecord per row, with one column element
 * per cell.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Encoder;
import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OfsmlEnquiryStandardResponse extends OfsmlEnquiryResponse
{
	public OfsmlEnquiryStandardResponse(OfsmlRequest pRequest)
	{
		super("ofsStandardEnquiry", pRequest);
	}
	
	public boolean save(Document xml, Element element) throws OfsmlException
	{
		if (!super.save(xml, element))
			return false;

		OfsmlEnquriyRequest	pRequest = (OfsmlEnquriyRequest) getRequest();

		// Any error code, including 501 for no records, stops here, so only error-free responses
		// get columns and records.
		if (getErrorCode()>0)
			return true;

	    Vector ColumnId = createDOMEnquiryColumns(xml, getServiceElement());
        if(ColumnId == null)
		    return false;
		
		String ofsRes = _sOfsResponse;
		
		for (int iRow = 0; iRow < getRowCount(); iRow++)
		{
			Element rootElem = getServiceElement();
			Element recordElem = xml.createElementNS(getNameSpace(), "enquiryRecord");
			recordElem.setPrefix(getPrefix());
			rootElem.appendChild(recordElem);
								
			// Cells are read until getCell returns null, so each row's column count comes from its
			// own tab or form-feed separators, not from the headers.
			for (int iCol =  0; ;iCol++)
			{ 
				String	strValue = getCell(iRow, iCol, ofsRes);
				if(strValue == null) // no more columns in this row
					break;
				else
				{
					// Under the HTML-RENDER translator context each value is XML-encoded before it
					// is stored.
					if (pRequest.getResponseProcessing().getTranslatorContext() != null &&
						pRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
						strValue = Encoder.XMLEncode(strValue);	
          			XmlUtilities.createDOMElement(xml, recordElem, "column", strValue);
				}
			}		
		}
		return true;
	}
}
