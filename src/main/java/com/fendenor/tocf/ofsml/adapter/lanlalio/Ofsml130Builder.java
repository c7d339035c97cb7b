package com.fendenor.tocf.ofsml.adapter.lanlalio;

import com.lanlalio.T24Type;
import com.lanlalio.ofsml130Doc;
import com.fendenor.tocf.common.xml.XmlUtilities;
import com.fendenor.tocf.ofsml.OfsmlException;
import com.fendenor.tocf.ofsml.OfsmlTrace;
import com.fendenor.tocf.ofsml.adapter.OfsmlBuilderInterface;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

/**
 * This class creates a OFSML request or response document.
 */
public class Ofsml130Builder implements OfsmlBuilderInterface {

	/** The _root. */
	protected T24Type _root = null;

	/** The _stylesheet location. */
	protected String _stylesheetLocation = null;

	/** The _stylesheet directive. */
	protected String _stylesheetDirective = null;

	/**
	 * Saving a DOM as an OFSML document is not implemented.
	 * 
	 * @param sFile
	 *            name of the file.
	 * 
	 * @return always false.
	 */
	public boolean save(String sFile) {
		OfsmlTrace.OFSML.debug("Ofsml130Builder method not yet implemented ...");
		return false;
	}

	/**
	 * Building a DOM document is not implemented.
	 * 
	 * @return always null
	 */
	public Document toXml() {
		OfsmlTrace.OFSML.debug("Ofsml130Builder method not yet implemented ...");
		return null;
	}

	/**
	 * Returns a string representation of the request document.
	 * 
	 * @return String of the message
	 * @exception OfsmlException
	 *                If exception occurs
	 */
	public String xmlToString() throws OfsmlException {
		String sRet = null;
		try {
			ofsml130Doc doc = new ofsml130Doc();
			doc.setSchemaLocation("ofsml13.xsd");
			doc.createRootElement(
					"http://www.fendenor.com/T24/OFSML/130", "T24");
			// A non-zero result from createDocument yields a fixed error text rather than an
			// exception, so callers always get a string back. Only _root is saved, so it must hold
			// the root by then. A stylesheet location (LOCAL) transforms the document first.
			if (createDocument(doc) == 0) {
				sRet = doc.saveToString(_root);
				if (_stylesheetLocation != null)
					sRet = XmlUtilities.saveString((Document) XmlUtilities.xmlTransform(_stylesheetLocation, doc.getDomDocument()));
			} else {
				sRet = " Error in save String of OfsmlRequest ......";
			}
		} catch (Exception ex) {
			// Any failure is logged and rethrown as OfsmlException carrying only the message text.
			OfsmlTrace.OFSML.error(new StringBuffer().append(
					"Major OFSML Error: ").append(ex.getMessage()).toString());
			ex.printStackTrace();
			throw new OfsmlException(new StringBuffer().append(
					"Major OFSML Error: ").append(ex.getMessage()).toString());

		}
		return sRet;
	}

	/**
	 * Inserts an xml-stylesheet processing instruction before the root node
	 * when a response translator is set.
	 * 
	 * @param root
	 *            The T24 root element
	 * 
	 * @param xml
	 *            The xml document object
	 */

	public static void addStylesheet(T24Type root, Document xml)
			throws org.w3c.dom.DOMException, java.lang.Exception {
		// Nothing is added unless a non-empty response translator is set.
		if (root.hasresponseProcessing()
				&& root.getresponseProcessing().getresponseTranslator() != null
				&& root.getresponseProcessing().getresponseTranslator().length() > 0) {
			// For example, translator resp.xsl gives the data type="text/xsl" href="resp.xsl".
			String strData = "type=\"text/xsl\" href=\"";
			strData += root.getresponseProcessing().getresponseTranslator();
			strData += "\"";

			ProcessingInstruction procElem = xml.createProcessingInstruction(
					"xml-stylesheet", strData);

			// Add the new processing instruction into the document...
			try {
				// The instruction is inserted ahead of the root's node in its parent, so it comes
				// before the root element. A DOMException here is printed and swallowed.
				Node n = root.getDomNode();
				Node parent = n.getParentNode();
				parent.insertBefore(procElem, n);
			} catch (org.w3c.dom.DOMException e) {
				e.printStackTrace();
			}
			OfsmlTrace.OFSML.debug(" Stylsheet no yet implemented");
		}
	}

	/**
	 * create a OFSML document
	 * 
	 * @param doc
	 *            ofsml document to be build.
	 * @return 0 on success.
	 */
	protected int createDocument(ofsml130Doc doc) throws OfsmlException,
			Exception {

		OfsmlTrace.OFSML.debug("createDocument must be implemented");

		// Reports success without adding anything.
		return 0;
	}

}
