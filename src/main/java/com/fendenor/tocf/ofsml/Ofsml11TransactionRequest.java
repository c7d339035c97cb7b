/*
 * Holds a transaction request whose function defaults to input and moves it between XML and reply
 * handling. load needs the superclass data, the application, an ofsDirective carrying both
 * operation and function, and the fields; the transaction id is read, but its result does not
 * affect load. save writes an ofsDirective followed by the fields and the auxiliary fields.
 * createOfsmlResponse turns an empty reply into a fault with code 406 and a parse status of -10
 * into a fault with code 410 carrying the reply text; anything else becomes a transaction
 * response.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class contains the Ofsml Transaction request info.
 */
public class  Ofsml11TransactionRequest extends OfsmlTransactionRequest
{
  Ofsml11TransactionRequest() 
  { 
    super("ofsTransaction"); 
    this.setFunctionType(iInput);
  }

  boolean load(Node node)
  {
    if (super.load(node) == false)
      return false;
    
    if (parseTransactionApplication(this.getServiceNode()) == false)
      return false;

    if (parseTransactionDirective(this.getServiceNode()) == false)
      return false;

    parseTransactionId(this.getServiceNode());
    
    if (parseTransactionFields(this.getServiceNode()) == false)
      return false;

    return true;
  }
  
  boolean save(Document xml, Element element)
               throws OfsmlException
  {
    if (super.save(xml, element) == false)
      return false;
    
    Element directiveElem = xml.createElementNS(this.getNameSpace(), "ofsDirective");
    directiveElem.setPrefix(this.getPrefix());
    this.getServiceElement().appendChild(directiveElem);
    directiveElem.setAttributeNS("", "function", this.getFunctionTypeAsString());
    directiveElem.setAttributeNS("", "operation", this.getOperationTypeAsString());
    if (super.createDOMFields(xml, this.getServiceElement()) == false)
      return false;

    if (super.createDOMAuxFields(xml, this.getServiceElement()) == false)
      return false;

    return true;
  }

  boolean parseTransactionDirective(Node node)
  {
    Node item;
    // getElementsByTagNameNS searches all descendants in the service node's namespace, and only
    // the first ofsDirective found is read.
    NodeList nodeList = ((org.w3c.dom.Element)node).getElementsByTagNameNS(node.getNamespaceURI(),"ofsDirective");
    if (nodeList.getLength() < 1)
      return false ;
    NamedNodeMap nodeattr = nodeList.item(0).getAttributes();
    if (nodeattr.getLength() <= 0)
      return false;

    // operation is checked before function, so when a missing function attribute makes this return
    // false, the operation type has already been set.
    item = XmlUtilities.attrByName(nodeattr,"operation");
    if (item == null)
      return false;
    this.setOperationType(XmlUtilities.nodeValue(item));

    item = XmlUtilities.attrByName(nodeattr,"function");
    if (item == null)
      return false;
    this.setFunctionType(XmlUtilities.nodeValue(item));
    return true;
  }
  
  OfsmlResponse createOfsmlResponse(byte[] ofsResponse)
  {
    int nTransactionStatusCode;
    OfsmlResponse ofsmlResponse = null;
    
    if (ofsResponse.length <= 0)
    {
      ofsmlResponse = new OfsmlFault(this);
      if (ofsmlResponse != null)
        ofsmlResponse.setErrorCode(406);
      return(ofsmlResponse);
    }     

    nTransactionStatusCode = parseOfsResponse(OfsmlCommon.UTF8String(ofsResponse));
    String strTransactionStatus = null;

    if (nTransactionStatusCode == -10)
    {
      ofsmlResponse = new OfsmlFault(this);
      if (ofsmlResponse != null)
        ((OfsmlFault)ofsmlResponse).setError(OfsmlCommon.UTF8String(ofsResponse),
                                        410, 
                                        ofsResponse);
      return(ofsmlResponse);
    }

    ofsmlResponse = new Ofsml11TransactionResponse(this);
    if (ofsmlResponse.parseOfs(ofsResponse) == false)
    {
    }
    return(ofsmlResponse);
  }
}
