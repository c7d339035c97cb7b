package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OfsmlRoutineRequest extends OfsmlRequest
{
	 /**
	  * Once set, subclass toOfsString methods return this text unchanged instead of rebuilding it.
	  */
	 String  m_strRawOfs = null;                  //used to  keep the query Ofs request to store
	 String  m_strRoutine = null;                 //used to  keep the requested service Name:-Routine Name
	 Document m_xmlRoutineDoc = null;

	public Document getXmlRoutineDoc() {
		return m_xmlRoutineDoc;
	}

	public void setXmlRoutineDoc(Document xmlRoutineDoc) {
		this.m_xmlRoutineDoc = xmlRoutineDoc;
	}

	/**
	 * Package-private; subclasses pass their own type name to the parent.
	 */
	OfsmlRoutineRequest(String strTypeName)
	{
		super(strTypeName);
	}
	
	
	/*---------------------------------------------------------------
	 * Procedure that loads the contents of the request from a
	 * supplied XML node.
	 *--------------------------------------------------------------*/
	boolean load(Node node)
	{
		// Let the parent load the type (service/method)
		  if (!super.load(node) )
		 {
		 	return false;
		 }
		 
		 // Relies on the parent load having located the service node. Its name attribute is
		 // required and becomes the routine name.
		 NamedNodeMap nodeattr = getServiceNode().getAttributes();
		 if (nodeattr.getLength() <= 0)
		 {
			return false;
		 }
		 Node item = XmlUtilities.attrByName(nodeattr, "name");

		// If the attribute does not exists return with false. --
		// Attribute  located reference still null ----------------
		if (item == null)
			return false;

		// Get the value from attribute
		setRoutine(XmlUtilities.nodeValue(item));

		return true;		
	}	
	
	
	/*---------------------------------------------------------------
	 * Procedure that saves the contents of the request to a
	 * supplied XML node.
	 *
	 *  When an XML routine type of request is received then we have an unknown routine element,
	 *  which we need to package up here to OfsmlObject
	 *--------------------------------------------------------------*/
	boolean save(Document xml, Element element )
    throws OfsmlException
	{
		// Call the parent class to do the save work.
		if (!super.save(xml, element))
		{
			return false;
		}		
		Node outputNode = null;
		// Only the first element child of an XML routine's service node is deep-imported and
		// appended: the standard and 1.1 routines write their parameters themselves. If the
		// service node has children but none is an element, the service node itself is imported
		// instead.
		Node routineNode = getServiceNode();
		if (routineNode != null && this instanceof OfsmlRoutineXMLRequest) {
		  if(routineNode.hasChildNodes()){
			  NodeList childNodes = routineNode.getChildNodes();
			  for(int i=0; i<childNodes.getLength();i++){
				 if(childNodes.item(i).getNodeType() == Node.ELEMENT_NODE){
					 routineNode = childNodes.item(i);
					 break;}  
			  } 
			  outputNode = xml.importNode(routineNode, true);
			  getServiceElement().appendChild(outputNode);
		  }
		}
		// Set with no namespace, whether or not any child was imported.
		getServiceElement().setAttributeNS("","name",m_strRoutine);   //add attribute
		return true;
	}
	    	
	
	/*--------------------------------------------------------------
	 * Set the name of the routine to invoke.
	 --------------------------------------------------------------*/
	public void setRoutine(String strName)
	{
		m_strRoutine = strName;
	}
	
	 /*--------------------------------------------------------------
	 * Return the name of the routine.
	 --------------------------------------------------------------*/
	public String getRoutine()
	{	
		return m_strRoutine;
	}	
	
	/*--------------------------------------------------------------
	 * Set raw OFS string to send to server.  This only needs to be
	 * set if you need to send a pre-defined string.
	 --------------------------------------------------------------*/
	void setRawOfs(String strOfs)
	{
		m_strRawOfs = strOfs;
	}

	// Returns a String containing the raw OFS of the request.
	public String getRawOfs()
	{
		  return m_strRawOfs;
	}	
}
