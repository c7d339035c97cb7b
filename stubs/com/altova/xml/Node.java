// Stands in for the XML binding runtime, which no package registry serves.
package com.altova.xml;

/**
 * Typed view over one DOM node. The child helpers take a kind first: 0 is an attribute in no
 * namespace, 1 an element in the given namespace. appendDomChild also takes 2 for text, 3 for
 * CDATA, 4 for a comment and 5 for a processing instruction, whose target is passed as the name.
 */
public class Node {
	protected org.w3c.dom.Node domNode;

	public Node(Node node) {
		domNode = node.domNode;
	}

	public Node(org.w3c.dom.Node node) {
		domNode = node;
	}

	/** Wraps the document element of the given document. */
	public Node(org.w3c.dom.Document doc) {
		domNode = doc.getDocumentElement();
	}

	/** Makes a new element in the given document; it is not attached to the tree. */
	public Node(Document doc, String namespaceURI, String prefix, String name) {
		String qualifiedName = (prefix == null || prefix.length() == 0) ? name : prefix + ":" + name;
		domNode = doc.getDomDocument().createElementNS(namespaceURI, qualifiedName);
	}

	public org.w3c.dom.Node getDomNode() {
		return domNode;
	}

	/** Sets the prefix of every known child; subclasses walk their own children. */
	public void adjustPrefix() {
	}

	/**
	 * Gives a namespaced child the prefix its parent uses for that namespace, which is none when
	 * the namespace is the default one. An unqualified child gets no prefix.
	 */
	protected void internalAdjustPrefix(org.w3c.dom.Node node, boolean qualified) {
		String prefix = null;
		if (qualified && node.getNamespaceURI() != null && node.getParentNode() != null)
			prefix = node.getParentNode().lookupPrefix(node.getNamespaceURI());
		if (prefix == null ? node.getPrefix() != null : !prefix.equals(node.getPrefix()))
			node.setPrefix(prefix);
	}

