package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>
 * This class is used to generate an OFSML queued response message.
 */

public class OfsmlTransactionQueuedResponse extends OfsmlTransactionResponse {

	/**
	 * Basic constructor
	 * @param request SDK request wrapper
	 */
	OfsmlTransactionQueuedResponse(OfsmlRequest request) {
		super("ofsTransactionQueued", request);
	}

	/**
	 * Save this object into a XML doc
	 * @param xml XML document
	 * @param element Element the resulting ofsml will be child of
	 * @return Has this object been saved to the XML document?
	 * @throws OfsmlException ERROR
	 */
	// OFSML public message interface
	boolean save(Document xml, Element element) throws OfsmlException {
		if (!super.save(xml, element))
			return false;

		// Add an element for <offlineReference> or create a node with
		// the attribute <xsi:nil="true">
		if (getTransactionId() == null
				|| (getTransactionId() != null && getTransactionId().length() == 0)) {
			Element idElem = xml.createElementNS(getNameSpace(),
					"offlineReference");
			idElem.setPrefix(getPrefix());

			getServiceElement().appendChild(idElem);
			idElem.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil", "true");
		} else
			XmlUtilities.createDOMElement(xml, getServiceElement(),
					"offlineReference", getTransactionId());

		// The request must be an OfsmlTransactionRequest, or this cast throws ClassCastException.
		OfsmlTransactionRequest pRequest = (OfsmlTransactionRequest) getRequest();

		// Add an element for <transactionId>
		// Create a place holder with the attribute xsi:nil='true'
		if ( pRequest.getTransactionId() != null && pRequest.getTransactionId().length() > 0)
			XmlUtilities.createDOMElement(xml, getServiceElement(), "transactionId", pRequest.getTransactionId());
		else {
			Element idElem = xml.createElementNS(getNameSpace(), "transactionId");
			idElem.setPrefix(getPrefix());

			getServiceElement().appendChild(idElem);
			idElem.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil", "true");
		}

		// Re-create the transaction fields and aux fields from the
		// transaction request.
		if (!createDOMRequestTransactionFields(xml, getServiceElement()))
			return false;

		// Aux fields follow the data fields. Both are rebuilt from the request, not from the
		// response's own data.
		if (!createDOMRequestTransactionAuxFields(xml, getServiceElement()))
			return false;

		return true;
	}
}
