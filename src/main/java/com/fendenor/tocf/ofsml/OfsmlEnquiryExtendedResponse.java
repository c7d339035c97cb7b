package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Encoder;
import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 
 * OfsmlEnquiryExtendedResponse<br>
 * 
 */
public class OfsmlEnquiryExtendedResponse extends OfsmlEnquiryResponse {



	/**
	 * OfsmlEnquiryExtendedResponse.OfsmlEnquiryExtendedResponse<br>
	 *
	 *@see com.fendenor.tocf.ofsml.OfsmlEnquiryResponse#OfsmlEnquiryResponse(String, OfsmlRequest)
	 */
	public OfsmlEnquiryExtendedResponse(OfsmlRequest request){
		super("ofsExtendedEnquiry",request);

	} // End of constructor

	/**
	* This method override the parent's method and adds one <enquiryRecord>
	* element per row, with one <column> element per cell.<br>
	* <br>
	* @returns boolean the status of the operation
	* @see com.fendenor.tocf.ofsml.OfsmlResponse#save(org.w3c.dom.Document)
	*/
	public boolean save(Document xml, Element element) throws OfsmlException {
		if(!super.save(xml, element))
			return false;

		//if errored response don't handle any further the xml content
		if(getErrorCode() > 0){//errored or overriden or offline
			return true;
		}
	
		OfsmlEnquriyRequest pRequest = (OfsmlEnquriyRequest)getRequest();

		/*
		*
		* get alternative column IDs
		*/
		Vector ColumnId = createDOMEnquiryColumns(xml, getServiceElement());
		// A null list of column IDs aborts the save.
		if(ColumnId == null){
			return false;
		}

		//------------------------------------------------
		//build the data
		//---------------------------------------------------
		//create <enquiryRecord> element(s) and append to the service element
		Element rootElem = null;
		Element recordElem = null;
		String strValue = null;
		Element columnElem = null;

		int iRow = 0, iCol;

		// cells are read from the raw OFS response
		String ofsRes = _sOfsResponse;

		//explode the multi dimention array as an XML DOM tree
		while(iRow < getRowCount()){
			rootElem = getServiceElement();

			/*create <enquiryRecord> element
			* append to the service element
			* no need to add text
			*/
			recordElem = xml.createElementNS(getNameSpace(), "enquiryRecord");
			recordElem.setPrefix(getPrefix());
			rootElem.appendChild(recordElem);

			iCol = 0;
			// Each row reads cells until getCell returns null, so rows may hold different numbers
			// of columns here.
			while((strValue = getCell(iRow, iCol, ofsRes)) != null){			
				// Cells are XML-encoded only when the translator context is exactly "HTML-RENDER",
				// compared case-sensitively.
				if(pRequest.getResponseProcessing().getTranslatorContext() != null 
					&& pRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER")
				){
					strValue = Encoder.XMLEncode(strValue);
				}
				/*create <column> element
				* append to <enquiryRecord> element
				* set the text content if not empty
				* this element is used to specify the column/field value
				*/
				columnElem = XmlUtilities.createDOMElement(xml, recordElem, "column", strValue);
				//append 'id' attribute
				if(iCol < ColumnId.size()){
					columnElem.setAttributeNS("", "id", (String)ColumnId.elementAt(iCol));
				}
				iCol++;
			}
			iRow++;
		}

		return true;

	} // End of save

	/** 
	* This method override the parent's method and checks that the number of
	* fields of each record matches the number of columns.<br>
	* <br>
	* @see com.fendenor.tocf.ofsml.OfsmlEnquiryResponse#parseOfs(byte[])<br>
	* <br> 
	* @returns boolean true if the operation succeeded<br>
	*/
	public boolean parseOfs(byte[] ofsResponse) {

		if(!super.parseOfs(ofsResponse)){
			return false;
		}

		/* control errored or overriden or offline */
		if(getErrorCode() > 0){
			return true;
		}

		/*control number of columns ie m_Columns matches number of fields retreive in OFs_Array */
		if(m_Columns.size()   != m_nRecordFieldCountMin || m_nRecordFieldCountMin != m_nRecordFieldCountMax){
			//XML/ODS enquiry data is not valid because :
			String strError;
			if(m_Columns.size() != m_nRecordFieldCountMin){
				//TOCF returned OFS fields (%d) but ODS columns (%d).
				strError = "Number of fields ("+m_nRecordFieldCountMin+") are not matching the number of columns ("+m_Columns.size()+").";
			}else
				strError = "Some records contains more fields ("+m_nRecordFieldCountMax+") than the number of columns ("+m_nRecordFieldCountMin+")";

			// 409 is the same code setError(String) uses by default.
			setError(strError, 409);

			return false;
		}
		
		return true;
	}	// End of parseOfs

	/** 
	* To be valid every record must have as many fields as there are columns.
	*/
	public boolean isValid(){
		if(!super.isValid())
			return false;

		// This applies the same column rule as parseOfs, so a response that failed that check is
		// never valid.
		if(m_Columns.size()   != m_nRecordFieldCountMin || m_nRecordFieldCountMin != m_nRecordFieldCountMax)
			return false;
		else
			return true;
	}	// End of isValid

}
