/*
 * Holds an OFS routine call as an ordered list of parameters and converts it between its XML form
 * and comma-separated OFS text. load reads the defaultDelimiter attribute and the parameter and
 * xParameter children of the service node, and save writes them back. toOfsString builds the OFS
 * line from the routine name, the security context, the correlation id and the parameters, then
 * caches it in m_strRawOfs. createOfsmlResponse looks only at the first parameter; when it is an
 * XML parameter, the reply is parsed into m_Parser, and Ofsml11RoutineResponse.save later reads
 * that parser back through the request.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class contains the Ofsml Routine request info.
 */
public class  Ofsml11RoutineRequest extends OfsmlRoutineRequest
{
  /**
   * Delimiter for parameters added without one of their own; the constructor sets it to a
   * semicolon and load can replace it from the defaultDelimiter attribute.
   */
  String m_strDefaultDelimiter = null;
  /**
   * Namespace and schema location come from the xmlns and xsi:schemaLocation attributes of the
   * elements inside an xParameter; when several elements carry them, the last one read wins.
   */
  String m_strXmlNamespace = null;
  String m_strXmlSchemaLocation = null;
  String m_strXmlParameter = null;
  
  /**
   * Filled by createOfsmlResponse for XML-parameter calls; the routine response reads its routine
   * node and status from here when saving.
   */
  OfsmlRoutineParser m_Parser = new OfsmlRoutineParser();

  /**
   * One routine parameter: its text, the delimiter written before it when it is not the first, and
   * its kind, m_iEParam for plain text or m_iEXParam for serialized XML.
   */
  class ParameterItem
  {
    private String m_strParameter = null;
    private String m_strDelimiter = null;
    private int m_nType = 0;

    ParameterItem(){}

    ParameterItem(String strParam, String strDelimiter)
    {
      m_strParameter = strParam;
      m_strDelimiter = strDelimiter;
      m_nType = m_iEParam;
    }

    /**
     * Copies the enclosing request's default delimiter at creation time, so a later
     * setDefaultDelimiter does not change items already added.
     */
    ParameterItem(String strParam)
    {
      m_strParameter = strParam;
      m_strDelimiter = m_strDefaultDelimiter;
      m_nType = m_iEParam;
    }

    /**
     * Used for XML parameters; the delimiter is still copied from the current default.
     */
    ParameterItem(String strParam, int nType)
    {
      m_strParameter = strParam;
      m_strDelimiter = m_strDefaultDelimiter;
      m_nType = nType;
    }

    String getParameter() { return m_strParameter; }
    String getDelimiter() { return m_strDelimiter; }
    int getType() { return m_nType; }
  } // class

  /**
   * This holder is shared by save and createOfsmlResponse. The getters below read whichever item
   * was set last and throw NullPointerException if none was set.
   */
  ParameterItem m_oParameterItem = null;
  /**
   * The argument is cast, so any object other than a ParameterItem throws ClassCastException.
   */
  public void setParameterItem(Object oParamItem)
    { m_oParameterItem = (ParameterItem)oParamItem; }

  public int getParameterItemType() { return m_oParameterItem.m_nType; }
  public String getParameterItemParam() {return m_oParameterItem.m_strParameter; }
  public String getParameterItemDelimiter() { return m_oParameterItem.m_strDelimiter; }

  Vector m_Parameters = new Vector();
  /**
   * Kind codes compared against a ParameterItem's type: 0 marks a plain parameter and 1 an XML
   * parameter.
   */
  public static int m_iEParam = 0;
  public static int m_iEXParam = 1;

  Ofsml11RoutineRequest() 
  { 
    super("ofsRoutine"); 
    m_strDefaultDelimiter = ";";
  }

  void setRawOfs(String strOfs)
     { m_strRawOfs = strOfs; }

  void setDefaultDelimiter(String strName)
     { m_strDefaultDelimiter = strName; }

  String getDefaultDelimiter()
     { return(m_strDefaultDelimiter); }

  void setXmlNamespace(String strNamespace)
     { m_strXmlNamespace = strNamespace; }

  String getXmlNamespace()
     { return(m_strXmlNamespace); }

  void setXmlSchemaLocation(String strLocation)
     { m_strXmlSchemaLocation = strLocation; }

  String getXmlSchemaLocation()
     { return(m_strXmlSchemaLocation); }

  void addParameter(String strParam)
  {
    ParameterItem item = new ParameterItem(strParam);
    m_Parameters.add(item);
  }

  void addParameter(String strParam, String strDelimiter)
  {
    ParameterItem item = new ParameterItem(strParam, strDelimiter);
    m_Parameters.add(item);
  }

  void addXParameter(String strParam)
  {
    ParameterItem item = new ParameterItem(strParam, m_iEXParam);
    m_Parameters.add(item);
  }

