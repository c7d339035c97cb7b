package com.fendenor.tocf.ofsml;

import org.w3c.dom.Node;

/**
 * <p>
 * This class processes an OFSML transaction reversal request message.
 */

public class OfsmlTransactionReverseRequest extends OfsmlTransactionRequest {
	/**
	 * Basic Constructor
	 */
	public OfsmlTransactionReverseRequest() {
		super("ofsTransactionReverse");
		this.setFunctionType(OfsmlTransactionRequest.iReverse);
	}

	/**
	 * Parse and save the XML doc into OfsmlTransactionReverseRequest object
	 * @param node A node
	 * @return Is the node loaded into the Request object?
	 */
	// OFSML public message interface
	boolean load(Node node) {
		// As the authorise request: application and operation are mandatory, the id is not.
		if(!super.load(node))
			return false;
		if (!parseTransactionApplication(this.getServiceNode()))
			return false;
		if (!parseTransactionOperation(this.getServiceNode()))
			return false;
		parseTransactionId(this.getServiceNode());

		return true;
	}
}
