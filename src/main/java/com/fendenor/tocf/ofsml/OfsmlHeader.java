package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.common.xml.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class contains the dfeinition of the ofsml header.
 *
 */
public class OfsmlHeader
{

  /** Set to true if the Header has to be generated. Set to false is it shouldn't*/
  protected boolean m_bGenerate = false;

  /**default version */
  protected String m_strVersion = "1.2.2";

  /** version of release*/
  protected String m_strRelease = "1";

  /** Major version*/
  protected String m_strMajor = "2";

  /** minor version*/
  protected String m_strMinor = "2";

  /** Unique request identifier*/
  protected RequestID m_requestId = null;

  /** Unique correlation identifier*/
  protected byte[] m_correlationId = null;

  /**
   * Constructor for a new header.
   */
  public OfsmlHeader()
  {
    OfsmlTrace.OFSML.debug(" Header initialized.");
  }

  /**
   * load the data into the header using XML syntax.
   * load is used by the Unmarshal
   *
   * @param node tree to load the header from.
   * @return true if the header content has been loaded else false.
   */
  public boolean load(Node node)
  {
    // Attributes are matched by local name only, in any namespace, and unknown attributes are
    // ignored. This method returns true even when the node is not an ofsmlHeader.
    if (node.getLocalName().equals("ofsmlHeader"))
    {
      // Parse attributes
      NamedNodeMap attrList = node.getAttributes();
      // Generation is reset before the attributes are read, so it is on only if a "nil" attribute
      // holds exactly "true".
      m_bGenerate = false;
      for (int i = 0; i < attrList.getLength(); i++)
      {
        Node attr = attrList.item(i);
        if (attr.getLocalName().equals("nil"))
        {
          setGenerate( XmlUtilities.nodeValue(attr));
        }
        else if (attr.getLocalName().equals("version"))
        {
          setVersion( XmlUtilities.nodeValue(attr));
        }
        else if (attr.getLocalName().equals("ofsmlRelease"))
        {
          setVersionRelease( XmlUtilities.nodeValue(attr));
        }
        else if (attr.getLocalName().equals("ofsmlMajor"))
        {
          setVersionMajor( XmlUtilities.nodeValue(attr));
        }
        else if (attr.getLocalName().equals("ofsmlMinor"))
        {
          setVersionMinor( XmlUtilities.nodeValue(attr));
        }
      }
    }
    else
    {
      // For any other element, only generation is turned off. Version, id and expiry fields keep
      // their values.
      m_bGenerate = false;
    }
    return true;
  }

  /**
   * save the data from the header using XML syntax.
   * save is used by the Marshal
   *
   * @param xml the xml document to save the header into.
   * @param element parent element of the header, whose namespace and prefix are reused.
   * @return true.
   */

  public boolean save(Document xml, Element element)
  {


    // When generation is off, nothing is written and the method still returns true.
    if (m_bGenerate)
    {

      OfsmlTrace.OFSML.debug(" NameSpace in OfsmlHeader :"+ element.getNamespaceURI());
      // The header takes the parent's namespace and prefix so it stays in the same vocabulary as
      // the parent element.
      Element e = xml.createElementNS(element.getNamespaceURI(), "ofsmlHeader");

      e.setPrefix(element.getPrefix());

      element.appendChild(e);



      // Only release, major and minor are written. m_strVersion is never written here.
      e.setAttributeNS("", "ofsmlRelease", m_strRelease);
      e.setAttributeNS("", "ofsmlRelease", m_strRelease);
      e.setAttributeNS("", "ofsmlMajor", m_strMajor);
      e.setAttributeNS("", "ofsmlMinor", m_strMinor);


      // The request id must already be set before saving with generation on, because toString is
      // called on it directly.
      XmlUtilities.createDOMElement(xml, e, "requestId", getRequestId().toString());

      // The correlation id is optional and is left out when null or empty.
      if (getCorrelationId()!= null && getCorrelationId().length>0) {
        RequestID cId = new RequestID(getCorrelationId());
        XmlUtilities.createDOMOption(xml, e, "correlationId", cId.toString());
      }

      // Expiry times are written only when positive. The default of 0 omits both elements.
      if (getRequestExpiryTime() > 0) {
        XmlUtilities.createDOMOption(xml, e, "requestExpiryTime", Util.getIFCDurationFromLong(getRequestExpiryTime()));
      }
      if (getResponseExpiryTime() > 0) {
        XmlUtilities.createDOMOption(xml, e, "responseExpiryTime", Util.getIFCDurationFromLong(getResponseExpiryTime()));
      }
    }
    return true;
  }

