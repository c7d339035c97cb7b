package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *        A OfsmlRequestHeader reads the ofsmlHeader of an incoming OFSML
 *        request. It is responsible for request ID, correlation ID and time
 *        expiration information.
 * 
 **/

public class OfsmlRequestHeader extends OfsmlHeader {

	/**
	 * Constructor taking no argument.
	 **/
	OfsmlRequestHeader() {
		// The header stays empty until load is called.
		super();
	}

	/**
	 * loads the header information from an xml document. The header is empty
	 * until an xml document is loaded
	 * 
	 * @param hNode
	 *            handle to data header
	 * 
	 * @return s true if no format error and no runtime error
	 **/
	public boolean load(Node hNode) {
		// The base header must accept the node first; if it does not, no child element is read
		// here.
		if (!super.load(hNode))
			return false;
		OfsmlTrace.OFSML.debug(" In ofsmlHeader : " + hNode.getLocalName());
		if (hNode.getLocalName().equals("ofsmlHeader")) {
			NodeList items = hNode.getChildNodes();
			int nCount = items.getLength();
			for (int i = 0; i < nCount; i++) {
				Node item = items.item(i);
				if (item.getNodeType() == Node.TEXT_NODE)
					continue;
				if (item.getLocalName().equals("requestId")) {
					byte[] id = XmlUtilities.nodeBytes(item);
					if (id != null) {
						RequestID uuid = new RequestID(id);
						setRequestId(uuid);
						// Any recognised child marks the header for output, and the response
						// header copies this flag from the request header.
						m_bGenerate = true;

					}
				} else if (XmlUtilities.nodeName(item).equals("correlationId")) {
					byte[] id = XmlUtilities.nodeBytes(item);
					if (id != null) {
						setCorrelationId(id);
						m_bGenerate = true;
					}
				} else if (XmlUtilities.nodeName(item).equals(
						"requestExpiryTime")) {
					String strRequestExpiryTime = XmlUtilities.nodeValue(item);
					// The expiry date text is stored as a long; the response header writes it only
					// when the value is above zero.
					setRequestExpiryTime(Util
							.getLongFromIFCDate(strRequestExpiryTime));
					m_bGenerate = true;
				} else if (XmlUtilities.nodeName(item).equals(
						"responseExpiryTime")) {
					String strExpiryTime = XmlUtilities.nodeValue(item);
					setResponseExpiryTime(Util
							.getLongFromIFCDate(strExpiryTime));
					m_bGenerate = true;
				}
			}
			OfsmlTrace.OFSML.debug("Header OK.");
			return true;
		}
		// Any node other than ofsmlHeader is rejected and leaves the header unchanged.
		return false;
	}
}
