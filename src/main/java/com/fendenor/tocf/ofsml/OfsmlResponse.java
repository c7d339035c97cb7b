package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;
import com.fendenor.tocf.ofsml.adapter.OfsmlBuilderInterface;
import com.fendenor.tocf.ofsml.adapter.lanlalio.Ofsml130ResponseBuilder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.SAXException;

/**
 *        A OfsmlResponse manages the response data. Contains methods for
 *        parsing OFS records and access to the message header.
 **/

public class OfsmlResponse extends OfsmlDocument {

	/**
	 * Describes a slice of an OFS string by start offset and length rather than by holding a copy
	 * of the text.
	 */
	public class BufferBlock {
		int m_nPos;

		int m_nLen;

		BufferBlock(int nPos, int nLen) {
			m_nPos = nPos;
			m_nLen = nLen;
		}

		public String extractFrom(String strBuffer) {
			// Throws StringIndexOutOfBoundsException if the block does not fit inside the given
			// string.
			return strBuffer.substring(m_nPos, m_nPos + m_nLen);
		}

		String toStringFrom(String strBuffer) {
			return extractFrom(strBuffer).toString();
		}
	}

	/**
	 * OFS string.
	 */
	public String _sOfsResponse = null;

	protected int m_iCurrent = -1;

	protected OfsmlRequest m_pRequest = null;

	private OfsmlResponseHeader m_Header = null;

	private long m_nClientDuration;

	private long m_nServerDuration;

	private long m_nQueuedDuration;

	private long m_nOfsDuration;

	private Element m_elemService = null;

	/**
	 * get the OFS form of the generated OFSML .
	 **/
	public byte[] getOFSBytes() {
		if (_sOfsResponse == null)
			return null;

		try {
			// Every Java platform must support UTF-8, so the fallback to the platform charset is
			// not expected to run.
			return _sOfsResponse.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			OfsmlTrace.OFSML.error("Charset Conversion error.", e);
			return _sOfsResponse.getBytes();
		}
	}

	/**
	 * Constructor with a parameter.
	 * 
	 * @param strTypeName
	 * @param request
	 **/
	OfsmlResponse(String strTypeName, OfsmlRequest request) {
		super(strTypeName, request.getNameSpace(), request.getSchemaLocation(),
				request.getPrefix());
		m_pRequest = request;

		if (request != null) {
			OfsmlHeader header = request.getHeader();
			// The response header starts as a copy of the request header's identifiers, version
			// fields and expiry times.
			m_Header = new OfsmlResponseHeader(header);
			m_Header.setCompany(request.getSecurityContext().getCompany());
		}
	}

	/**
	 * parse to an internal form.
	 * 
	 * @param ofsResponse
	 **/
	boolean parseOfs(byte[] ofsResponse) {
		// The decoded text is kept for later use; this method always returns false.
		_sOfsResponse = OfsmlCommon.UTF8String(ofsResponse);
		return false;
	}

	/**
	 * Generates the Xml document for sending.
	 * 
	 * @return false if there is an error.
	 **/
	protected boolean createDocument(Document xml) throws OfsmlException {
		// set name space:
		String sPrefix = m_pRequest.getPrefix();
		Element rootElem = null;
		// With a prefix, the document URI is also set to the request namespace. Both branches
		// create the root in that namespace.
		if (sPrefix != null) {
			xml.setDocumentURI(m_pRequest.getNameSpace());
			rootElem = xml.createElementNS(m_pRequest.getNameSpace(), "Globus");
			rootElem.setPrefix(sPrefix);
		} else
			rootElem = xml.createElementNS(m_pRequest.getNameSpace(), "Globus");

		try {
			// xmlns:xsi is declared in the XMLNS namespace so that serialisation keeps the xsi
			// prefix bound for xsi:schemaLocation.
			Attr attr = xml.createAttributeNS("http://www.w3.org/2000/xmlns/",
					"xmlns:xsi");
			attr.setValue("http://www.w3.org/2001/XMLSchema-instance");
			rootElem.setAttributeNodeNS(attr);
			rootElem.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance",
					"xsi:schemaLocation", m_pRequest.getSchemaLocation());
		} catch (Exception ex) {
			// Any DOM failure while adding these attributes is reported as an OfsmlException with
			// code 410.
			throw new OfsmlException(ex.getMessage(), 410);
		}
		xml.appendChild(rootElem);

