package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *        OfsmlRequestProcessing
 *        A OfsmlRequestProcessingmanages request processing information (as
 *        signature and fire and forget).
 * 
 **/
public class OfsmlRequestProcessing {
	/**
	 * The signature codes (None to Response) and the fire-and-forget codes (Never to Success)
	 * share the values 0 to 3, so a value has meaning only through the getter that reads it.
	 */
	public final static int m_iNone = 0;
	public final static int m_iBoth = 1;
	public final static int m_iRequest = 2;
	public final static int m_iResponse = 3;
	public final static int m_iNever = 0;
	public final static int m_iAlways = 1;
	public final static int m_iFailure = 2;
	public final static int m_iSuccess = 3;

	private int m_nSignatureDirective = m_iNone;

	private int m_nFireAndForgetDirective = m_iNever;

	private int m_nRetryCount = 0;
	private int m_nRetryMax = 0;
	/**
	 * Save writes nothing while this is false; load and every setter set it to true.
	 */
	private boolean m_bGenerate = false;

	/**
	 * Loads the header from a data source.
	 * 
	 * @param hNode
	 *            node of the xml document.
	 * @return true if no format error occur nor runtime error.
	 **/
	public boolean load(Node hNode) {
		if (hNode.getLocalName().equals("requestProcessing")) {

			NamedNodeMap attrList = hNode.getAttributes();
			for (int a = 0; a < attrList.getLength(); a++) {
				Node attr = attrList.item(a);
				OfsmlTrace.OFSML.debug(" attribut xsi:nil"
						+ attr.getLocalName() + " or " + attr.getNodeName());
				// The xsi:nil attribute is matched on its qualified name, so only the literal
				// prefix xsi is recognised. Any value other than "true" clears the flag here, but
				// a successful load sets it again at the end.
				if (attr.getNodeName().equals("xsi:nil")) {
					setGenerate(XmlUtilities.nodeValue(attr));
				} else if (XmlUtilities.nodeName(attr).equals("retryCount")) {
					// parseInt throws NumberFormatException on a non-numeric value. It is not
					// caught here, so load throws instead of returning false.
					setRetryCount(Integer
							.parseInt(XmlUtilities.nodeValue(attr)));
				} else if (XmlUtilities.nodeName(attr).equals("maxRetry")) {
					setRetryMax(Integer.parseInt(XmlUtilities.nodeValue(attr)));
				}
			}
			NodeList items = hNode.getChildNodes();
			int nCount = items.getLength();
			for (int i = 0; i < nCount; i++) {
				Node item = items.item(i);

				// Only element children are examined; text, comments and other node types are
				// skipped.
				if (item.getNodeType() != Node.ELEMENT_NODE)
					continue;

				if (XmlUtilities.nodeName(item).equals("signMe")) {
					setSignatureType(XmlUtilities.nodeValue(item));
				} else if (XmlUtilities.nodeName(item).equals("fireAndForget")) {
					setFireAndForgetType(XmlUtilities.nodeValue(item));
				}
			}
			OfsmlTrace.OFSML.debug("in RequestProcessing requestProcessing  OK.");
			// A successful load always marks the block for output, whatever the xsi:nil attribute
			// said.
			m_bGenerate = true;
			return true;
		}
		return false;
	}

	/**
	 * saves the header processing to an document xml.
	 * 
	 * @param xml
	 *            instance of an xml document.
	 * @param element
	 *            handle to uppest element of the document. When the processing
	 *            header is not empty, the request processing are inserted in a
	 *            &ltrequestProcessing&gt.
	 * @return true if no runtime error occur.
	 **/
	public boolean save(Document xml, Element element) {
		// When the flag is false nothing is appended, but true is still returned.
		if (m_bGenerate) {
			// create request processing tag
			Element headerElem = xml.createElementNS(element.getNamespaceURI(),"requestProcessing");
			headerElem.setPrefix(element.getPrefix());
			element.appendChild(headerElem);
			// Retry attributes appear only when maxRetry is above zero, and retryCount is added
			// only if it is also above zero. For example, max 3 and count 0 give maxRetry="3"
			// alone.
			if (getRetryMax() > 0) {
				if (getRetryCount() > 0)
					headerElem.setAttributeNS("", "retryCount", Integer
							.toString(getRetryCount()));
				headerElem.setAttributeNS("", "maxRetry", Integer
						.toString(getRetryMax()));
			}

			XmlUtilities.createDOMElement(xml, headerElem,
					"signMe", getSignatureType());
			XmlUtilities.createDOMOption(xml, headerElem,
					"fireAndForget", getFireAndForgetType());
		}
		return true;
	}

