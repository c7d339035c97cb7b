package com.lanlalio;

/**
 * A see, authorise, reverse or delete request. It carries nothing beyond what every transaction
 * request carries.
 */
public class ofsml13TransactionNonInputRequest extends ofsml13TransactionRequest {
	public ofsml13TransactionNonInputRequest(org.w3c.dom.Node node) {
		super(node);
	}
}