		// The blocks are written in the order header, request processing, then response
		// processing. A false from any of them ends generation with false.
		if (m_pRequest.isValid()) {
			// add header and request processing only when a request exist.
			// Generate header
			if (!m_Header.save(xml, rootElem))
				return false;

			// Generate request processing
			if (!m_pRequest.getRequestProcessing().save(xml, rootElem))
				return false;

			// Generate response processing
			if (!m_pRequest.getResponseProcessing().save(xml, rootElem))
				return false;
		}
		// insert under topnode a serviceResponse
		Element serviceElem = xml.createElementNS(m_pRequest.getNameSpace(),
				"serviceResponse");
		// serviceResponse takes the request prefix, even when that prefix is null.
		serviceElem.setPrefix(sPrefix);
		rootElem.appendChild(serviceElem);

		// Generate service
		boolean bRet = save(xml, serviceElem);
		try {
			createDOMStyleSheet(xml, rootElem);
		} catch (Exception e) {
			String strMsg = " Error during trnaformation processing : "
					+ e.getMessage();
			// Any failure in the stylesheet or transformation step is wrapped as an OfsmlException
			// with code 450.
			throw new OfsmlException(strMsg, 450);
		}

		return bRet;
	}

	/**
	 * Generates the Xml content of the service node.
	 * 
	 * @return false if an error occur.
	 **/
	boolean save(Document xml, Element element) throws OfsmlException {
		m_elemService = xml.createElementNS(getNameSpace(),getTypeName());
		m_elemService.setPrefix(getPrefix());
		element.appendChild(m_elemService);
		// createElementNS throws on failure rather than returning null, so this returns true
		// whenever the method completes.
		return (m_elemService != null);
	}

	/**
	 * Each ofsmlHeader is replaced by an empty element carrying only ofsmlVersion 1.1.0, placed
	 * before the first serviceResponse. Request processing children are then stripped.
	 */
	void ofsmlHeader12to110(Document xml) {
		OfsmlTrace.OFSML.debug(" here we generate old header."
				+ xml.getElementsByTagNameNS(xml.getNamespaceURI(),
						"ofsmlHeader").item(0).getLocalName());
		NodeList ofsmlHeaders = xml.getElementsByTagNameNS(xml
				.getNamespaceURI(), "ofsmlHeader");
		for (int i = 0; i < ofsmlHeaders.getLength(); i++) {
			Node ofsmlHeader = ofsmlHeaders.item(i);
			Node ofsmlParent = ofsmlHeader.getParentNode();
			ofsmlParent.removeChild(ofsmlHeader);

			Element headerElem = xml.createElementNS(
					getNameSpace(), "ofsmlHeader");
			headerElem.setPrefix(getPrefix());
			ofsmlParent.insertBefore(headerElem, xml.getElementsByTagNameNS(xml
					.getNamespaceURI(), "serviceResponse").item(0));
			headerElem.setAttributeNS("", "ofsmlVersion", "1.1.0");
		}
		requestProcessing12to11(xml, ofsmlHeaders);
	}

	/**
	 * This works like ofsmlHeader12to110, but version 1.1.3 is also written split into release 1,
	 * major 1 and minor 3.
	 */
	void ofsmlHeader12to113(Document xml) {
		NodeList ofsmlHeaders = xml.getElementsByTagNameNS(
				getNameSpace(), "ofsmlHeader");
		for (int i = 0; i < ofsmlHeaders.getLength(); i++) {
			Node ofsmlHeader = ofsmlHeaders.item(i);
			Node ofsmlParent = ofsmlHeader.getParentNode();
			ofsmlParent.removeChild(ofsmlHeader);
			Element headerElem = xml.createElementNS(
					getNameSpace(), "ofsmlHeader");
			headerElem.setPrefix(getPrefix());
			ofsmlParent.insertBefore(headerElem, xml.getElementsByTagNameNS(
					getNameSpace(), "serviceResponse").item(0));

			headerElem.setAttributeNS("", "ofsmlVersion", "1.1.3");
			headerElem.setAttributeNS("", "ofsmlRelease", "1");
			headerElem.setAttributeNS("", "ofsmlMajor", "1");
			headerElem.setAttributeNS("", "ofsmlMinor", "3");
		}
		requestProcessing12to11(xml, ofsmlHeaders);
	}

	void requestProcessing12to11(Document xml, NodeList ofsmlHeaders) {
		// test if any request processing needed
		NodeList test = xml.getElementsByTagNameNS(getNameSpace(),
				"requestProcessing");

		OfsmlTrace.OFSML.debug(" request procesiing length()" + test.getLength());
		NodeList reqPs = xml.getElementsByTagNameNS(getNameSpace(),
				"signMe");
		for (int i = 0; i < reqPs.getLength(); i++) {
			Node toRemove = reqPs.item(i);
			Node ofsmlParent = toRemove.getParentNode();
			ofsmlParent.removeChild(toRemove);
		}

		reqPs = xml.getElementsByTagNameNS(getNameSpace(),
				"fireAndForget");
		for (int i = 0; i < reqPs.getLength(); i++) {
			Node toRemove = reqPs.item(i);
			Node ofsmlParent = toRemove.getParentNode();
			ofsmlParent.removeChild(toRemove);
		}

		// finally remove the request processing tag when it does not have any
		// child.
		reqPs = xml.getElementsByTagNameNS(getNameSpace(),
				"requestProcessing");
		// Only the first requestProcessing element is removed, and only when no child nodes are
		// left in it.
		if (reqPs.item(0) != null && !reqPs.item(0).hasChildNodes()) {
			Node toRemove = reqPs.item(0);
			Node ofsmlParent = toRemove.getParentNode();
			ofsmlParent.removeChild(toRemove);
		}
	}

	/**
	 * return the paired request.
	 * 
	 * @return request.
	 **/
	public OfsmlRequest getRequest() {
		return m_pRequest;
	}

	/**
	 * return the header object.
	 * 
	 * @return response header.
	 **/
	public OfsmlResponseHeader getHeader() {
		return m_Header;
	}

	/**
	 * sets ofs duration.
	 * 
	 * @param nDuration
	 **/
	public void setOfsDuration(long nDuration) {
		m_nOfsDuration = nDuration;
	}

	/**
	 * returns ofs duration.
	 * 
	 * @return in milliseconds
	 **/
	public long getOfsDuration() {
		return m_nOfsDuration;
	}

	/**
	 * sets queued duration.
	 * 
	 * @param nDuration
	 **/
	public void setQueuedDuration(long nDuration) {
		m_nQueuedDuration = nDuration;
	}

	/**
	 * returns queued duration.
	 * 
	 * @return in milliseconds
	 **/
	public long getQueuedDuration() {
		return m_nQueuedDuration;
	}

	/**
	 * sets server duration.
	 * 
	 * @param nDuration
	 **/
	public void setServerDuration(long nDuration) {
		m_nServerDuration = nDuration;
	}

	/**
	 * returns server duration.
	 * 
	 * @return in milliseconds
	 **/
	public long getServerDuration() {
		return m_nServerDuration;
	}

	/**
	 * sets client duration.
	 * 
	 * @param nDuration
	 **/
	public void setClientDuration(long nDuration) {
		m_nClientDuration = nDuration;
	}

	/**
	 * returns client duration.
	 * 
	 * @return client duration.
	 **/
	public long getClientDuration() {
		return m_nClientDuration;
	}

	/**
	 * Fills a list with block descriptions in an OFS record
	 * 
	 * @param fields
	 *            buffer record
	 * @param chSeparator
	 *            separator character
	 * @param blockList
	 *            vector of Blocks
	 * @param iStart
	 *            starting offset into buffer
	 * @param iEnd
	 *            end offset into buffer
	 * @return true if no data format error
	 **/
	boolean fillBlockList(String fields, char chSeparator, Vector blockList,
			int iStart, int iEnd) {
		// Offsets are counted from the start of the string, and iEnd -1 means the whole string.
		// For example, "A,B,,C" with ',' gives blocks (0,1), (2,1), (4,0) and (5,1). A trailing
		// separator adds no empty final block.
		int p1 = iStart, p2 = fields.indexOf(chSeparator, iStart);
		if (iEnd == -1)
			iEnd = fields.length();

		// Any blocks already in the list are discarded first.
		blockList.setSize(0);
		while (p2 >= 0 && p2 < iEnd) {
			blockList.add(new BufferBlock(p1, p2 - p1));
			p1 = p2 + 1;
			p2 = fields.indexOf(chSeparator, p1);
		}
		if (p1 < iEnd)
			blockList.add(new BufferBlock(p1, iEnd - p1));

		return true;
	}

	/**
	 * remove quotes chars in data.
	 * 
	 * @param strValue
	 * @return data
	 **/
	String removeQuoteChars(String strValue) {
		// Removes one enclosing pair of double quotes and keeps inner ones. For example, "a"b"
		// becomes a"b.
		if (strValue != null && strValue.length() > 0
				&& strValue.charAt(0) == '"'
				&& strValue.charAt(strValue.length() - 1) == '"')
			strValue = strValue.substring(1, strValue.length() - 1);
		return strValue;
	}

	/**
	 * return the service element created by save.
	 * 
	 * @return service element.
	 */
	Element getServiceElement() {
		return m_elemService;
	}

	/**
	 * Saves transformation as a DOM XSL processing Instruction, or applies
	 * it locally.
	 * 
	 * @param xml
	 *            document xml
	 * 
	 * @param element
	 *            parent element
	 * @return true if a transformation was handled.
	 * 
	 **/
	private boolean createDOMStyleSheet(Document xml, Element element)
			throws ParserConfigurationException, SAXException, IOException,
			TransformerException {
		// HTML-RENDER adds an xml-stylesheet instruction that points at the translator, but only
		// when the translator name is non-empty. LOCAL transforms the document in place. The
		// context comparison is case-sensitive.
		if (m_pRequest.getResponseProcessing().getTranslatorContext() != null) {
			if (m_pRequest.getResponseProcessing().getTranslatorContext()
					.equals("HTML-RENDER")) {
				if (m_pRequest.getResponseProcessing()
						.getResponseTranslator() != null
						&& m_pRequest.getResponseProcessing()
								.getResponseTranslator().length() > 0) {
					String strData = new StringBuffer().append("type=\"")
							.append("text/xsl").append("\" ").append("href=\"")
							.append(
									m_pRequest.getResponseProcessing()
											.getResponseTranslator()).append(
									"\"").toString();
					ProcessingInstruction procElem = xml
							.createProcessingInstruction("xml-stylesheet",
									strData);
					Node parent = element.getParentNode();
					// The instruction goes before the root element so that it sits in the prolog,
					// where xml-stylesheet must appear.
					parent.insertBefore(procElem, element);
					return true;
				}

			} else if (m_pRequest.getResponseProcessing().getTranslatorContext()
					.equals("LOCAL")) {

				OfsmlTrace.OFSML.debug(" Transformation LOCAL.");
				Node newXML = null;
				newXML = XmlUtilities.xmlTransform(m_pRequest
						.getResponseProcessing().getResponseTranslator(), xml);
				// The result node belongs to another document, so DOM requires importNode before
				// it can replace the root here.
				Node impNd = xml.importNode(newXML.getFirstChild(), true);
				xml.replaceChild(impNd, element);
				return true;
			}
		}
		return false;
	}

	public OfsmlBuilderInterface getBuilder() {
		OfsmlTrace.OFSML.debug(" TODO Search the right response builder");
		OfsmlBuilderInterface builder = null;

		OfsmlHeader oHeader = getHeader();
		// Only version "1.3.0" has a dedicated builder. Any other or missing version yields null,
		// and saveString then falls back to save122String.
		if (oHeader.getVersion() != null && oHeader.getVersion().equals("1.3.0"))
			builder = new Ofsml130ResponseBuilder(this);
		return builder;
	}

	public String saveString() throws OfsmlException {
		OfsmlBuilderInterface builder = getBuilder(); 
		if (builder == null)
			return save122String();

		return builder.xmlToString();
	}

}