  /**
   * Setup the generate flag
   * @param strBoolean "true" to have a generated header
   */
  public void setGenerate(String strBoolean)
  {
    // Only the exact lowercase "true" turns generation on. Null, "TRUE" or "1" turn it off.
    if ("true".equals(strBoolean))
    {
      m_bGenerate = true;
    }
    else
    {
      m_bGenerate = false;
    }
  }

  /**
   * check if the header has to be generated
   * @return true if so.
   */
  public boolean isHeaderGenerated()
  {
    return m_bGenerate;
  }

  /**
   * get the version of the ofsml
   * @return version
   */
  public String getVersion()
  {
    return m_strVersion;
  }

  /**
   * set the version of the ofsml
   * @param strVersion version has String
   */
  public void setVersion(String strVersion)
  {
    m_strVersion = strVersion;
  }

  /**
   * get the version of the ofsml release
   * @return version
   */
  public String getVersionRelease()
  {
    return m_strRelease;
  }

  /**
   * set the version of the ofsml release
   * @param strVersion version has String
   */
  public void setVersionRelease(String strVersion)
  {
    m_strRelease = strVersion;
  }
  /**
   * get the version of the ofsml major
   * @return version
   */
  public String getVersionMajor()
  {
    return m_strMajor;
  }

  /**
   * set the version of the ofsml major
   * @param strVersion version has String
   */
  public void setVersionMajor(String strVersion)
  {
    m_strMajor = strVersion;
  }
  /**
   * get the version of the ofsml minor
   * @return version
   */
  public String getVersionMinor()
  {
    return m_strMinor;
  }

  /**
   * set the version of the ofsml minor
   * @param strVersion version has String
   */
  public void setVersionMinor(String strVersion)
  {
    m_strMinor = strVersion;
  }

  /**
   * set the request identifier
   * @param requestId unique identifier
   */
  public void setRequestId(RequestID requestId)
  {
    m_requestId = requestId;
  }

  /**
   * get the requestID
   * @return request identifier
   */
  public RequestID getRequestId()
  {
    return m_requestId;
  }

  /**
   * set the correlation identifier
   * @param correlationId correlation identifier
   */
  public void setCorrelationId(byte[] correlationId)
  {
    m_correlationId = correlationId;
  }

  /**
   * get the correlation identifier
   * @return correlationId correlation identifier
   */
  public byte[] getCorrelationId()
  {
    return m_correlationId;
  }

  /**
   * Defaults to 0, which means no requestExpiryTime element is written by save.
   */
  protected long m_tRequestExpiryTime;

  /**
   * set the end of time to process the request
   * @param duration the time to process the request
   */
  public void setRequestExpiryTime(long duration)
  {
    m_tRequestExpiryTime = duration;
  }

  /**
   * Get the request expiry time
   * @return request Expiry time
   */
  public long getRequestExpiryTime()
  {
    return m_tRequestExpiryTime;
  }

  /**
   * Defaults to 0, which means no responseExpiryTime element is written by save.
   */
  protected long m_tResponseExpiryTime;

  /**
   * set the end of time to process the response
   * @param duration the time to process the response
   */
  public void setResponseExpiryTime(long duration)
  {
    m_tResponseExpiryTime = duration;
  }

  /**
   * Get the response expiry time
   * @return Response Expiry time
   */
  public long getResponseExpiryTime()
  {
    return m_tResponseExpiryTime;
  }
}; //end OfsmlHeader
