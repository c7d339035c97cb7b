package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <p>
 * This class allows the individual routine responses to embed subfragments into the OFS body.
 */

public class OfsmlRoutineXMLResponse extends OfsmlRoutineResponse {
	/**
	 * Basic constructor
	 * @param request OfsmlRequest
	 */
	OfsmlRoutineXMLResponse(OfsmlRequest request) {
		// Fixes the service name of this response to "ofsXMLRoutine"; the request passed in must
		// be an OfsmlRoutineXMLRequest, because save() casts it to that type.
		super("ofsXMLRoutine", request);
	}
	/**
	 * @param xml Document
	 * @param element Element
	 * @throws OfsmlException ERROR
	 */
	boolean save(Document xml, Element element) throws OfsmlException {
		boolean bRet = true;

		// Save the basic information of the SDK response before the OFS control information
		if (!super.save(xml, element))
			return false;

		OfsmlRoutineXMLRequest pRequest = (OfsmlRoutineXMLRequest) getRequest();

		// Check for an error response
		if (getErrorCode() > 0)
			return true;
		// Only reached when the error code is zero or negative. An error response returns true
		// above, before any routine fragment is appended.
		Node routineNode = pRequest.m_Parser.getRoutineNode();
		if (routineNode != null) {
			if (routineNode.hasChildNodes()){
				NodeList ndL = routineNode.getChildNodes();
				// Each element child of the routine node is imported in turn. Text and comment
				// children are skipped. bRet keeps only the last result.
				for (int i = 0 ; i<ndL.getLength(); i++){
					if (ndL.item(i).getNodeType() == Node.ELEMENT_NODE ){
						routineNode =  ndL.item(i);
						bRet = importSubFragment(xml, pRequest, routineNode);
					}
				}
			}else {
				// A routine node with no children is itself imported as the fragment.
				bRet = importSubFragment(xml, pRequest, routineNode);
			}
		}
		return bRet;
	}

	/**
	 * Do THE import/append
	 * @param xml
	 * @param pRequest
	 * @param nodeFragment
	 */
	private boolean importSubFragment(Document xml, OfsmlRoutineXMLRequest pRequest, Node nodeFragment){
		Node importNode = null;
		if (nodeFragment != null) {
			// nodeFragment must be an Element, or this cast throws ClassCastException.
			Element outputElem = (Element) nodeFragment;

			// Maintain the namespace of the imported document
			if (pRequest.getXmlNamespace() != null && pRequest.getXmlNamespace().length() > 0) {
				// The request's namespace takes precedence over the response's own namespace.
				importNode = XmlUtilities.importNode(getServiceElement(), outputElem, pRequest.getXmlNamespace());
				Element importedElem = (Element)importNode;
				if(pRequest.getXmlSchemaLocation() != null && pRequest.getXmlSchemaLocation().length()>0){
					// The xsi prefix is declared before the xsi:schemaLocation attribute is set,
					// so that the prefix is bound in the output.
					importedElem.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
					importedElem.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation", pRequest.getXmlSchemaLocation());
				}
				importNode = xml.importNode(importedElem, true);
			} else if (getNameSpace() != null && getNameSpace().length() > 0) {
				OfsmlTrace.OFSML.debug(" Name space : " + getNameSpace());
				importNode = XmlUtilities.importNode(getServiceElement(), outputElem, getNameSpace());		
			}

			getServiceElement().appendChild(importNode);
			OfsmlTrace.OFSML.debug(" Ofsml m_elemService " + getServiceElement());			
		}
		return true;
	}
}
