package com.fendenor.tocf.ofsml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * <p>
 * This class processes an OFSML transaction input request message.
 */

public class OfsmlTransactionInputRequest extends OfsmlTransactionRequest {
	/**
	 * Fixes the service name to "ofsTransactionInput" and selects the input function.
	 */
	public OfsmlTransactionInputRequest() {
		super("ofsTransactionInput");
		this.setFunctionType(OfsmlTransactionRequest.iInput);
	}

	/**
	 * Parse and store the XML doc into the OfsmlTransactionRequest Object
	 * @param node XML node container of the request
	 * @return Was the node successfully parsed into this object?
	 */
	// OFSML public message interface
	boolean load(Node node) {

		if (!super.load(node))
			return false;

		// Operation is parsed before fields. Either failure returns false, and the fields already
		// parsed stay set.
		if (!parseTransactionOperation(getServiceNode()))
			return false;

		if (!parseTransactionFields(getServiceNode()))
			return false;

		return true;
	}

	/**
	 * Save this object into an XML doc
	 * @param xml An XML document
	 * @param element Element the document will be child of
	 * @return Has this object  been save properly?
	 * @throws OfsmlException ERROR
	 */
	// OFSML private message interface
	boolean save(Document xml, Element element) throws OfsmlException {
		if (!super.save(xml, element))
			return false;

		// Data fields are appended before aux fields, after the base content, so the element order
		// in the output follows this call order.
		if (!super.createDOMFields(xml, getServiceElement()))
			return false;

		if (!super.createDOMAuxFields(xml, getServiceElement()))
			return false;

		return true;
	}
}
