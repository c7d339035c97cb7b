package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <p>
 * This class processes the OFS security context information.
 */

public class OfsmlSecurityContext {
	private String m_strUsername;
	private String m_strPassword = new String();
	private String m_strCompany;
	private String m_strNickName;
	private boolean m_bEncrypted = false;
	
	/**
	    * The reference to the holding object
	    */
	private OfsmlRequest m_request = null;

	/**
	 * Basic constructor
	 * @param request SDK request wrapper
	 */
	OfsmlSecurityContext(OfsmlRequest request) {
		OfsmlTrace.OFSML.debug(" Security Context initiliazed.");
		m_request = request;
	}

	// OFSML public message interface

	/**
	 * @param node Node
	 * @return Node loaded successfully?
	 */
	public boolean load(Node node) {
		// Only a node named securityContext is accepted. Any other node returns false and leaves
		// every field unchanged.
		if (XmlUtilities.nodeName(node).equals("securityContext")) {
			Node item;
			OfsmlTrace.OFSML.debug("in securityContext load.");

			// encrypt is an attribute of securityContext, as save writes it.
			setEncrypted(((Element) node).getAttribute("encrypt"));
			NodeList items = node.getChildNodes();

			int nCount = items.getLength();
			for (int i = 0; i < nCount; i++) {
				item = items.item(i);

				// Text children, such as whitespace between elements, are skipped. Unknown element
				// names are ignored. A repeated element overwrites the earlier value.
				if (item.getNodeType() == Node.TEXT_NODE)
					continue;

				if (XmlUtilities.nodeName(item).equals("userName")) {
					OfsmlTrace.OFSML.debug("set username.");
					setUsername(XmlUtilities.nodeValue(item));
				} else if (XmlUtilities.nodeName(item).equals("password")) {
					OfsmlTrace.OFSML.debug("set password.");
					setPassword(XmlUtilities.nodeValue(item));
				} else if (XmlUtilities.nodeName(item).equals("company"))
					setCompany(XmlUtilities.nodeValue(item));
				else if (XmlUtilities.nodeName(item).equals("nickName"))
					setNickname(XmlUtilities.nodeValue(item));
			}

			OfsmlTrace.OFSML.debug("in securityContext OK.");
			return true;
		}	

		return false;
	}

	/**
	 * @param xml Document
	 * @param element Element
	 * @return Node saved successfully into the document?
	 */
	public boolean save(Document xml, Element element) {
		// The private root element creation
		Element ofsElem = xml.createElementNS(element.getNamespaceURI(), "securityContext");
		// The prefix is copied from the parent, so securityContext is written with the same
		// namespace prefix as its parent.
		ofsElem.setPrefix(element.getPrefix());
		// Add the root element to the parent element.
		element.appendChild(ofsElem);
		// The encrypt attribute is always written, as either "true" or "false".
		if (this.m_bEncrypted)
			ofsElem.setAttributeNS("", "encrypt", "true");
		else
			ofsElem.setAttributeNS("", "encrypt", "false");
		// The fields are written as stored. Unlike the getters, this does not map null to "".
		XmlUtilities.createDOMOption(xml, ofsElem, "userName", this.m_strUsername);
		XmlUtilities.createDOMOption(xml, ofsElem, "password", this.m_strPassword);
		XmlUtilities.createDOMOption(xml, ofsElem, "company", this.m_strCompany);
		XmlUtilities.createDOMOption(xml, ofsElem, "nickName", this.m_strNickName);

		return true;
	}

	// OFSML public property interface

	/**
	 * @param bEnc boolean
	 */
	public void setEncrypted(boolean bEnc) {
		this.m_bEncrypted = bEnc;
	}

	/**
	 * @param strEncrypted String
	 */
	public void setEncrypted(String strEncrypted) {
		// The match is exact and case-sensitive. Null, "TRUE" and "yes" all leave encryption off.
		if (strEncrypted != null && strEncrypted.equals("true"))
			this.m_bEncrypted = true;
		else
			this.m_bEncrypted = false;
	}

	/**
	 * @return is Encrypted?
	 */
	public boolean getEncrypted() {
		return this.m_bEncrypted;
	}

	/**
	 * @param strUsername String
	 */
	public void setUsername(String strUsername) {
		this.m_strUsername = strUsername;
		if (strUsername != null && strUsername.length() == 0) {
		}
	}

	/**
	 * @return String - Username
	 */
	public String getUsername() {
		// Null is reported as "", so callers never see a null username. getNickname, by contrast,
		// can return null.
		if (this.m_strUsername == null)
			return "";
		else
			return this.m_strUsername;
	}

	/**
	 * @param strPassword String
	 */	
	public void setPassword(String strPassword) {
		this.m_strPassword = strPassword;
		if (strPassword == null || strPassword.length() == 0)
		strPassword = "";
	}

	/**
	 * @return String - Password
	 */
	public String getPassword() {
		if (this.m_strPassword == null)
			return "";
		else
			return this.m_strPassword;
	}

	/**
	 * @param strCompany String
	 */
	public void setCompany(String strCompany) {
		this.m_strCompany = strCompany;
	}

	/**
	 * @return String - Company
	 */
	public String getCompany() {
		if (this.m_strCompany == null)
			return "";
		else
			return this.m_strCompany;
	}

	/**
	 * @param strNickname String
	 */
	public void setNickname(String strNickname) {
		this.m_strNickName = strNickname;
	}

	/**
	 * @return String - Nickname
	 */
	public String getNickname() {
		return this.m_strNickName;
	}
}
