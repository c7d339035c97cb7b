package com.lanlalio;

/**
 * What every transaction response carries besides application and version: the function and the
 * operation, handled with node kind 0 (attributes), and the transactionId element in the OFSML 130
 * namespace.
 */
public class ofsml13TransactionResponse extends ofsml13Transaction {
	public ofsml13TransactionResponse(ofsml13TransactionResponse node) {
		super(node);
	}

	public ofsml13TransactionResponse(org.w3c.dom.Node node) {
		super(node);
	}

	public ofsml13TransactionResponse(org.w3c.dom.Document doc) {
		super(doc);
	}

	public ofsml13TransactionResponse(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Function and operation entries are adjusted with false, transactionId elements with true and
	 * then through ofsml13NillableToken. The inherited application and version run last.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "function");
		while (null != tmpNode) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "function", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "operation");
		while (null != tmpNode) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "operation", tmpNode);
		}
		tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "transactionId");
		while (null != tmpNode) {
			internalAdjustPrefix(tmpNode, true);
			new ofsml13NillableToken(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "transactionId", tmpNode);
		}
		super.adjustPrefix();
	}

	public void addfunction(ofsml13FunctionCode value) {
		// A null value adds nothing.
		if (!value.isNull()) {
			appendDomChild(0, null, "function", value.toString());
		}
	}

	public void addoperation(ofsml13OperationCode value) {
		if (!value.isNull()) {
			appendDomChild(0, null, "operation", value.toString());
		}
	}

	/**
	 * The element is created in the owning document but is not attached until addtransactionId.
	 */
	public ofsml13NillableToken newtransactionId() {
		return new ofsml13NillableToken(
				domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "transactionId"));
	}

	public void addtransactionId(ofsml13NillableToken value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "transactionId", value);
	}
}
