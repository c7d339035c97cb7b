/*
 * Parses XML given as a file path or as a string into a DOM Document with JAXP, and collects
 * parser messages in an inner error handler instead of throwing for most failures. In non-cached
 * mode one DocumentBuilder is built lazily by createParser and reused. In cached mode each call
 * builds a fresh builder with XInclude enabled, and a static Schema is precompiled from two xsd
 * files. The inner entity resolver maps schema system IDs to files, keeps their bytes in a static
 * soft-referenced cache, and adds each file it reads to the static schema list, which recompiles
 * the shared Schema used by validate. Callers check isErrors/getErrors after parsing, since a
 * failure usually yields a null Document plus recorded messages.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Environment;
import com.fendenor.tocf.common.Util;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * The base class for TOCF XML services.<br>
 * 
 */
public class XmlParser
{
	/**
	 * Fallback directory searched by searchSchema for a schema's bare file name, built from
	 * Environment.TC_HOME with a separator after each part.
	 */
	static final String _sXSDDIR	=	Environment.TC_HOME + Environment.sFILESEP  + "ofsml" + Environment.sFILESEP  + "xsd" + Environment.sFILESEP;  

	/**
	 * The local validation has two modes. 'cached' or not. 
	 * That is to say, in cached mode, the xsd are loaded from the system. 
	 * The parser can be used with the configuration used to support xInclude. 
	 * Otherwise a parser is created in 'memory'.
	 */
	private static Vector _schemas	= null;
	/**
	 * Compiled by setSchema from every path in _schemas and replaced on each addition; static, so
	 * all instances validate against it. It keeps its previous value (null at first) when
	 * compilation fails.
	 */
	private static Schema _schema	= null;
	/**
	 * Keys are system IDs or resolved schema paths; values are SoftReferences to Entity, so the
	 * garbage collector may drop cached xsd bytes and getEntity then rereads the file.
	 */
	private static Map _entities  	= new WeakHashMap();

	/**
	 * Created together with the error handler in getErrorHandler, so it is non-null once any
	 * constructor has run; both kinds of builder are given it.
	 */
	OfsmlEntityResolver m_EntityResolver	= null;

	/**
	 * One instance is registered on every builder, schema factory and validator created here, so
	 * all their messages accumulate in a single buffer.
	 */
	public OfsmlErrorHandler    m_ErrorHandler  = null;
	public DocumentBuilder		m_pParser		= null;
	/**
	 * parseCached and validate read this on each call, but createParser reads it only when
	 * building m_pParser, so later changes do not reach an existing non-cached builder.
	 */
	public boolean				m_bSchemaValidation	= false;
	String						m_strSchemaFilename = null;
	HashMap						h_strSchemFileName  = new HashMap();
	/**
	 * When true, non-null input to parseFile/parseString goes to parseCached and m_pParser is not
	 * used.
	 */
	boolean						_bCached		    = false;

	/**
	 * Ensures the handler and resolver exist before any parse call dereferences them.
	 */
	private void init()
	{
		getErrorHandler();
	}
	
	/**
	 * Default constructor.
	 * 
	 */
	public XmlParser()
	{
		init();
	}

	/**
	 * Cached constructor
	 * @param isValidate    set validation to true or false
	 * @param bcached       use xsd from system
	 */
	public XmlParser(boolean isValidate, boolean bcached)
	{
		m_bSchemaValidation = isValidate;
		if (bcached)
		{
			_bCached = bcached;
			getErrorHandler();
			// _schemas is static, so only the first cached instance loads the default grammar, or
			// the next one after a failed compile cleared the list.
			if (_schemas == null)
			{
				cachedGrammar();
			}
		}
		else
		{
			init();
		}
	}

	/**
	 * Return true if parsing generates error(s). False otherwise
	 * 
	 * @return
	 *         true if parsing generates error(s). False otherwise
	 */
	public boolean isErrors()
	{
		// Reflects only messages recorded since the last reset, which each parse call performs
		// first.
		return m_ErrorHandler.isErrors();
	}

	/**
	 * Return the content of the error(s) messages resulting to the parsing.
	 * 
	 * @return error(s) in  parsing results
	 */
	public String getErrors()
	{
		return m_ErrorHandler.getErrors();
	}

