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
		return super.load(node) && parseNonInputTransaction();
	}
}