	/**
	 * says if the processing must be sign
	 * 
	 * @param strSignature
	 *            a string indicating if signature is needed : none, both,
	 *            request-only, response-only
	 * 
	 **/
	public void setSignatureType(String strSignature) {
		String strTemp;
		if (strSignature != null && strSignature.length() > 0) {
			strTemp = strSignature.toUpperCase();
			if (strTemp.equals("BOTH"))
				m_nSignatureDirective = m_iBoth;
			else if (strTemp.equals("REQUEST-ONLY"))
				m_nSignatureDirective = m_iRequest;
			else if (strTemp.equals("RESPONSE-ONLY"))
				m_nSignatureDirective = m_iResponse;
			else
				m_nSignatureDirective = m_iNone;
		} else
			m_nSignatureDirective = m_iNone;
		setGenerate("true");

	}

	/**
	 * get information about the signature. One of none, both, request-only,
	 * response-only.
	 * 
	 * @return information about the signature.
	 * 
	 **/
	public String getSignatureType() {
		String strSignature = null;

		switch (m_nSignatureDirective) {
		case m_iBoth:
			strSignature = "BOTH";
			break;

		case m_iRequest:
			strSignature = "REQUEST-ONLY";
			break;

		case m_iResponse:
			strSignature = "RESPONSE-ONLY";
			break;

		case m_iNone:
			strSignature = "NONE";
			break;
		}
		return strSignature;
	}

	/**
	 * get the signature directive.
	 * 
	 * @return always -1, the signature directive is not implemented.
	 * 
	 **/
	public int getSignatureDirective() {
		return -1;
	}

	/**
	 * set if the request processing needs fire and forget mode.
	 * 
	 * @param strFireAndForget :
	 *            string indicating one of Never, Always, on-Failure or On
	 *            success.
	 * 
	 **/
	public void setFireAndForgetType(String strFireAndForget) {
		String strTemp;

		// Null or empty input selects Never and leaves the generate flag unchanged. Any non-empty
		// value, even an unrecognised one, turns generation on. Matching ignores case, so
		// "on-failure" gives m_iFailure.
		if (strFireAndForget != null && strFireAndForget.length() > 0) {
			strTemp = strFireAndForget.toUpperCase();
			setGenerate("true");
			if (strTemp.equals("ALWAYS"))
				m_nFireAndForgetDirective = m_iAlways;
			else if (strTemp.equals("ON-FAILURE"))
				m_nFireAndForgetDirective = m_iFailure;
			else if (strTemp.equals("ON-SUCCESS"))
				m_nFireAndForgetDirective = m_iSuccess;
			else
				m_nFireAndForgetDirective = m_iNever;
		} else
			m_nFireAndForgetDirective = m_iNever;

	}

	/**
	 * retrieves the fire and forget type.
	 * 
	 * @return string indicating one of Never, Always, on-Failure or On success.
	 * 
	 **/
	public String getFireAndForgetType() {
		String strFireAndForget = null;

		// The field only ever holds a value from 0 to 3, so this never returns null.
		switch (m_nFireAndForgetDirective) {
		case m_iNever:
			strFireAndForget = "NEVER";
			break;

		case m_iAlways:
			strFireAndForget = "ALWAYS";
			break;

		case m_iFailure:
			strFireAndForget = "ON-FAILURE";
			break;

		case m_iSuccess:
			strFireAndForget = "ON-SUCCESS";
			break;
		}

		return strFireAndForget;
	}

	/**
	 * retrieves the fire and forget directive.
	 * 
	 * @return flag indicating one of Never, Always, on-Failure or On success.
	 * 
	 **/
	public int getFireAndForgetDirective() {
		return m_nFireAndForgetDirective;
	}

	/**
	 * set the current retry count. Represents the nth attempt of the initial
	 * request.
	 * 
	 * @param nCount
	 *            counter when error occur.
	 * 
	 **/
	public void setRetryCount(int nCount) {
		// Setting any retry value, including zero, turns generation on.
		m_nRetryCount = nCount;
		setGenerate("true");
	}

	/**
	 * retrieve the retry count or the fault occurence.
	 * 
	 * @return counter that indicates the nth retry of the current request.
	 * 
	 **/
	public int getRetryCount() {
		return m_nRetryCount;
	}

	/**
	 * Represents the maximum retry of the initial request.
	 * 
	 * @param nCount
	 *            maximum number for retry.
	 * 
	 **/
	public void setRetryMax(int nCount) {
		m_nRetryMax = nCount;
		setGenerate("true");
	}
	public int getRetryMax() {
		return m_nRetryMax;
	}

	
	/**
	 * set a flag indicating that the header must be sent to the server.
	 * 
	 * @param strBoolean
	 *            the string of a boolean. One of true or false
	 * 
	 **/
	public void setGenerate(String strBoolean) {
		// Only the exact lowercase "true" sets the flag; null, "TRUE" or any other value clears
		// it.
		if ("true".equals(strBoolean))
			m_bGenerate = true;
		else
			m_bGenerate = false;
	}

	/**
	 * get the message port used in case of a request processing header on the
	 * server side.
	 * 
	 * @return the message port.
	 **/
	public String getMessagePort() {
		OfsmlTrace.OFSML.debug(" getMessagePort not yet implemented");
		return null;
	}
	/**
	 * is request processing needed
	 * @return boolean
	 */
	public boolean isGenerate(){
		return m_bGenerate;
	}
}