	/**
	 * Parse the file strFilename
	 * 
	 * @param strFilename
	 *            file to be parsed
	 * @return parsed document
	 * @throws OfsmlException
	 */
	public Document parseFile(String strFilename) throws OfsmlException
	{
	    Document doc      = null;

		try
		{
			// parseCached resets the errors itself; its checked exceptions fall through to the
			// catch blocks below and leave doc null.
			if (_bCached && strFilename != null)
			{
				doc = parseCached(strFilename, true);
				return doc;
			}
			// Reset before the argument checks so a call reports only its own messages.
			m_ErrorHandler.resetErrors();
			// Null or empty input returns null with one message and no exception; a null name in
			// cached mode also reaches this check.
			if (strFilename == null || (strFilename != null && strFilename.length() == 0) )
			{
				m_ErrorHandler.addError("Null OFSML filename\n");
				return null;
			}
			File xmlFile = new File(strFilename);
			if (!xmlFile.isFile())
			{
				m_ErrorHandler.addError(strFilename + " cannot be opened");
				m_ErrorHandler.addError("XML File missing\n");
				return null;
			}
			// Built once and reused by later parseFile and parseString calls.
			if (m_pParser == null)
			{
				if (!createParser())
				{
					return null;
				}
			}
			// Schema errors are recorded by the handler's error method and parsing continues;
			// fatal errors throw SAXException, handled below.
			doc = m_pParser.parse(xmlFile);
		}
		catch (FactoryConfigurationError eFCE)
		{
			String strError = "XML-XSD Configuration Error during parsing: " + strFilename
					+ "\nDOMException message is:" + eFCE.getMessage() + "\n";
			m_ErrorHandler.addError(strError);
		}
		catch (SAXException toCatch)
		{
			String strError = "DOM Error during parsing: " + strFilename + "\n" + "DOMException message is:"
					+ toCatch.getMessage() + "\n";
			m_ErrorHandler.addError(strError);
		}
		catch (java.io.IOException ioEx)
		{
			String strError = "IO Error during parsing: " + strFilename + "\n" + "IOException message is:"
					+ ioEx.getMessage() + "\n";
			m_ErrorHandler.addError(strError);
		}
		catch (OfsmlException e)
		{
			String strError = "Ofsml Error during parsing: " + strFilename + "\n" + "OfsmlException message is:"
					+ e.getMessage() + "\n";
			// The reset drops messages added just before the throw, e.g. the two "cannot be
			// opened" lines from parseCached, so only this wrapped message remains.
			m_ErrorHandler.resetErrors();
			m_ErrorHandler.addError(strError);
		}
		catch (ParserConfigurationException e)
		{
			String strError = "XML-XSD Configuration Error during parsing: " + strFilename
					+ "\nDOMException message is:" + e.getMessage() + "\n";
			m_ErrorHandler.addError(strError);
		}
		return doc;
	}

