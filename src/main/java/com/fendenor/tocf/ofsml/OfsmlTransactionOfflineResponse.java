package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>
 * This class generates an OFSML transaction offline response message.
 */

public class OfsmlTransactionOfflineResponse extends OfsmlTransactionResponse {
	/**
	 * Basic constructor
	 * @param request The SDK request wrapper.
	 */
	OfsmlTransactionOfflineResponse(OfsmlRequest request) {
		super("ofsTransactionOffline", request);
	}

	/**
	 * Save this object to an XML document
	 * @param xml XML document
	 * @param element Element
	 * @throws OfsmlException ERROR
	 * @return Could this object be saved into the document?
	 */
	// OFSML public message interface
	boolean save(Document xml, Element element) throws OfsmlException {
		if (!super.save(xml, element))
			return false;

		// The request must be an OfsmlTransactionRequest, or this cast throws ClassCastException.
		OfsmlTransactionRequest pRequest = (OfsmlTransactionRequest) getRequest();

		// Add an element for transactionID if there is a valid transaction id
		// for the transaction, else return a placeholder with the attribute <xsi:nil="true">
		if (pRequest.getTransactionId() != null
				&& pRequest.getTransactionId().length() > 0)
			XmlUtilities.createDOMElement(xml, getServiceElement(),
					"transactionId", pRequest.getTransactionId());
		else {
			// A null or empty id still produces a transactionId element, marked xsi:nil, so the
			// element is always present.
			Element idElem = xml.createElementNS(getNameSpace(),
					"transactionId");

			// Set the prefix for the transactionId element
			idElem.setPrefix(getPrefix());

			getServiceElement().appendChild(idElem);
			idElem.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil", "true");
		}

		// Re-create the transaction fields and aux fields from the
		// transaction request.
		if (!createDOMRequestTransactionFields(xml, getServiceElement()))
			return false;

		// The fields are rebuilt from the request, not from the response's own data.
		if (!createDOMRequestTransactionAuxFields(xml, getServiceElement()))
			return false;

		return true;
	}
}
