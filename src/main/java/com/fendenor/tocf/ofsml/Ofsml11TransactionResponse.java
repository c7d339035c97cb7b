package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/** 
* 
* Implements the OFSML v1.1 version of a transaction response object model.
*/
public class Ofsml11TransactionResponse extends OfsmlTransactionResponse {
	

	/**
	 * The element name "ofsTransactionResponse" is also the tag that save strips the function and
	 * operation attributes from under the 110 namespace.
	 */
	Ofsml11TransactionResponse(OfsmlRequest request) {
		super("ofsTransactionResponse", request);
	}
	
	/**
	* 
	* @param xml 
	* @param element 
	* @return boolean
	*/
	boolean save(Document xml, Element element) throws OfsmlException {
		if(!super.save(xml, element)){
			return false;
		}

		//In case of 110, remove function and operation attributes on ofsTransactionResponse Elements
		if(getNameSpace().toUpperCase().endsWith("GLOBUS/OFSML/110")){

			ofsmlHeader12to113(xml);

			// Remove manually the function & operation attributes
			NodeList reqPs = xml.getElementsByTagNameNS(element.getNamespaceURI(), "ofsTransactionResponse");
			// This walks every ofsTransactionResponse element in the whole document in this
			// namespace, not just the one passed in.
			for(int i=0;i<reqPs.getLength();i++){
				Node toRemove = reqPs.item(i);
				if (toRemove.hasAttributes())
				{
					// removeNamedItem throws a DOMException when the attribute is absent. If
					// 'function' is missing, 'operation' is left in place and only a warning is
					// logged.
					try {
						toRemove.getAttributes().removeNamedItem("function");
						toRemove.getAttributes().removeNamedItem("operation");
					}catch(DOMException domEx){
						OfsmlTrace.OFSML.warn("DOM Exception : Warning impossible to remove function or operation.");
					}
				}
			}
		}

		/*set the mandatory application attribut for ofsTransactionResponse*/
		Ofsml11TransactionRequest pRequest = (Ofsml11TransactionRequest)getRequest();
		getServiceElement().setAttributeNS("", "application", pRequest.getApplication());
		//if this->version not empty then add
		if(pRequest.getVersion() != null && pRequest.getVersion().length() >0)
			getServiceElement().setAttributeNS("", "version",pRequest.getVersion());
		
		if(!createDOMTransactionStatus(xml)){
			return false;
		}

		// -1 : transaction failed
		if(getTransactionStatusCode() == iFailed){
			if(!createDOMTransactionError(xml, getServiceElement())){
				return false;
			}
		}else {
			if(!createDOMTransactionDirective(xml)){
				return false;
			}
			if(!createDOMTransactionProcessingStatus(xml)){
				return false;
			}
			if(!createDOMTransactionId(xml, getServiceElement())){
				return false;
			}
			if(!createDOMTransactionFields(xml, getServiceElement())){
				return false;
			}
			if(!createDOMTransactionAuxFields(xml, getServiceElement())){
				return false;
			}
		}

		return true;
	}
	
	/**
	* @return boolean
	*/
	boolean createDOMTransactionProcessingStatus(Document xml) {
		String strProcessingStatus = getTransactionProcessingStatus();
		// Each status element is written only when its value is non-null; an empty string still
		// produces an element.
		if(strProcessingStatus != null){
			//create <processingStatus> element
			//append text content to the element
			//append <processingStatus> element to <ofsTransactionResponse> element
			XmlUtilities.createDOMElement(xml, getServiceElement(), "processingStatus", strProcessingStatus);
		}

		strProcessingStatus = getTransactionAuxiliaryProcessingStatus();
		if(strProcessingStatus != null){
			//create <auxProcessingStatus> element
			//append text content to the element
			//append <auxProcessingStatus> element to <ofsTransactionResponse> element
			XmlUtilities.createDOMElement(xml, getServiceElement(), "auxProcessingStatus", strProcessingStatus);
		}
		return true;
	}
	