	/**
	 * Parse the buffer strBuffer
	 * 
	 * @param strBuffer
	 *            buffer to be parsed
	 * @return parsed document
	 * @throws OfsmlException
	 */
	public Document parseString(String strBuffer) throws OfsmlException
	{
		Document doc = null;

		try {
			// Same dispatch as parseFile, with the argument treated as XML text.
			if (_bCached && strBuffer != null)
			{
				doc = parseCached(strBuffer, false);
				return doc;
			}
			m_ErrorHandler.resetErrors();
			if (strBuffer == null || (strBuffer != null && strBuffer.length() == 0) )
			{
				m_ErrorHandler.addError("OFSML string is empty or null.\n");
				return null;
			}
			if (m_pParser == null)
			{
				if (!createParser())
				{
					return null;
				}
			}
			ByteArrayInputStream bais = null;
			
			try
			{
			    // The text is handed to the parser as UTF-8 bytes.
			    bais = new  ByteArrayInputStream(strBuffer.getBytes("UTF-8"));
			}
			catch (Exception e)
			{
			    e.printStackTrace();
			}
			InputSource source = new InputSource(bais);
            doc = m_pParser.parse(source);
		}
		catch (FactoryConfigurationError eFCE)
		{
			// The failure message embeds the buffer only after passing it through
			// Util.removePassword.
			String strError = "XML-XSD Configuration Error during parsing: "
					+ Util.removePassword(strBuffer.getBytes()) + "\nDOMException message is:" + eFCE.getMessage()
					+ "\n";
			m_ErrorHandler.addError(strError);
		}
		catch (SAXException toCatch)
		{
			String strError = "DOM Error during parsing: " + Util.removePassword(strBuffer.getBytes()) + "\n"
					+ " DOMException message is:" + toCatch.getMessage() + "\n";
			m_ErrorHandler.addError(strError);
		}
		catch (java.io.IOException ioEx)
		{
			String strError = "IO Error during parsing: " + Util.removePassword(strBuffer.getBytes()) + "\n"
					+ "IOException message is:" + ioEx.getMessage() + "\n";
			m_ErrorHandler.addError(strError);
		}
		catch (ParserConfigurationException e)
		{
			String strError = "XML-XSD Configuration Error during parsing: "
					+ Util.removePassword(strBuffer.getBytes()) + "\nDOMException message is:" + e.getMessage()
					+ "\n";
			m_ErrorHandler.addError(strError);
		}
		catch (IllegalArgumentException ex)
        {
            String strError = "Parser instanciation Error parsing : " + Util.removePassword(strBuffer.getBytes()) + "\n"
			+ "IllegalArgumentException message is:" + ex.getMessage() + "\n";
			m_ErrorHandler.addError(strError);
        }
		catch (Exception ex)
		{
		    // Because this catches every Exception, including OfsmlException from createParser or
		    // parseCached, parseString reports all such failures through the handler and returns
		    // null.
		    String strError = "Parser instanciation Error parsing : " + Util.removePassword(strBuffer.getBytes()) + "\n"
			+ "Exception message is:" + ex.getMessage() + "\n";
			m_ErrorHandler.addError(strError);
		}
		return doc;
	}

	/**
	 * Get Error handler for parser and entity resolver
	 * 
	 * @return the error handler
	 */
	public OfsmlErrorHandler getErrorHandler()
	{
		// Lazily creates the handler, writing to System.err with autoflush, and the resolver at
		// the same time, so neither is null after this returns.
		if (m_ErrorHandler == null)
		{
			OutputStreamWriter errorWriter = new OutputStreamWriter(System.err);
			m_ErrorHandler = new OfsmlErrorHandler(new PrintWriter(errorWriter, true));
			m_EntityResolver = new OfsmlEntityResolver();

		}
		return m_ErrorHandler;
	}

	/**
	 * private function to setup the local cache of Schema, used after each update to the _schemas
	 */
	private synchronized void setSchema()
	{
		// A null or empty list leaves _schema unchanged.
		if (_schemas != null && _schemas.size() > 0)
		{
			SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			factory.setErrorHandler(getErrorHandler());
			int length = _schemas.size();
			StreamSource[] sources = new StreamSource[length];

			for (int j = 0; j < length; j++)
			{
				sources[j] = new StreamSource((String) _schemas.elementAt(j));
			}
			try
			{
				// All sources compile into one Schema; after cachedGrammar, for example, the two
				// ofsml xsd files become a single Schema.
				_schema = factory.newSchema(sources);
			}
			catch (SAXException e)
			{
				String strError = "IO Error during parsing" + "\n" + "IOException message is:" + e.getMessage()
						+ "\n";
				OfsmlTrace.OFSML.warn(strError);
				getErrorHandler().addError(strError);
				// Clearing the list lets the next cached constructor reload the default grammar;
				// _schema keeps its previous value.
				_schemas = null;
			}
		}
	}

	/**
	 * Private method to add and refresh the local cache of Schema files
	 * 
	 * @param fullPath
	 *            of schema
	 */
	private synchronized void addSchema(String fullPath)
	{
		// Paths are appended as given, and each call recompiles the whole Schema from the full
		// list.
		if (_schemas == null)
		{
			_schemas = new Vector();
		}
		_schemas.add(fullPath);
		setSchema();
	}

	/**
	 * Load the OFSML xsd files into the local cache of Schema.
	 */	
	private synchronized void cachedGrammar()
	{
		Schema schema = null;
		// Replaces the list outright, discarding any paths the resolver added.
		_schemas = new Vector();

		String sFILESEP = System.getProperty("file.separator");
		String[] ofsmlschemas = { "ofsml12.xsd", "ofsml13.xsd" };
		for (int i = 0; i < ofsmlschemas.length; i++)
		{
			_schemas.add(Environment.TC_HOME + "ofsml" + sFILESEP + "xsd" + sFILESEP + ofsmlschemas[i]);
		}

		setSchema();
	}

