package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.TCConstants;
import com.fendenor.tocf.common.xml.XmlUtilities;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base for OFSML documents. Subclasses fill the DOM by overriding createDocument, which both save
 * methods call.
 */
public class OfsmlDocument {

	////////////////////////////////////////////////////////////////
	// Data Members
	////////////////////////////////////////////////////////////////
	Document _xmlDoc = null;
  
	/**
	 * Returns the document used to construct the routine
	 * @return Document
	 */
	public Document getRoutineDocument() {
	  return _xmlDoc;
	}

	String m_strTypeName;
	int m_nType = 0;
	boolean m_bValid = false;
	int m_nFlags;
	int m_nErrorCode = 0; 
	String m_strError;
	byte[] m_Signature;
  
	//the namespace that was used to parse this stream
	String m_strNameSpace = "http://www.fendenor.com/GLOBUS/OFSML/120";
	/**
	 * The value is a namespace followed by a space and a path. The path is built with
	 * File.separator, so its separators depend on the platform.
	 */
	String m_strSchemaLocation = "http://www.fendenor.com/GLOBUS/OFSML/120 "+
		".."+
		File.separator+
		"xsd"+
		File.separator+
		"ofsml12.xsd";
	String m_strPrefix  = null;

	////////////////////////////////////////////////////////////////
	// Functions
	////////////////////////////////////////////////////////////////

	public OfsmlDocument(String strTypeName){
		m_strTypeName = strTypeName;
	}
	
	public OfsmlDocument(String strTypeName, String nameSpace, String schemaLocation, String sPrefix){
		m_strTypeName = strTypeName;
		setNameSpace(nameSpace);
		setSchemaLocation(schemaLocation);
		setPrefix(sPrefix);
	}
	
	public boolean saveFile(String strFilename) throws OfsmlException {
		boolean bRet = false;
		
		/**
		 * To save we need to have an XML Document to save to.
		 * A new xml document is created and constructed.
		 */
		// use factory to get an XML parser and a new document
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// make the parser namespace aware
		factory.setNamespaceAware(true);
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			// Every save builds a fresh namespace-aware document and replaces _xmlDoc, so
			// getRoutineDocument returns the last one built.
			_xmlDoc = builder.newDocument();
		} catch(ParserConfigurationException pce) {
			// Parser with specified options can't be built
			throw new OfsmlException ("XML parser creation error : "+pce.getMessage());
		}

		// If createDocument fails, false is returned and no file is written.
		if(!this.createDocument(_xmlDoc))
			return false;

		try{
			bRet = XmlUtilities.saveFile(_xmlDoc, strFilename);
		} catch (IOException iex){			
			throw new OfsmlException(" Error writing file "+strFilename+" :\n "+iex.getMessage());
		}
		
