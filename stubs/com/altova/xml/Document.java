// Stands in for the XML binding runtime, which no package registry serves.
package com.altova.xml;

import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Holds the DOM document that the typed node classes fill. The root element is made in its
 * namespace without a prefix and declares that namespace as the default one, so its namespaced
 * descendants need no prefix either.
 */
public class Document {
	protected org.w3c.dom.Document domDocument;
	protected String schemaLocation;

	public Document() {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			domDocument = factory.newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new XmlException(e.toString());
		}
	}

	public org.w3c.dom.Document getDomDocument() {
		return domDocument;
	}

	/**
	 * The location of the schema, written on the root as xsi:schemaLocation together with the root
	 * namespace. It may be set before or after the root is made.
	 */
	public void setSchemaLocation(String location) {
		schemaLocation = location;
		writeSchemaLocation();
	}

	/** Makes the root element, the first child of the DOM document. */
	public void createRootElement(String namespaceURI, String name) {
		org.w3c.dom.Element root = domDocument.createElementNS(namespaceURI, name);
		if (namespaceURI != null && namespaceURI.length() > 0)
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns", namespaceURI);
		domDocument.appendChild(root);
		writeSchemaLocation();
	}

	/**
	 * Adjusts the prefixes below the given node, then returns the whole document it belongs to as
	 * XML text with an XML declaration.
	 */
	public String saveToString(Node node) {
		node.adjustPrefix();
		declareNoNamespace(node.getDomNode().getOwnerDocument().getDocumentElement());
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			org.w3c.dom.Document doc = node.getDomNode().getOwnerDocument();
			// Leaves the standalone flag out of the XML declaration.
			doc.setXmlStandalone(true);
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(doc), new StreamResult(writer));
			return writer.toString();
		} catch (Exception e) {
			throw new XmlException(e.toString());
		}
	}

	/**
	 * Gives each element in no namespace that sits inside a default namespace an xmlns=""
	 * declaration, which the serializer leaves out for elements made without namespace support.
	 */
	private void declareNoNamespace(org.w3c.dom.Node element) {
		if (element.getNamespaceURI() == null && element.getParentNode() != null
				&& element.getParentNode().lookupNamespaceURI(null) != null)
			((org.w3c.dom.Element) element).setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns", "");
		for (org.w3c.dom.Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
			if (child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE)
				declareNoNamespace(child);
	}

	private void writeSchemaLocation() {
		org.w3c.dom.Element root = domDocument.getDocumentElement();
		if (root == null || schemaLocation == null)
			return;
		root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xsi",
				XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI);
		String value = root.getNamespaceURI() == null ? schemaLocation : root.getNamespaceURI() + " " + schemaLocation;
		root.setAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "xsi:schemaLocation", value);
	}
}
