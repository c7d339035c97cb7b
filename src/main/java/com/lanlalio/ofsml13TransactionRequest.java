package com.lanlalio;

/**
 * What every transaction request carries besides application and version: the operation, handled
 * with node kind 0 (attribute), and the transactionId element in the OFSML 130 namespace.
 */
public class ofsml13TransactionRequest extends ofsml13Transaction {
	public ofsml13TransactionRequest(ofsml13TransactionRequest node) {
		super(node);
	}

	public ofsml13TransactionRequest(org.w3c.dom.Node node) {
		super(node);
	}

	public ofsml13TransactionRequest(org.w3c.dom.Document doc) {
		super(doc);
	}

	public ofsml13TransactionRequest(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Operation entries are adjusted with false, transactionId elements with true and then through
	 * ofsml13NillableToken. The inherited application and version run last.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "operation");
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

	public boolean hasoperation() {
		return hasDomChild(0, null, "operation");
	}

	/**
	 * Reads the first operation entry. A value outside ofsml13OperationCode throws XmlException.
	 */
	public ofsml13OperationCode getoperation() throws Exception {
		return new ofsml13OperationCode(
				getDomNodeValue(dereference(getDomChildAt(0, null, "operation", 0))));
	}

	public void addoperation(ofsml13OperationCode value) {
		// A null value adds nothing.
		if (!value.isNull()) {
			appendDomChild(0, null, "operation", value.toString());
		}
	}

	public boolean hastransactionId() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "transactionId");
	}

	/**
	 * The element is created in the owning document but is not attached until addtransactionId.
	 */
	public ofsml13NillableToken newtransactionId() {
		return new ofsml13NillableToken(
				domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "transactionId"));
	}

	public ofsml13NillableToken gettransactionId() throws Exception {
		return new ofsml13NillableToken(
				dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "transactionId", 0)));
	}

	public void addtransactionId(ofsml13NillableToken value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "transactionId", value);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
