package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *        A OfsmlResponseHeader manages information on the response header. 
 **/

public class OfsmlResponseHeader extends OfsmlHeader {
	private long m_tRequestTimeStamp;

	private long m_tResponseTimeStamp;

	private String m_strRequestChannel;

	private String m_strCompany;

	private String m_strUser; // user in context

	/**
	 * retrieve the user in context.
	 * 
	 * @return user string.
	 **/
	public String getUser() {
		return m_strUser;
	}

	/**
	 * Sets the user in cotnext
	 * 
	 * @param user
	 *            user string.
	 **/
	public void setUser(String user) {
		m_strUser = user;
	}

	/**
	 * constructor with no argument.
	 **/
	public OfsmlResponseHeader() {
		super();
	}

	/**
	 * constructor from the request header.
	 * 
	 * @param ofsmlH
	 *            header the requit was received.
	 **/
	public OfsmlResponseHeader(OfsmlHeader ofsmlH) {
		super();
		// Fields are copied straight from the request header. The request channel, company, user
		// and both timestamps are not copied and must be set separately.
		m_bGenerate = ofsmlH.m_bGenerate;
		m_correlationId = ofsmlH.m_correlationId;
		m_requestId = ofsmlH.m_requestId;
		m_strMajor = ofsmlH.m_strMajor;
		m_strMinor = ofsmlH.m_strMinor;
		m_strRelease = ofsmlH.m_strRelease;
		m_strVersion = ofsmlH.m_strVersion;
		m_tRequestExpiryTime = ofsmlH.m_tRequestExpiryTime;
		m_tResponseExpiryTime = ofsmlH.m_tResponseExpiryTime;
	}

	/**
	 * A response header is not loaded from an xml document.
	 * 
	 * @param node
	 *            handle to data header
	 * 
	 * @return always false
	 **/
	public boolean load(Node node) {
		// Always returns false; a response header is built from the request header instead.
		return false;
	}

	/**
	 * Generates the Xml content of the ofsmlHeader node.
	 * 
	 * @return false if an error occur.
	 **/
	public boolean save(Document xml, Element element) {
		// When the flag copied from the request is false, no header element is added, but true is
		// still returned.
		if (m_bGenerate) {
			// create header tag
			Element headerElem = xml.createElementNS(
					element.getNamespaceURI(), "ofsmlHeader");
			headerElem.setPrefix(element.getPrefix());
			element.appendChild(headerElem);
			// Only release, major and minor are written here; no ofsmlVersion attribute is set.
			headerElem.setAttributeNS("", "ofsmlRelease", m_strRelease);
			headerElem.setAttributeNS("", "ofsmlMajor", m_strMajor);
			headerElem.setAttributeNS("", "ofsmlMinor", m_strMinor);
			// now creates nodes
			XmlUtilities.createDOMOption(xml, headerElem,
					"requestChannel", m_strRequestChannel);
			XmlUtilities.createDOMOption(
					xml, headerElem, "company", m_strCompany);
			if (m_requestId != null)
				XmlUtilities.createDOMElement(xml, headerElem,
						"requestId", m_requestId.toString());
			// correlationId is written only when it is non-empty. Its bytes become text through
			// the platform default charset.
			if (m_correlationId != null && m_correlationId.length > 0)
				XmlUtilities.createDOMElement(xml, headerElem,
						"correlationId", new String(m_correlationId));
			// Both timestamps are always written, even when never set and still 0.
			XmlUtilities
					.createDOMElement(xml, headerElem, "requestTimeStamp", Util
							.getOFSMLDateFromLong(m_tRequestTimeStamp));
			// Expiry values above zero are written as durations rather than dates. Zero or a
			// negative value omits the element.
			if (m_tRequestExpiryTime > 0)
				XmlUtilities
						.createDOMElement(xml, headerElem,
								"requestExpiryTime", Util
										.getOFSMLDurationFromLong(m_tRequestExpiryTime));
			XmlUtilities.createDOMElement(
					xml, headerElem,"responseTimeStamp" ,
					Util.getOFSMLDateFromLong(m_tResponseTimeStamp));
			if (m_tResponseExpiryTime > 0)
				XmlUtilities
						.createDOMElement(xml, headerElem,
								"responseExpiryTime", Util
										.getOFSMLDurationFromLong(m_tResponseExpiryTime));
		}
		return true;
	}

	/**
	 * Sets the request timestan.
	 * 
	 * @param timeStamp
	 *            the timestamp in milliseconds.
	 * 
	 **/
	public void setRequestTimeStamp(long timeStamp) {
		m_tRequestTimeStamp = timeStamp;
	}

	/**
	 * retrierves the request timestamp.
	 * 
	 * @return timestamp in milliseconds.
	 * 
	 **/
	public long getRequestTimeStamp() {
		return m_tRequestTimeStamp;
	}

	/**
	 * sets the response timestamp.
	 * 
	 * @param timeStamp
	 *            in milliseconds.
	 * 
	 **/
	public void setResponseTimeStamp(long timeStamp) {
		m_tResponseTimeStamp = timeStamp;
	}

	/**
	 * retrieves the response timestamp.
	 * 
	 * @return timestamp in milliseconds.
	 * 
	 **/
	public long getResponseTimeStamp() {
		return m_tResponseTimeStamp;
	}

	/**
	 * sets the request channel information.
	 * 
	 * @param strChannel
	 *            string .
	 * 
	 **/
	public void setRequestChannel(String strChannel) {
		m_strRequestChannel = strChannel;
	}

	/**
	 * retrieves the request channel.
	 * 
	 * @return in string.
	 * 
	 **/
	public String getRequestChannel() {
		return m_strRequestChannel;
	}

	/**
	 * sets the company identifier.
	 * 
	 * @param strCompany
	 *            identifier.
	 * 
	 **/
	public void setCompany(String strCompany) {
		m_strCompany = strCompany;
	}

	/**
	 * retrieves the company identifier.
	 * 
	 * @return company identifier.
	 * 
	 **/
	public String getCompany() {
		return m_strCompany;
	}
}
