package com.fendenor.tocf.common.xml;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * DOM helpers of the OFSML classes.
 */
public class XmlUtilities
{
    /** @return the text of an element, or the value of an attribute or text node */
    public static String nodeValue(Node node)
    {
        return node.getTextContent();
    }

    /** @return the local name of the node, or its name where it has none */
    public static String nodeName(Node node)
    {
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    /** @return the text of the node as bytes, or null where it has none */
    public static byte[] nodeBytes(Node node)
    {
        String strValue = nodeValue(node);
        return strValue == null || strValue.length() == 0 ? null : strValue.getBytes();
    }

    /** @return the attribute of that name, or null */
    public static Node attrByName(NamedNodeMap attributes, String strName)
    {
        return attributes == null ? null : attributes.getNamedItem(strName);
    }

    /**
     * Appends to the parent an element of the parent's namespace and prefix, holding the value.
     * @return the new element
     */
    public static Element createDOMElement(Document xml, Element parent, String strName, String strValue)
    {
        Element elem = xml.createElementNS(parent.getNamespaceURI(), strName);
        elem.setPrefix(parent.getPrefix());
        if (strValue != null)
        {
            elem.appendChild(xml.createTextNode(strValue));
        }
        parent.appendChild(elem);
        return elem;
    }

    /**
     * As createDOMElement, for an optional value: nothing is added for a null or empty value.
     * @return the new element, or null
     */
    public static Element createDOMOption(Document xml, Element parent, String strName, String strValue)
    {
        if (strValue == null || strValue.length() == 0)
        {
            return null;
        }
        return createDOMElement(xml, parent, strName, strValue);
    }

    /**
     * Copies the source element, with its content, into the parent's document, every element of
     * it moved into the namespace (unchanged for a null or empty namespace). The copy is not
     * appended.
     * @return the copy
     */
    public static Node importNode(Element parent, Element source, String strNamespace)
    {
        Document xml = parent.getOwnerDocument();
        Node copy = xml.importNode(source, true);
        if (strNamespace != null && strNamespace.length() > 0)
        {
            copy = moveToNamespace(xml, copy, strNamespace);
        }
        return copy;
    }

    private static Node moveToNamespace(Document xml, Node node, String strNamespace)
    {
        if (node.getNodeType() != Node.ELEMENT_NODE)
        {
            return node;
        }
        Node renamed = xml.renameNode(node, strNamespace, nodeName(node));
        NodeList children = renamed.getChildNodes();
        for (int i = 0; i < children.getLength(); i++)
        {
            moveToNamespace(xml, children.item(i), strNamespace);
        }
        return renamed;
    }

    /** @return the element as XML text, without an XML declaration */
    public static String serializeElement(Element element) throws TransformerException
    {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(element), new StreamResult(writer));
        return writer.toString();
    }

    /** @return the document as XML text */
    public static String saveString(Document xml) throws IOException
    {
        StringWriter writer = new StringWriter();
        save(xml, new StreamResult(writer));
        return writer.toString();
    }

    /** Writes the document as XML to the file. */
    public static boolean saveFile(Document xml, String strFilename) throws IOException
    {
        save(xml, new StreamResult(new File(strFilename)));
        return true;
    }

    private static void save(Document xml, Result result) throws IOException
    {
        try
        {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.transform(new DOMSource(xml), result);
        }
        catch (TransformerException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Transforms the document with the XSL stylesheet of that file.
     * @return the document the transformation gives
     */
    public static Node xmlTransform(String strStylesheet, Document xml)
        throws ParserConfigurationException, SAXException, IOException, TransformerException
    {
        Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(new File(strStylesheet)));
        DOMResult result = new DOMResult();
        transformer.transform(new DOMSource(xml), result);
        return result.getNode();
    }
}