	/**
	* @param xml 
	* @return boolean
	*/
	boolean createDOMTransactionStatus(Document xml) {
		// Codes map as -1 FAILED, 1 OK, -2 OVERRIDE and -3 OFFLINE. Any other code, including 0,
		// gives UNKNOWN. This method always returns true.
		switch(getTransactionStatusCode()){
				case iFailed		:
					getServiceElement().setAttributeNS("", "status", "FAILED");
					break;
				case iOk			:
					getServiceElement().setAttributeNS("", "status", "OK");
					break;
				case iOverride		:
					getServiceElement().setAttributeNS("", "status", "OVERRIDE");
					break;
				case iOffline		:
					getServiceElement().setAttributeNS("", "status", "OFFLINE");
					break;
				default:
					getServiceElement().setAttributeNS("", "status", "UNKNOWN");
					break;
		}

		return true;
	}
	
	/**
	* @param xml 
	* @return boolean
	*/
	boolean createDOMTransactionDirective(Document xml) {
		/**
		* Get the request and construct an <ofsDirective> element.
		* Note: the 'function' & 'operation' atributes of the <ofsDirective> are taken from
		* the request.
		*/

		Ofsml11TransactionRequest pRequest = (Ofsml11TransactionRequest)getRequest();

		//create <ofsDirective> element
		Element directiveElem = xml.createElementNS(getNameSpace(), "ofsDirective");
		directiveElem.setPrefix(getPrefix());

		/*append response start tag to  */
		getServiceElement().appendChild(directiveElem);

		if(directiveElem == null )
			return false;
		//append function attribute
		directiveElem.setAttributeNS("", "function", pRequest.getFunctionTypeAsString());
		//append operation attribute
		directiveElem.setAttributeNS("", "operation", pRequest.getOperationTypeAsString());

		return true;
	}
	
	/**
	* @param xml 
	* @return boolean
	*/
	boolean createDOMTransactionError(Document xml, Element element) throws OfsmlException {
		/**
		* One <error> element is written for each errored field,
		* then the original request is echoed back.
		* 'processingStatus' and 'ofsDirective' are not written in errored responses.
		*/
		
		Ofsml11TransactionRequest pRequest = (Ofsml11TransactionRequest)getRequest();

		//get the 'error' ofsFields
		int iPos = 0;
		while(true){
			String strFieldName = null;
			String strFieldValue = null;
			String strTemp = null;
			int iMultiValue = 0;
			int iSubValue = 0;
			// The getDataField* calls below read the field selected by this call, so they must
			// stay after it. A false return ends the list.
			if(!getErrorFieldMultiValue(iPos))
				break;
			strFieldName = getDataFieldName();
			strFieldValue = getDataFieldValue();
			iMultiValue = getDataFieldMultiValue();
			iSubValue = getDataFieldSubValue();

			//create <error> element
			Element errorElem = xml.createElementNS(getNameSpace(), "error");
			errorElem.setPrefix(getPrefix());

			if(errorElem == null ) 
				return false;
			//append 'name' attribute
			errorElem.setAttributeNS("", "name", strFieldName);
			/*append 'mv' & 'sv' attributes
			* Value '0' is omitted and not written.	*/				
			if(iMultiValue > 0){
				//append 'mv' 
				errorElem.setAttributeNS("", "mv", Integer.toString(iMultiValue));
				if(iSubValue > 0){
					//append 'sv' 
					errorElem.setAttributeNS("", "sv", Integer.toString(iSubValue));
				}
			}

			//create the text content
			Text txtElm = xml.createTextNode(strFieldValue);
			errorElem.appendChild(txtElm);

			// Error elements go under the element argument, while the echoed request below goes
			// under the service element.
			element.appendChild(errorElem);
			iPos++;
		}


		//echo the request back into the <ofsTransactionResponse> node
		boolean ret = getRequest().save(xml, getServiceElement());
		return ret;
	}

}