  /**
   * Builds the OFS text on the first call and returns the cached text after that. For example,
   * routine R, user U, password P, company C, no correlation id, and parameters a and b with the
   * default delimiter give R,,U/P/C,,a;b.
   */
  public String toOfsString()
  {
    if (m_strRawOfs == null)
    {
      System.out.println("routine name " + m_strRoutine);
      StringBuffer strOfs = new StringBuffer(m_strRoutine);
      strOfs.append(",");
      strOfs.append(",");
      strOfs.append(getSecurityContext().getUsername());
      strOfs.append("/");
      strOfs.append(getSecurityContext().getPassword());
      String strCompany = getSecurityContext().getCompany();
      // The company and its slash are left out when the company is null or empty, which gives
      // R,,U/P,, in the example above.
      if ((strCompany != null) && (strCompany.length() != 0))
      {
       strOfs.append("/");
       strOfs.append(strCompany);
      }
      strOfs.append(",");
     // OFSRoutine correlation id
      byte[] correlationId = getHeader().getCorrelationId();
      // A non-empty correlation id fills the fourth field as a slash followed by its RequestID
      // text, for example R,,U/P/C,/id,a;b; otherwise that field stays empty.
      if ((correlationId != null) && (correlationId.length > 0))
      {
        strOfs.append("/");
        RequestID cId = new RequestID(correlationId);
        strOfs.append(cId.toString());
      }
      strOfs.append(",");

      StringBuffer strParameters = new StringBuffer();
      for(int i = 0; i != m_Parameters.size(); i++)
      {
        ParameterItem pi = (ParameterItem)m_Parameters.elementAt(i);
        // A delimiter goes only between parameters, never before the first one, and an item whose
        // delimiter is empty falls back to the default.
        if (strParameters.length() != 0)
        {
          if (pi.getDelimiter().length() == 0)
            strParameters.append(m_strDefaultDelimiter);
          else
            strParameters.append(pi.getDelimiter());
        }
        strParameters.append(pi.getParameter());
      }
      strOfs.append(strParameters.toString());
      setRawOfs(strOfs.toString());
    }

    return(m_strRawOfs);
  }

  Vector getParameters() { return m_Parameters; }

  /**
   * Only the first parameter decides the path. For an XML parameter, a reply that fails to parse
   * becomes a fault with code 401 and the parser's errors, and a routine whose status is FAILED
   * becomes a fault loaded from the routine node together with the reply text. In every other case
   * a routine response is built, and a fault with its error message and code is returned if its
   * parseOfs fails.
   */
  public OfsmlResponse createOfsmlResponse(byte[] ofsResponse)
       throws OfsmlException
  {
    Ofsml11RoutineResponse ofsmlResponse = null;
    OfsmlFault ofsmlFault = null;
    
    if (this.getParameters().size() > 0)
    {
      Object pi = this.getParameters().elementAt(0);
      // This replaces the shared holder, so from here on the getters reflect the first parameter
      // rather than the item that save visited last.
      this.setParameterItem(pi);
      if (this.getParameterItemType() == m_iEXParam)
      {
        if (m_Parser.parseOfsResponse(ofsResponse) == false)
        {
          ofsmlFault = new OfsmlFault(this);
          if (ofsmlFault != null)
            ofsmlFault.setError(m_Parser.getErrors(),401,ofsResponse);
          return(ofsmlFault);
        }
      
        if (m_Parser.isGlobusRoutine() && 
            m_Parser.getGlobusRoutineStatus() != null && 
            m_Parser.getGlobusRoutineStatus().equals("FAILED"))
        {
          ofsmlFault = new OfsmlFault(this);
          if (ofsmlFault != null)
          {
            ofsmlFault.loadFaultNode(m_Parser.getRoutineNode());
            ofsmlFault._sOfsResponse = OfsmlCommon.UTF8String(ofsResponse);
          }
          return(ofsmlFault);
        }
      }
    }

    ofsmlResponse = new Ofsml11RoutineResponse(this);
    if (ofsmlResponse != null && ofsmlResponse.parseOfs(ofsResponse) == false)
    {
      ofsmlFault = new OfsmlFault(this);
      if (ofsmlFault != null)
        ofsmlFault.setError(ofsmlResponse.getErrorMessage(),
                            ofsmlResponse.getErrorCode(),
                            ofsResponse);
      return(ofsmlFault);
    }

    return(ofsmlResponse);
  }