	private Document parseCached(String strBuffer, boolean isFile) throws OfsmlException,
			ParserConfigurationException, SAXException, IOException
	{
		// Reset first so getErrors afterwards reflects only this document.
		m_ErrorHandler.resetErrors();
		DocumentBuilderFactory dbf 		= DocumentBuilderFactory.newInstance();
	    String JAXP_SCHEMA_LANGUAGE		= "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
	    // With validating on, this JAXP attribute makes the builder validate against W3C XML
	    // Schema rather than a DTD.
	    dbf.setAttribute(JAXP_SCHEMA_LANGUAGE, XMLConstants.W3C_XML_SCHEMA_NS_URI);
		dbf.setNamespaceAware(true);
		dbf.setIgnoringComments(true);
		dbf.setIgnoringElementContentWhitespace(true);
		// XInclude is enabled only on this path; createParser does not set it.
		dbf.setXIncludeAware(true);
		dbf.isXIncludeAware();
		// Must run before newDocumentBuilder so the builder is created with these features.
		disableExternalEntities(dbf);
		
		Document xmlDoc = null;
		dbf.setValidating(m_bSchemaValidation);
		DocumentBuilder db = dbf.newDocumentBuilder();

		db.setErrorHandler(getErrorHandler());
		// The resolver supplies the schema files a document references while it is validated.
		db.setEntityResolver(m_EntityResolver);
		InputSource source = null;
		// A false isFile means strBuffer holds XML text, not a path.
		if (isFile == false)
		{
			ByteArrayInputStream bais = new ByteArrayInputStream(strBuffer.getBytes("UTF-8"));
			source = new InputSource(bais);
		}
		else
		{
			File xmlFile = new File(strBuffer);
			if (!xmlFile.isFile())
			{
				m_ErrorHandler.addError(strBuffer + " cannot be opened");
				m_ErrorHandler.addError("XML File missing\n");
				// The messages added above are then replaced by the OfsmlException catch in
				// parseFile.
				throw new OfsmlException("File " + strBuffer + " cannot be opened");
			}
			source = new InputSource(new java.io.FileInputStream(xmlFile));
		}
		xmlDoc = db.parse(source);

		// Non-fatal schema errors do not stop db.parse, so with validation on any recorded message
		// is turned into an exception that carries them.
		if (m_bSchemaValidation == true)
		{
			if (getErrors() != null && getErrors().length() > 0)
			{
				throw new OfsmlException("Parsed cached Exception : " + getErrors());
			}
		}
		return xmlDoc;
	}

	/**
	 * Start the validation of the XML document if activated (defined by the
	 * variable m_bSchemaValidation). If errors, raise exception
	 * 
	 * @param xmlDoc
	 * @param ofsmlVersion
	 * @throws OfsmlException
	 */
	public synchronized void validate(Document xmlDoc, int ofsmlVersion) throws OfsmlException
	{
		boolean bRet = true;
		if (m_bSchemaValidation == true)
        {
            //Capturing DomConfiguration from the document...
            DOMConfiguration    domConfig   = xmlDoc.getDomConfig();
            //...extracting the "validate" parameter
            domConfig.getParameter("validate");
            // Loads and compiles the default xsd files on demand; if compilation still fails,
            // validation cannot proceed.
            if (_schema == null)
            {
                cachedGrammar();
                if (_schema == null)
                {
                    throw new OfsmlException("OFSML Validation error: no schema loaded" + getErrors());
                }
            }

            // A new Validator per call; only the compiled Schema is shared.
            Validator validator 	= _schema.newValidator();      

            // Clears leftover parse messages so only validation errors are counted below.
            getErrorHandler().resetErrors();

            validator.setErrorHandler(getErrorHandler());

            DOMResult	domResult = new DOMResult();
            DOMSource   docSource = new DOMSource(xmlDoc);
            try
            {
                // Fatal errors come back as SAXException from the handler; ordinary errors are
                // only recorded and are checked after the call.
                validator.validate(docSource, domResult);
            }
            catch (SAXException e)
            {
                throw new OfsmlException("OFSML Validation error:" + e.getMessage());
            }
            catch (java.io.IOException e)
            {
                throw new OfsmlException("OFSML Validation error:" + e.getMessage());
            }
            if (getErrors() != null && getErrors().length() > 0)
            {
                throw new OfsmlException("OFSML Validation error:" + getErrors());
            }

        } //Just validate if asked
	}