	/** The text of an attribute, or the text directly inside an element. */
	protected static String getDomNodeValue(org.w3c.dom.Node node) {
		if (node.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE)
			return node.getNodeValue();
		StringBuilder text = new StringBuilder();
		for (org.w3c.dom.Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
			if (isText(child))
				text.append(child.getNodeValue());
		return text.toString();
	}

	/** Replaces the text of an attribute, or the text directly inside an element. */
	protected static void setDomNodeValue(org.w3c.dom.Node node, String value) {
		if (node.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE) {
			node.setNodeValue(value);
			return;
		}
		org.w3c.dom.Node child = node.getFirstChild();
		while (child != null) {
			org.w3c.dom.Node next = child.getNextSibling();
			if (isText(child))
				node.removeChild(child);
			child = next;
		}
		node.appendChild(node.getOwnerDocument().createTextNode(value));
	}

	/** The whole text content of a node, descendants included. */
	public static String getNodeTextValue(org.w3c.dom.Node node) {
		return node.getTextContent();
	}

	protected org.w3c.dom.Node getDomFirstChild(int kind, String namespaceURI, String name) {
		if (kind == 0)
			return ((org.w3c.dom.Element) domNode).getAttributeNodeNS(null, name);
		return nextMatch(domNode.getFirstChild(), namespaceURI, name);
	}

	protected org.w3c.dom.Node getDomNextChild(int kind, String namespaceURI, String name, org.w3c.dom.Node curNode) {
		if (kind == 0)
			return null;
		return nextMatch(curNode.getNextSibling(), namespaceURI, name);
	}

	protected int getDomChildCount(int kind, String namespaceURI, String name) {
		int count = 0;
		for (org.w3c.dom.Node node = getDomFirstChild(kind, namespaceURI, name); node != null;
				node = getDomNextChild(kind, namespaceURI, name, node))
			count++;
		return count;
	}

	protected boolean hasDomChild(int kind, String namespaceURI, String name) {
		return getDomFirstChild(kind, namespaceURI, name) != null;
	}

	/** The child at the index among those of this kind and name; throws when there is none. */
	protected org.w3c.dom.Node getDomChildAt(int kind, String namespaceURI, String name, int index) {
		org.w3c.dom.Node node = findChildAt(kind, namespaceURI, name, index);
		if (node == null)
			throw new XmlException("Index out of range");
		return node;
	}

	protected void removeDomChildAt(int kind, String namespaceURI, String name, int index) {
		org.w3c.dom.Node node = getDomChildAt(kind, namespaceURI, name, index);
		if (kind == 0)
			((org.w3c.dom.Element) domNode).removeAttributeNode((org.w3c.dom.Attr) node);
		else
			domNode.removeChild(node);
	}

	protected void appendDomChild(int kind, String namespaceURI, String name, String value) {
		if (kind == 0)
			((org.w3c.dom.Element) domNode).setAttributeNS(null, name, value);
		else
			domNode.appendChild(createDomChild(kind, namespaceURI, name, value));
	}

	/** Inserts before the child now at the index, or appends when the index is past the end. */
	protected void insertDomChildAt(int kind, String namespaceURI, String name, int index, String value) {
		if (kind == 0)
			((org.w3c.dom.Element) domNode).setAttributeNS(null, name, value);
		else
			domNode.insertBefore(createDomChild(kind, namespaceURI, name, value),
					findChildAt(kind, namespaceURI, name, index));
	}

	protected void replaceDomChildAt(int kind, String namespaceURI, String name, int index, String value) {
		if (kind == 0)
			((org.w3c.dom.Element) domNode).setAttributeNS(null, name, value);
		else
			domNode.replaceChild(createDomChild(kind, namespaceURI, name, value),
					getDomChildAt(kind, namespaceURI, name, index));
	}

	protected void appendDomElement(String namespaceURI, String name, Node value) {
		domNode.appendChild(value.domNode);
	}

	protected void insertDomElementAt(String namespaceURI, String name, int index, Node value) {
		domNode.insertBefore(value.domNode, findChildAt(1, namespaceURI, name, index));
	}

	protected void replaceDomElementAt(String namespaceURI, String name, int index, Node value) {
		domNode.replaceChild(value.domNode, getDomChildAt(1, namespaceURI, name, index));
	}

	private org.w3c.dom.Node findChildAt(int kind, String namespaceURI, String name, int index) {
		org.w3c.dom.Node node = getDomFirstChild(kind, namespaceURI, name);
		for (int i = 0; i < index && node != null; i++)
			node = getDomNextChild(kind, namespaceURI, name, node);
		return node;
	}

	private org.w3c.dom.Node createDomChild(int kind, String namespaceURI, String name, String value) {
		org.w3c.dom.Document doc = domNode.getOwnerDocument();
		switch (kind) {
		case 1:
			org.w3c.dom.Element element = doc.createElementNS(namespaceURI, name);
			element.appendChild(doc.createTextNode(value));
			return element;
		case 2:
			return doc.createTextNode(value);
		case 3:
			return doc.createCDATASection(value);
		case 4:
			return doc.createComment(value);
		case 5:
			return doc.createProcessingInstruction(name, value);
		default:
			throw new XmlException("Unknown node kind " + kind);
		}
	}

	private static org.w3c.dom.Node nextMatch(org.w3c.dom.Node node, String namespaceURI, String name) {
		for (; node != null; node = node.getNextSibling())
			if (node.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE && sameName(node, namespaceURI, name))
				return node;
		return null;
	}

	private static boolean sameName(org.w3c.dom.Node node, String namespaceURI, String name) {
		String uri = node.getNamespaceURI() == null ? "" : node.getNamespaceURI();
		String localName = node.getLocalName() == null ? node.getNodeName() : node.getLocalName();
		return uri.equals(namespaceURI == null ? "" : namespaceURI) && localName.equals(name);
	}

	private static boolean isText(org.w3c.dom.Node node) {
		return node.getNodeType() == org.w3c.dom.Node.TEXT_NODE
				|| node.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE;
	}
}
