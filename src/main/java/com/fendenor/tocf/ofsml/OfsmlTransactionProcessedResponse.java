package com.fendenor.tocf.ofsml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * <p>
 * This class generates an OFSML processed transaction response message.
 */

public class OfsmlTransactionProcessedResponse extends
		OfsmlTransactionResponse {
	/**
	 * @param request SDK request wrapper
	 */
	OfsmlTransactionProcessedResponse(OfsmlRequest request) {
		super("ofsTransactionProcessed", request);
	}

	/**
	 * Save this object to an XML document
	 * @param xml XML document
	 * @param element Element the ofsml will be child of
	 * @return Has this object been saved to the document?
	 * @throws OfsmlException ERROR
	 */
	// OFSML public message interface
	boolean save(Document xml, Element element) throws OfsmlException {
		if (!super.save(xml, element))
			return false;

		// The processing status attributes go on the service element before any child element is
		// added.
		if (!createDOMProcessingStatus(xml, getServiceElement()))
			return false;

		if (!createDOMTransactionId(xml, getServiceElement()))
			return false;

		// An override element is written only when there are no data fields, no aux fields, and
		// the status code is -2. An empty or null reason then writes nothing. Otherwise the normal
		// fields are written, even when the code is -2.
		if (m_DataFields.size() == 0 && m_AuxFields.size() == 0
				&& getTransactionStatusCode() == iOverride) {
			String overrideValue = getTransactionFailureReason();
			if (overrideValue != null && overrideValue.length() > 0) {
				Element fieldElem = xml.createElementNS(
						getNameSpace(), "override");

				// Set the prefix for the override element
				fieldElem.setPrefix(getPrefix());

				this.getServiceElement().appendChild(fieldElem);
				// Create text node value for the override field.
				Text fieldVal = xml
						.createTextNode(getTransactionFailureReason());
				// Append the value to the override field.
				fieldElem.appendChild(fieldVal);
			}
		} else {
			if (!createDOMTransactionFields(xml, getServiceElement()))
				return false;

			if (!createDOMTransactionAuxFields(xml, getServiceElement()))
				return false;
		}

		return true;
	}

	// OFSML private message interface

	/**
	 * @param xml Document
	 * @param element Element
	 * @return Has the status been saved to the document?
	 */
	boolean createDOMProcessingStatus(Document xml, Element element) {
		String strProcessingStatus = getTransactionProcessingStatus();
		// A null status omits the attribute, while an empty string still writes it.
		if (strProcessingStatus != null)
			element
			.setAttributeNS("", "processingStatus", strProcessingStatus);

		strProcessingStatus = getTransactionAuxiliaryProcessingStatus();
		if (strProcessingStatus != null)
			element.setAttributeNS("", "auxProcessingStatus",
					strProcessingStatus);

		return true;
	}
}
