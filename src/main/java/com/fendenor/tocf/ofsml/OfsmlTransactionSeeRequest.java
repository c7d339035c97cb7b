package com.fendenor.tocf.ofsml;

import org.w3c.dom.Node;

/**
 * <p>
 * This class processes an OFSML transaction view request message.
 */

public class OfsmlTransactionSeeRequest extends OfsmlTransactionRequest {
	/**
	 * Basic Constructor
	 */
	public OfsmlTransactionSeeRequest() {
		super("ofsTransactionSee");
		this.setFunctionType(OfsmlTransactionRequest.iSee);
	}

	/**
	 * Parse and save the XML doc into OfsmlTransactionSeeRequest object
	 * @param node A node
	 * @return Is the node loaded into the Request object?
	 */
	// OFSML public message interface
	boolean load(Node node) {
		return super.load(node) && parseNonInputTransaction();
	}
}