	/**
	 * Create the parser object (DocumentBuilder)
	 * 
	 * @return true if creation worked, false otherwise
	 */
	protected boolean createParser() throws OfsmlException
	{
		// Unlike parseCached, this builder has no XInclude and is kept in m_pParser for reuse.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
		String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";

		factory.setAttribute(JAXP_SCHEMA_LANGUAGE, W3C_XML_SCHEMA);
		factory.setValidating(m_bSchemaValidation);
		factory.setNamespaceAware(true);
		factory.setIgnoringComments(true);
		factory.setIgnoringElementContentWhitespace(true);

		try
		{
			disableExternalEntities(factory);
			m_pParser = factory.newDocumentBuilder();
			m_pParser.setErrorHandler(getErrorHandler());
			m_pParser.setEntityResolver(m_EntityResolver);
		}
		catch (Exception e)
		{
			// Every failure is wrapped and thrown, so the method returns true whenever it returns
			// normally.
			throw new OfsmlException(" Error during XML parser creation : " + e.getMessage());
		}
		return true;
	}

	/**
	 * Configure the factory so that external entities and external DTDs are not loaded.
	 * 
	 * @param factory
	 *            the factory to configure
	 * @throws ParserConfigurationException
	 */
	private static void disableExternalEntities(DocumentBuilderFactory factory) throws ParserConfigurationException
	{
		// Turns off external general entities, external parameter entities and external DTD
		// loading; a factory that does not support a feature throws ParserConfigurationException.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	}

	/**
	 * Update the XMLParser validation flag.
	 * 
	 * @param bOn
	 *            true for check the xml against its schema
	 */
	public void setDoSchema(boolean bOn)
	{
		// Takes effect for the next parseCached or validate call, and for the non-cached builder
		// only if it is created afterwards.
		m_bSchemaValidation = bOn;
	}

	/**
	 * OfsmlErrorHandler class This class is an implementation of ErrorHandler, which accumulate the errors in processing
	 */
	public class OfsmlErrorHandler implements ErrorHandler
	{

		/**
		 * Set by addError and cleared by resetErrors; isErrors returns it.
		 */
		private boolean fSawErrors = false;
		/**
		 * Each message is preceded by a newline, so addError("A") then addError("B") gives
		 * "\nA\nB".
		 */
		private StringBuffer strErrors = new StringBuffer();
		private PrintWriter out;

		/**
		 * Constructor
		 */
		public OfsmlErrorHandler(PrintWriter out)
		{
			this.out = out;
		}

		/**
		 * Get the accumulated error messages during processing a document
		 * 
		 * @return error messages
		 */
		String getErrors()
		{
			return strErrors.toString();
		}

		/**
		 * Indicate whether an error has occuerd during the processing
		 * 
		 * @return true if an error was recorded
		 */
		boolean isErrors()
		{
			return fSawErrors;
		}

		void resetErrors()
		{
			fSawErrors = false;
			strErrors.setLength(0);
		}

		/**
		 * add an error message
		 * 
		 * @param strError
		 *            error message to add
		 */
		void addError(String strError)
		{
			fSawErrors = true;
			strErrors.append("\n");
			strErrors.append(strError);
		}

		/**
		 * A null system ID is printed as the text null, e.g. "URI=null Line=3: message".
		 */
		private String getParseExceptionInfo(SAXParseException spe)
		{
			String systemId = spe.getSystemId();
			if (systemId == null)
			{
				systemId = "null";
			}
			String info = "URI=" + systemId + " Line=" + spe.getLineNumber() + ": " + spe.getMessage();
			return info;
		}

		/**
		 * Warnings are only traced, so isErrors stays false for them.
		 */
		public void warning(SAXParseException spe) throws SAXException
		{
			OfsmlTrace.OFSML.debug("Warning: " + getParseExceptionInfo(spe));
		}

		/**
		 * Records the location and message and returns, so parsing or validation continues and
		 * more errors can accumulate.
		 */
		public void error(SAXParseException spe) throws SAXException
		{
			String message = "Error: " + getParseExceptionInfo(spe);
			addError(getParseExceptionInfo(spe));
		}

		/**
		 * Throwing stops the parse; the message is not added to the buffer, and the callers' catch
		 * blocks record their own text.
		 */
		public void fatalError(SAXParseException spe) throws SAXException
		{
			String message = "Fatal Error: " + getParseExceptionInfo(spe);
			throw new SAXException(message);
		}
	} // OfsmlErrorHandler

	/**
	 * Resolves entity system IDs to schema files, serving their bytes from the shared _entities
	 * cache when possible.
	 */
	class OfsmlEntityResolver implements EntityResolver
	{
		/**
		 * Files smaller than this (102400 bytes) are kept in the cache; larger ones are streamed.
		 */
		public static final int MAX_CACHE_ENTRY_SIZE = 100 * 1024; // 100K

		// a buffer for caching entities
		byte buffer[] = new byte[MAX_CACHE_ENTRY_SIZE];

		// a structure to represent entities in cache
		private class Entity
		{
			String name; // system ID
			byte content[];
		}

		public OfsmlEntityResolver()
		{

		}

		/**
		 * Private method to register a found schema file in the local cache of Schema
		 * 
		 * @param sSchemaFile
		 *            full path of the schema
		 */
		private void setSchema(String sSchemaFile)
		{
			OfsmlTrace.OFSML.debug("xsd found in " + sSchemaFile);

			// Each schema file read here joins the shared Schema, so schemas referenced by parsed
			// documents are later used by validate.
			addSchema(sSchemaFile);
		}

		public InputSource resolveEntity(String publicID, String systemID) throws IOException, SAXException
		{

			OfsmlTrace.OFSML.debug(" Found entity with publicID " + publicID + " and SystemID " + systemID);

			OfsmlTrace.OFSML.debug(" entities " + _entities.size());

			InputStream stream = getEntity(publicID, systemID);

			if (stream != null)
			{
				InputSource source = new InputSource(stream);
				source.setPublicId(publicID);
				source.setSystemId(systemID);

				return source;
			}

			return null;
		}

		/**
		 * Local method to define the schema variable.
		 * 
		 * @param publicID
		 *            public id of the entity
		 * @param systemID
		 *            system id of the entity
		 * 
		 * @return schema Full name (absolutePath)
		 * @throws FileNotFoundException
		 * @throws MalformedURLException
		 */
		private String searchSchema(String publicID, String systemID) throws FileNotFoundException,
				MalformedURLException
		{
			File schemaFile = null;
			boolean bTest = false;
			// The system ID is parsed as a URL; a value without a scheme throws
			// MalformedURLException, which is an IOException and propagates from resolveEntity.
			String urlPath = new URL(systemID).getFile();

			schemaFile = new File(urlPath);
			// Lookup order: the URL's file path, then the same file name under _sXSDDIR, then
			// Environment.OFSMLSHEMAFILE; e.g. a missing file:/tmp/a/ofsml13.xsd is next tried as
			// _sXSDDIR + "ofsml13.xsd".
			OfsmlTrace.OFSML.debug("Looking for xsd in '" + schemaFile.getAbsolutePath() + "'...");
			// Check if we cached the schema
			if (_schemas != null && _schemas.contains(schemaFile.getAbsolutePath()))
			{
				return schemaFile.getAbsolutePath();
			}
			if (systemID != null)
			{
				if (schemaFile.exists())
				{
					return schemaFile.getAbsolutePath();
				}
				String fileName = schemaFile.getName();

				// So still not find...should be in the xsd directory
				schemaFile = new File(_sXSDDIR + fileName);
				OfsmlTrace.OFSML.debug("Looking for xsd in '" + schemaFile.getAbsolutePath() + "'...");
			}
			else
			{
				m_ErrorHandler.addError("No schema filename resolved\n");
				throw new FileNotFoundException("No schema filename resolved\n");
			}

			if (_schemas != null && _schemas.contains(schemaFile.getAbsolutePath()))
			{
				return schemaFile.getAbsolutePath();
			}
			else
			{
				if (schemaFile.exists())
				{
					return schemaFile.getAbsolutePath();
				}
				// Last resort is the configured default schema file; an empty or null setting is
				// an error.
				String strSchemaFilename = Environment.OFSMLSHEMAFILE;
				if (strSchemaFilename == null || (strSchemaFilename != null && strSchemaFilename.length() == 0) )
				{
					m_ErrorHandler.addError("No Default OFSML schema filename defined\n");
					throw new FileNotFoundException(strSchemaFilename + " cannot be opened");
				}
				else
				{
					schemaFile = new File(strSchemaFilename);
					OfsmlTrace.OFSML.warn("Trying with '" + schemaFile.getAbsolutePath() + "'...");
					if (!schemaFile.isFile())
					{
						OfsmlTrace.OFSML.error("No default schema found for validating message in : '"
								+ schemaFile.getAbsolutePath() + "' schema to search  '" + systemID + "'");
						m_ErrorHandler.addError(strSchemaFilename + " cannot be opened");
						m_ErrorHandler.addError("OFSML schema missing\n");
						throw new FileNotFoundException(strSchemaFilename + " cannot be opened");
					}
					else
					{
						if (_schemas.contains(schemaFile.getAbsolutePath()))
						{
							return strSchemaFilename;
						}
						else
						{
							return strSchemaFilename;
						}

					}
				}

			}
		}

		private InputStream getEntity(String publicId, String systemId) throws IOException, SAXException
		{
			Entity entity = null;

			// First lookup uses the raw system ID, but cacheEntity stores entries under the
			// resolved path, so a repeated system ID usually misses here and hits after
			// searchSchema.
			SoftReference reference = (SoftReference) _entities.get(systemId);
			if (reference != null)
			{
				entity = (Entity) reference.get();
			}

			if (entity == null)
			{
				String sSchemaFullPath = null;
				try
				{
					sSchemaFullPath = searchSchema(publicId, systemId);
				}
				catch (FileNotFoundException ex)
				{
					// Converted so the method signature stays IOException-only for the SAX parser.
					throw new IOException(ex.getMessage());
				}
				reference = (SoftReference) _entities.get(sSchemaFullPath);
				if (reference != null)
				{
					entity = (Entity) reference.get();
				}
				if (sSchemaFullPath != null && entity == null)
				{
					// We are reading the file...
					File file = new File(sSchemaFullPath);
					InputSource source = new InputSource(new BufferedInputStream(new FileInputStream(file)));
					// A resolved file not yet cached is read and cached by cacheEntity.
					return cacheEntity(publicId, sSchemaFullPath, source.getByteStream());
				}
				else
				{
					if (entity != null)
					{
						return new ByteArrayInputStream(entity.content);
					}
					else
					{
						throw new IOException(" Error no posibility to find a scema with :" + systemId);
					}

				}

			}
			else
			{
				return new ByteArrayInputStream(entity.content);
			}

		}

		/**
		 * Synchronized because the read buffer is a shared field of this resolver.
		 */
		private synchronized InputStream cacheEntity(String publicId, String systemId, InputStream stream)
				throws IOException
		{
			stream = new BufferedInputStream(stream);
			// Registers the path before reading, so the Schema is recompiled even for files too
			// large to cache.
			setSchema(systemId);
			int count = 0;
			// Reads until end of stream or until the buffer is full.
			for (int i = 0; count < buffer.length
					&& (i = stream.read(buffer, count, buffer.length - count)) >= 0; count += i)
				;

			String sStrBuffer = new String(buffer);

			byte content[] = new byte[count];
			System.arraycopy(buffer, 0, content, 0, count);

			// prepare returned stream
			if (count != buffer.length)
			{

				OfsmlTrace.OFSML.debug("We cached the xsd ...");
				// cache content
				Entity entity = new Entity();
				entity.name = systemId;
				entity.content = content;
				_entities.put(entity.name, new SoftReference(entity));
				// The file stream is closed once its whole content has been copied.
				stream.close();
				return new ByteArrayInputStream(content);
			}

			OfsmlTrace.OFSML.debug(" We can not cached the xsd");
			// The first 102400 bytes are followed by the rest of the still-open file stream.
			return new SequenceInputStream(new ByteArrayInputStream(content), stream);
		}
	} // OfsmlEntityResolver

	/**
	 * Builds a parser with the default constructor, creates its builder, and parses a small inline
	 * document; the result and any recorded errors are ignored.
	 */
	public static void main(String [] args)
	{
	    try {
	        XmlParser xmlp = new XmlParser();
	        xmlp.createParser();
	        StringBuffer strB = new StringBuffer("<GlobusRoutineResponse STATUS='OK'><TOTOX/></GlobusRoutineResponse>");
	        xmlp.parseString(strB.toString());
	    } catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	}
}