		return bRet;
	}
	
	public String save122String() throws OfsmlException {
		String strRet = null;

		/**
		 * To save we need to have an XML Document to save to.
		 * A new xml document is created and constructed.
		 */
		// use factory to get an XML parser and a new document
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
		String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema-instance";
		String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
		// Factory attributes must be set before newDocumentBuilder. An implementation that rejects
		// them throws IllegalArgumentException, which is reported as OfsmlException.
		try {
			factory.setAttribute(JAXP_SCHEMA_LANGUAGE, W3C_XML_SCHEMA);
			factory.setAttribute(JAXP_SCHEMA_SOURCE, "../../ofsml12.xsd");
		} catch (IllegalArgumentException x) {
			throw new OfsmlException ("XML parser creation error : "+x.getMessage());
		}
		// make the parser namespace aware
		factory.setNamespaceAware(true);
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			_xmlDoc = builder.newDocument();
		} catch(ParserConfigurationException pce) {
			// Parser with specified options can't be built
			throw new OfsmlException ("XML parser creation error : "+pce.getMessage());
		}

		// A failed build yields null rather than an exception.
		if(!this.createDocument(_xmlDoc))
			return null;

		try{
			strRet = XmlUtilities.saveString(_xmlDoc);
		} catch (IOException iex){			
			throw new OfsmlException(" Error serializing XML document :\n "+iex.getMessage());
		}
		
		return strRet;
	}
	
	/**
	* 
	* @return String
	*/
	public String getTypeName() {
		return m_strTypeName;
	}
  
  	/** Signatures are not supported; this does nothing.
	*/
	public void setSignature(byte[] signature) {
	}
  
	/**
	 * Always null, whatever was passed to setSignature.
	 */
	public byte[] getSignature() {
		return null;
	}
  
	/**
	* 
	* @return boolean
	*/
	public boolean isValid() {
		return m_bValid;
	}
  
	/**
	* 
	* @return void
	*/
	public void setValid() {
		m_bValid = true;
	}
	
	/**
	* 
	* @return void
	*/
	public void setValid(boolean bValid) {
		m_bValid = bValid;
	}
  
	/**
	* 
	* @return int
	*/
	public int getErrorCode() {
		return m_nErrorCode;
	}
  
	/**
	* 
	* @return String
	*/
	public String getErrorMessage() {
		return m_strError;
	}
  
	/**
	* 
	* @param strError 
	* @return void
	*/
	public void setError(String strError) {
		// A message without a code defaults to error code 409.
		setError(strError, 409);
	}
  
	/**
	* 
	* @param strError 
	* @param nErrorCode 
	* @return void
	*/
	public void setError(String strError, int nErrorCode) {
		m_strError = strError;
		m_nErrorCode = nErrorCode;
	}
  
	/**
	* 
	* @param nErrorCode 
	* @return void
	*/
	public void setErrorCode(int nErrorCode) {
		m_nErrorCode = nErrorCode;
		// A message is looked up only when none is set, so an earlier message stays even if the
		// code changes.
		if(m_strError == null) {
			m_strError = TCConstants.getErrorMessage(nErrorCode);
		}
	}
  
	/**
	* 
	* @param xml 
	* @return boolean
	*/
	protected boolean createDocument(Document xml) throws OfsmlException{
		// The base adds nothing and reports success.
		return true;
	}
	
	
	public boolean parseHeader(Node node){
		// setNameSpace ignores null or empty values, so a node without a namespace keeps the
		// current or default one.
		setNameSpace(node.getNamespaceURI());
		NamedNodeMap attrMap = node.getAttributes();
		Node schemaLocation = XmlUtilities.attrByName(attrMap, "xsi:schemaLocation");
		OfsmlTrace.OFSML.debug(" xsi:schemaLocation : "+schemaLocation);
		
		// A root without xsi:schemaLocation keeps the current or default location.
		if (schemaLocation != null)
			setSchemaLocation(schemaLocation.getNodeValue());
		// The prefix is taken as is; a null prefix clears it.
		setPrefix(node.getPrefix());

		return true;
	}
	
	private boolean parseAttribute(Node node){
		return true;
	}


	/**
	 * @protected
	 * @sets the schemaLocation associated the namespace given to this document
	 * @accepts String
	 * @return void
	 */
	protected void setSchemaLocation(String schemaLocation){
		// Null or empty values are ignored and the previous value is kept.
		if(schemaLocation != null && schemaLocation.length() > 0)
			this.m_strSchemaLocation = schemaLocation;
	}

	/**
	 * @protected
	 * @get the schemaLocation associated the namespace given to this document
	 * @accepts nothing
	 * @returns String
	 */
	protected String getSchemaLocation(){
		return this.m_strSchemaLocation;
	}


	/**
	 * @protected
	 * @sets the namespace given to this document
	 * @accepts String
	 * @return void
	 */
	protected void setNameSpace(String nameSpace){
		// Null or empty values are ignored, so the default OFSML 120 namespace stays.
		if(nameSpace != null && nameSpace.length() > 0)
			this.m_strNameSpace = nameSpace;
	}

	/**
	 * the namespace given to this document
	 * @accepts nothing
	 * @returns String
	 */
	public String getNameSpace(){
		return this.m_strNameSpace;
	}

	/////////////////////////////////////////////////////////////////////
	// Prefix Accessors
	/////////////////////////////////////////////////////////////////////
	/**
	 * @public
	 * @allows the getting of the Prefix applied to the namespace
	 * @accepts void
	 * @returns String
	 */
	public String getPrefix() {
		return m_strPrefix;
	} // getPrefix()

	/**
	 * @public
	 * @allows the setting of the Prefix applied to the namespace
	 * @accepts String
	 * @returns void
	 */
	public void setPrefix(String prefix) {
		m_strPrefix = prefix;
	} // setPrefix()
	
}
