package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * <p>
 * This class generates an OFSML transaction failure response message.
 */

public class OfsmlTransactionFailedResponse extends OfsmlTransactionResponse {
	/**
	 * Basic constructor
	 * @param request The SDK request wrapper.
	 */
	OfsmlTransactionFailedResponse(OfsmlRequest request) {
		super("ofsTransactionFailed", request);
	}

	/**
	 * Save this object to an XML document
	 * @param xml Document
	 * @param element Element
	 * @throws OfsmlException ERROR
	 * @return Could this object be saved to the document?
	 */
	// OFSML public message interface
	boolean save(Document xml, Element element) throws OfsmlException {
		if(!super.save(xml, element))
			return false;
		// held="true" is set only when a non-empty transaction id exists and the status is exactly
		// "HOLD".
		if (getTransactionId() != null && getTransactionId().length() > 0 &&
				getTransactionStatus() != null && getTransactionStatus().equals("HOLD")) {
			this.getServiceElement().setAttributeNS("", "held", "true");
		}

		// Output order is transaction id, then the error elements, then the original request
		// echoed inside the service element.
		if (!createDOMTransactionId(xml, getServiceElement()))
			return false;

		if (!createDOMErrorFields(xml, getServiceElement()))
			return false;

		// The request message should be populated
		if (!this.getRequest().save(xml, getServiceElement()))
			return false;

		return true;
	}

	// OFSML private message interface

	/**
	 * @param xml Document
	 * @param element Element
	 * @return Was of errors saved into the document?
	 */
	boolean createDOMErrorFields(Document xml, Element element) {
		String strTag = null;

		// A status code of -2 writes every entry as an override element instead of an error
		// element.
		if (getTransactionStatusCode() == iOverride)
			strTag = "override";
		else
			strTag = "error";

		//
		// Construct an element for each error field
		//
		for (int iPos = 0;; iPos++) {
			// The getDataField* values are read only after getErrorFieldMultiValue(iPos) succeeds.
			// The loop ends at the first position for which it returns false.
			String strFieldName = null;
			String strFieldValue = null;
			String strTemp = null;
			int iMultiValue = 0;
			int iSubValue = 0;

			if (!getErrorFieldMultiValue(iPos))
				break;

			strFieldName = getDataFieldName();
			strFieldValue = getDataFieldValue();
			iMultiValue = this.getDataFieldMultiValue();
			iSubValue = this.getDataFieldSubValue();

			Element errorElem = xml.createElementNS(getNameSpace(), strTag);

			// Set the prefix for the error element
			errorElem.setPrefix(getPrefix());

			errorElem.setAttributeNS("", "name", strFieldName);

			element.appendChild(errorElem);

			// MV/SV information is saved onto the appropriate error field
			if (iMultiValue > 0) {
				// sv is written only alongside mv. For example, mv=2 with sv=0 yields mv="2" and
				// no sv attribute, while mv=0 omits both.
				errorElem.setAttributeNS("", "mv",
						Integer.toString(iMultiValue));

				if (iSubValue > 0)
					errorElem.setAttributeNS("", "sv", Integer
							.toString(iSubValue));
			}

			// Create text node value for the error field.
			Text fieldVal = xml.createTextNode(strFieldValue);

			// Append the error value to the error field.
			errorElem.appendChild(fieldVal);
		}

		// Add the transaction failure reason, if any, as a FAILURE.REASON error
		if (getTransactionFailureReason() != null) {
			// The failure reason is always added as an "error" element, even when the entries
			// above are overrides. An empty reason still produces an element.
			Element error = XmlUtilities.createDOMElement(xml, element,
					"error", getTransactionFailureReason());
			error.setPrefix(getPrefix());
			error.setAttributeNS("", "name", "FAILURE.REASON");
		}

		return true;
	}
}
