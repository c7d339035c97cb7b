package com.fendenor.tocf.ofsml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * <p>
 * This class processes an OFSML transaction authorization request message.
 */

public class OfsmlTransactionAuthorizeRequest extends OfsmlTransactionRequest {
	/**
	 * Basic Constructor
	 */
	public OfsmlTransactionAuthorizeRequest() {
		super("ofsTransactionAuthorise");
		// Selects the authorise function on the shared transaction request. The
		// "ofsTransactionAuthorise" service name is fixed by the constructor.
		this.setFunctionType(OfsmlTransactionRequest.iAuthorize);
	}

	/**
	 * Parse and save the XML doc into OfsmlTransactionAuthorizeRequest object
	 * @param node A node
	 * @return Is the node loaded into the Request object?
	 */
	// OFSML public message interface
	boolean load(Node node) {
		return super.load(node) && parseNonInputTransaction();
	}

	// OFSML private message interface
	
	/**
	 * Save this object into a XML doc 
	 * @return Is this object saved into the document?
	 * @param xml XML document
	 * @param element The element the ofsml will be child of.
	 * @exception OfsmlException ERROR
	 */
	boolean save(Document xml, Element element) throws OfsmlException {

		// Nothing beyond the base request content is saved.
		if(!super.save(xml, element))
			return false;

		return true;
	}
}
