package com.fendenor.tocf.ofsml;

import org.w3c.dom.Node;

/**
 * <p>
 * This class processes an OFSML transaction deletion request message.
 */

public class OfsmlTransactionDeleteRequest extends OfsmlTransactionRequest {
	/**
	 * Basic Constructor
	 */
	public OfsmlTransactionDeleteRequest() {
		super("ofsTransactionDelete");
		this.setFunctionType(OfsmlTransactionRequest.iDelete);
	}

	/**
	 * Parse and save the XML doc into OfsmlTransactionDeleteRequest object
	 * @param node A node
	 * @return Is the node loaded into the Request object?
	 */
	// OFSML public message interface
	boolean load(Node node) {
		return super.load(node) && parseNonInputTransaction();
	}
}