  /**
   * Fails when the service node has no attributes at all, even if it has parameter children.
   */
  boolean load(Node node)
  {
    if (super.load(node) == false)
      return false;
    
    NodeList items;
    Node item;

    NamedNodeMap nodeattr = this.getServiceNode().getAttributes();
    if (nodeattr.getLength() <= 0)
      return false;

    // The default delimiter is read before the children, so parameters without a delimiter
    // attribute pick up the value given here.
    item = XmlUtilities.attrByName(nodeattr,"defaultDelimiter");
    if (item != null)
      this.setDefaultDelimiter(XmlUtilities.nodeValue(item));

    items = this.getServiceNode().getChildNodes();

    int nCount = items.getLength();
    item = null;  
    
    // Children are handled in document order, so parameters keep their XML order in m_Parameters.
    // An xParameter that fails to serialize stops the loop and makes load return false.
    for(int i = 0; i < nCount; i++)
    {
      item = items.item(i);
      OfsmlTrace.OFSML.debug(" item before parameter test " + item.getLocalName());
      String nodeName = XmlUtilities.nodeName(item);
      if (nodeName != null && nodeName.equals("parameter"))
      {
        nodeattr = item.getAttributes();
        if (nodeattr.getLength() > 0)
        {
          Node delimiter = XmlUtilities.attrByName(nodeattr,"delimiter");
          if (delimiter != null)  
            this.addParameter(XmlUtilities.nodeValue(item),XmlUtilities.nodeValue(delimiter));
          else 
            this.addParameter(XmlUtilities.nodeValue(item));           
        }
        else
          this.addParameter(XmlUtilities.nodeValue(item));
      }
      else
      {
        String nodeXName = XmlUtilities.nodeName(item);
        if (nodeXName != null && nodeXName.equals("xParameter"))
          if (!this.parseXmlParameter(item))
            return false;
      }    
    }
  return true;
  }

  /**
   * Serializes each element child of the xParameter node and joins the results, with no separator,
   * into a single XML parameter; text and other non-element children are skipped.
   */
  boolean parseXmlParameter(Node node)
  {
    StringBuffer strXParam = new StringBuffer();
    NodeList items = node.getChildNodes();
    String strError;
    
    int nCount = items.getLength();
    for(int i = 0; i < nCount; i++)
    {
      Node item = items.item(i);
      if (item.getNodeType() == Node.ELEMENT_NODE)
      {
        String strBuffer = null;
        try
        {      
          NamedNodeMap nodeattr = item.getAttributes();
          if (nodeattr.getLength() > 0)
          {
            Node attr = XmlUtilities.attrByName(nodeattr,"xmlns");
            if (attr != null)  
               this.setXmlNamespace(XmlUtilities.nodeValue(attr));
            attr = XmlUtilities.attrByName(nodeattr,"xsi:schemaLocation");
            if (attr != null)  
               this.setXmlSchemaLocation(XmlUtilities.nodeValue(attr));          
          }
          strBuffer = XmlUtilities.serializeElement((org.w3c.dom.Element)item);
        } 
        catch (Exception ex) 
        {
          // The exception message is recorded with setError, and nothing is added for this
          // xParameter.
          strError = "XML serialization error:  " + ex.getMessage();
          this.setError(strError);
          return false;
        }
        strXParam.append(strBuffer);  
      }
    }
    // An xParameter without element children still adds one XML parameter, with empty text.
    addXParameter(strXParam.toString());
    return true;
  }

  /**
   * Plain parameters become parameter elements under the service element. XML parameters are
   * reparsed and imported under an xParameter appended to the service element too, where load
   * reads them, and ones that fail to reparse are left out.
   */
  boolean save(Document xml, Element element)
               throws OfsmlException
  {
    boolean bRet = super.save(xml, element);
    if (!bRet)
      return(false);

    for(int i = 0; i != this.getParameters().size(); i++)
    {
      Object pi = this.getParameters().elementAt(i);
      this.setParameterItem(pi);
      if (this.getParameterItemType() == m_iEParam)
      {
        Element paramElem = XmlUtilities.createDOMElement(xml,this.getServiceElement(), "parameter", this.getParameterItemParam());
        // The delimiter attribute is left off only for an empty delimiter, which toOfsString
        // already replaces with the default.
        if (this.getParameterItemDelimiter() == null || this.getParameterItemDelimiter().length() != 0)
          paramElem.setAttributeNS("", "delimiter", this.getParameterItemDelimiter());
      }
      else if (this.getParameterItemType() == m_iEXParam)
      {
        // A fresh parser is used for each XML parameter, so the reply state kept in m_Parser stays
        // untouched.
        OfsmlRoutineParser parser = new OfsmlRoutineParser();
        parser.m_pDocument = parser.parseString(this.getParameterItemParam());
        if (!parser.isErrors())
        {
          Element paramElem = xml.createElementNS(this.getNameSpace(), "xParameter");
          paramElem.setPrefix(this.getPrefix());
          this.getServiceElement().appendChild(paramElem);
          Node outputNode = parser.importAllNodes(xml);
          if (outputNode != null)
            paramElem.appendChild(outputNode);
        }
      }
    }

    return(true);
  }
}
