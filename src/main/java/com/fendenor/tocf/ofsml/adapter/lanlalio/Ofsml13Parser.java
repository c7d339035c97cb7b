/*
 * Converts a parsed OFSML 1.3 DOM document into an OfsmlRequest, or into an error request that
 * carries a result code. loadRequest checks the root element and wraps the document in T24Type.
 * OnLoadDocument then picks one request kind from serviceRequest and builds the matching request
 * object, which OnRequest stores in _t24Request and stamps with version 1.3.0. The header,
 * request-processing, response-processing and security-context sections are then copied onto that
 * same object, and the whole header is parsed once more. visitOFSMLRequest wraps this path with
 * parse-error handling and a request-id fallback.
 */
package com.fendenor.tocf.ofsml.adapter.lanlalio;

import com.lanlalio.T24Type;
import com.lanlalio.ofsml13EnquiryRequest;
import com.lanlalio.ofsml13Header;
import com.lanlalio.ofsml13MVField;
import com.lanlalio.ofsml13RequestProcessing;
import com.lanlalio.ofsml13ResponseProcessing;
import com.lanlalio.ofsml13SecurityContext;
import com.lanlalio.ofsml13SelectionCriteria;
import com.lanlalio.ofsml13StandardRoutine;
import com.lanlalio.ofsml13TransactionInputRequest;
import com.lanlalio.ofsml13TransactionNonInputRequest;
import com.lanlalio.ofsml13XMLRoutine;
import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.common.xml.XmlUtilities;
import com.fendenor.tocf.ofsml.OfsmlEnquiryExtendedRequest;
import com.fendenor.tocf.ofsml.OfsmlEnquiryStandardRequest;
import com.fendenor.tocf.ofsml.OfsmlException;
import com.fendenor.tocf.ofsml.OfsmlRequest;
import com.fendenor.tocf.ofsml.OfsmlRoutineStandardRequest;
import com.fendenor.tocf.ofsml.OfsmlRoutineXMLRequest;
import com.fendenor.tocf.ofsml.OfsmlTrace;
import com.fendenor.tocf.ofsml.OfsmlTransactionAuthorizeRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionDeleteRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionInputRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionReverseRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionSeeRequest;
import com.fendenor.tocf.ofsml.RequestID;
import com.fendenor.tocf.ofsml.XmlParser;
import com.fendenor.tocf.ofsml.adapter.OfsmlParserInterface;

import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class Ofsml13Parser extends XmlParser implements OfsmlParserInterface {
	/**
	 * Typed view of the document being loaded. loadRequest replaces it on each load, and every
	 * OnLoad step reads it, so those steps only work after loadRequest has set it.
	 */
	protected T24Type _document;
	/**
	 * Request being filled or last produced. OnRequest sets it, or OnLoadRoutineXMLRequest sets it
	 * early; the header, processing and security steps then write into it. visitOFSMLRequest and
	 * createOfsmlFault replace it with their own result.
	 */
	protected OfsmlRequest _t24Request = null;
	
	/**
	 * Uses the implicit no-argument XmlParser constructor, then turns schema validation on.
	 */
	public Ofsml13Parser() {
		initialize(true);
	}

	/**
	 * Caching is passed to XmlParser as false.
	 */
	public Ofsml13Parser(boolean bWithValidation) {
		super(bWithValidation,false);
		initialize(bWithValidation);
	}
	
	public Ofsml13Parser(boolean bWithValidation, boolean bCached) {
		super(bWithValidation, bCached);
		initialize(bWithValidation);
	}
	
	/**
	 * Loads at construction and keeps the result, even when it is an error request. initialize is
	 * not called, so the validation flag and parser field keep the values set by the no-argument
	 * XmlParser constructor.
	 */
	public Ofsml13Parser(Document xmlDoc) throws OfsmlException{
		_t24Request = loadRequest(xmlDoc);
	}
	
	private void initialize(boolean bWithValidation) {
		m_bSchemaValidation = bWithValidation;
		m_pParser =  null;
	}
	/**
	 * Only logs and returns null; request objects are produced through loadRequest.
	 */
	public OfsmlRequest onLoadDocument(Document doc) {
		OfsmlTrace.OFSML.debug(" Will create OfsmlRequest Object");
		return null;
	}

	/**
	 * Returns 0 on success or 409, and fills _t24Request as a side effect. Sections are loaded in
	 * a fixed order: the request body first, then the sections that write into it.
	 */
	protected int OnLoadDocument() throws Exception {
		int status = 0;

		// Without a serviceRequest nothing can be built, so 409 is returned before _t24Request is
		// touched.
		if (!_document.hasserviceRequest())
			return 409;
		// Verify if type of the request is right!
		if (	_document.getserviceRequest().hasofsTransactionAuthorise() ) {
			// The branches are tested in this fixed order and only the first kind found is loaded.
			// For example, a serviceRequest holding both ofsTransactionSee and ofsStandardEnquiry
			// becomes a see request.
			status =  OnLoadTransactionAuthorizeRequest();
		}
		else if ( _document.getserviceRequest().hasofsTransactionDelete() ) {
			status =  OnLoadTransactionDeleteRequest();
		}
		else if ( _document.getserviceRequest().hasofsTransactionInput() ) {
			 status =  OnLoadTransactionInputRequest();
		}
		else if ( _document.getserviceRequest().hasofsTransactionReverse() ) {
			 status =  OnLoadTransactionReverseRequest();
		}
		else if ( _document.getserviceRequest().hasofsTransactionSee() ) {
			 status =  OnLoadTransactionSeeRequest();
		}
		else if ( _document.getserviceRequest().hasofsStandardEnquiry() ) {
			 status =  OnLoadEnquiryStandardRequest();
		}
		else if ( _document.getserviceRequest().hasofsExtendedEnquiry() ) {
			 status =  OnLoadEnquiryExtendedRequest();
		}
		else if ( _document.getserviceRequest().hasofsStandardRoutine() ) {
			 status =  OnLoadRoutineStandardRequest();
		}
		else if ( _document.getserviceRequest().hasofsXMLRoutine() ) {
			 status =  OnLoadRoutineXMLRequest();
		}
		else return 409;
		
		// These steps must come after the request is built because they write into _t24Request.
		// The version fields from OnLoadRequestHeader replace the 1.3.0 stamp set by OnRequest.
		if (_document.hasofsmlHeader() ) {
			status = OnLoadRequestHeader();
		}

		if (_document.hasrequestProcessing() ) {
			status = OnLoadRequestProcessing();
		}
		if (_document.hasresponseProcessing() ) {
			status = OnLoadResponseProcessing();
		}
		// Each step's status replaces the previous one, and OnLoadSecurityContext returns 0, so
		// once a request kind is matched the result is 0 unless an exception escapes.
		status = OnLoadSecurityContext();
		
		if (_t24Request != null) {
			// The 1.2 header load marks any header holding an id as generated; in 1.3 only xsi:nil does.
			boolean bNilHeader = _t24Request.getHeader().isHeaderGenerated();
			// parseHeader reads from the root node and can change the generate flag. The value
			// saved just above is written back as the string "true" or "false".
			_t24Request.parseHeader(_document.getDomNode());
			_t24Request.getHeader().setGenerate(String.valueOf(bNilHeader));
		}
		return status;
	}
	
	/**
	 * Stores the request and stamps it with the OFSML 1.3.0 version.
	 * @param request
	 */
	private int OnRequest(OfsmlRequest request) {
		_t24Request = request;
		if (_t24Request != null) {
			// Runs before the header section is loaded, so version values given in the document
			// overwrite these.
			_t24Request.getHeader().setVersion ("1.3.0");
			_t24Request.getHeader().setVersionRelease ("1");
			_t24Request.getHeader().setVersionMajor ("3");
			_t24Request.getHeader().setVersionMinor ("0");
			request.setValid(true);
		}
		// Always 0, so every loader that returns this result reports success.
		return 0;
	}

	/**
	 * Each optional element is copied only when present. Without an operation element, the type
	 * defaults to OfsmlTransactionSeeRequest.iProcess. The delete, reverse and see loaders below
	 * use the same mapping.
	 */
	private int OnLoadTransactionAuthorizeRequest() throws Exception {
		ofsml13TransactionNonInputRequest ofsmlRequest = _document
				.getserviceRequest().getofsTransactionAuthorise();
		OfsmlTransactionAuthorizeRequest t24Request = new OfsmlTransactionAuthorizeRequest();
		if (ofsmlRequest.hasapplication())
			t24Request.setApplication(ofsmlRequest.getapplication().toString());
		if (ofsmlRequest.hasversion())
			t24Request.setVersion(ofsmlRequest.getversion().toString());
		// The transaction id is unwrapped through two getValue levels to reach its string.
		if (ofsmlRequest.hastransactionId())
			t24Request.setTransactionId(ofsmlRequest.gettransactionId().getValue().getValue());
		if (ofsmlRequest.hasoperation())
			t24Request.setOperationType( ofsmlRequest.getoperation().getValue() );
		else t24Request.setOperationType(OfsmlTransactionSeeRequest.iProcess);

		return OnRequest(t24Request);
	}

	private int OnLoadTransactionDeleteRequest() throws Exception {
		ofsml13TransactionNonInputRequest ofsmlRequest = _document
				.getserviceRequest().getofsTransactionDelete();
		OfsmlTransactionDeleteRequest t24Request = new OfsmlTransactionDeleteRequest();
		if (ofsmlRequest.hasapplication())
			t24Request.setApplication(ofsmlRequest.getapplication().toString());
		if (ofsmlRequest.hasversion())
			t24Request.setVersion(ofsmlRequest.getversion().toString());
		if (ofsmlRequest.hastransactionId())
			t24Request.setTransactionId(ofsmlRequest.gettransactionId().getValue().getValue());
		if (ofsmlRequest.hasoperation())
			t24Request.setOperationType( ofsmlRequest.getoperation().getValue() );
		else t24Request.setOperationType(OfsmlTransactionSeeRequest.iProcess);
		return OnRequest(t24Request);
		
	}
	
	/**
	 * Uses the same mapping as the non-input loaders, but the default operation is
	 * OfsmlTransactionInputRequest.iProcess. Each field, then each auxField, goes through
	 * LoadMVField in document order; auxiliary fields are passed with isAuxField true.
	 */
	private int OnLoadTransactionInputRequest() throws Exception {
		ofsml13TransactionInputRequest ofsmlRequest = _document
				.getserviceRequest().getofsTransactionInput();
		OfsmlTransactionInputRequest t24Request = new OfsmlTransactionInputRequest();
		if (ofsmlRequest.hasapplication())
			t24Request.setApplication(ofsmlRequest.getapplication().toString());
		if (ofsmlRequest.hasversion())
			t24Request.setVersion(ofsmlRequest.getversion().toString());
		if (ofsmlRequest.hastransactionId())
			t24Request.setTransactionId(ofsmlRequest.gettransactionId().getValue().getValue());
		if (ofsmlRequest.hasoperation())
			t24Request.setOperationType( ofsmlRequest.getoperation().getValue() );
		else t24Request.setOperationType(OfsmlTransactionInputRequest.iProcess);
		
		if (ofsmlRequest.hasfield())
			for (int index = 0; index < ofsmlRequest.getfieldCount(); index++)
				LoadMVField(t24Request, t24Request.getFields(), ofsmlRequest.getfieldAt(index), false);
		if (ofsmlRequest.hasauxField())
			for (int index = 0; index < ofsmlRequest.getauxFieldCount(); index++)
				LoadMVField(t24Request, t24Request.getAuxiliaryFields(), ofsmlRequest.getauxFieldAt(index), true);
		return  OnRequest(t24Request);
	}
	
	/**
	 * Chooses the addField overload by which indexes are present: mv and sv, mv only, or neither.
	 * sv is read only when mv exists, so a field with sv but no mv is added without indexes.
	 * Example: name X, mv 2, sv 1, value A gives addField(X, 2, 1, A, isAuxField).
	 */
	private void LoadMVField(OfsmlTransactionRequest transReq, Vector dynArray, ofsml13MVField field, boolean isAuxField) throws Exception {
		if (field.hasmv()) {
			if (field.hassv())
				transReq.addField(field.getname().getValue(),
							field.getmv().intValue(), 
							field.getsv().intValue(), 
							field.getValue().getValue(), isAuxField);
			else
					transReq.addField(field.getname().getValue(),
							field.getmv().intValue(), 
							field.getValue().getValue(),
							isAuxField);
		}
		else {
			transReq.addField(field.getname().getValue(), 
					field.getValue().getValue(), 
					isAuxField);
		}
	}

	
	private int OnLoadTransactionReverseRequest() throws Exception {
		ofsml13TransactionNonInputRequest ofsmlRequest = _document
				.getserviceRequest().getofsTransactionReverse();
		OfsmlTransactionReverseRequest t24Request = new OfsmlTransactionReverseRequest();
		if (ofsmlRequest.hasapplication())
			t24Request.setApplication(ofsmlRequest.getapplication().toString());
		if (ofsmlRequest.hasversion())
			t24Request.setVersion(ofsmlRequest.getversion().toString());
		if (ofsmlRequest.hastransactionId())
			t24Request.setTransactionId(ofsmlRequest.gettransactionId().getValue().getValue());
		if (ofsmlRequest.hasoperation())
			t24Request.setOperationType( ofsmlRequest.getoperation().getValue() );
		else t24Request.setOperationType(OfsmlTransactionSeeRequest.iProcess);
		return OnRequest(t24Request);
	}

	private int OnLoadTransactionSeeRequest() throws Exception {
		ofsml13TransactionNonInputRequest ofsmlRequest = _document
				.getserviceRequest().getofsTransactionSee();
		OfsmlTransactionSeeRequest t24Request = new OfsmlTransactionSeeRequest();
		if (ofsmlRequest.hasapplication())
			t24Request.setApplication(ofsmlRequest.getapplication().toString());
		if (ofsmlRequest.hasversion())
			t24Request.setVersion(ofsmlRequest.getversion().toString());
		if (ofsmlRequest.hastransactionId())
			t24Request.setTransactionId(ofsmlRequest.gettransactionId().getValue().getValue());
		if (ofsmlRequest.hasoperation())
			t24Request.setOperationType( ofsmlRequest.getoperation().getValue() );
		else t24Request.setOperationType(OfsmlTransactionSeeRequest.iProcess);
		return OnRequest(t24Request);
	}
	
	/**
	 * The enquiry name is read without a presence check. Each selection criterion adds one
	 * criterion per value2 entry, all with its field name and operand. A criterion with three
	 * values adds three entries; one with no values adds nothing.
	 */
	private int OnLoadEnquiryStandardRequest() throws Exception {
		ofsml13EnquiryRequest ofsmlRequest = _document
												.getserviceRequest().getofsStandardEnquiry();
		OfsmlEnquiryStandardRequest t24Request = new OfsmlEnquiryStandardRequest();
		t24Request.getHeader().setVersion("1.3.0");
		t24Request.setEnquiry(ofsmlRequest.getname().getValue());
		if (ofsmlRequest.hasselectionCriteria())
			for (int index = 0; index < ofsmlRequest.getselectionCriteriaCount(); index++) {
				ofsml13SelectionCriteria criteria = ofsmlRequest.getselectionCriteriaAt(index);
				for ( int valindex = 0; valindex < criteria.getvalue2Count(); valindex++) {
				t24Request.addCriteria(criteria.getfieldName().getValue(), criteria.getoperand().getValue(),
						criteria.getvalue2At(valindex).getValue());
				}
			}
		return OnRequest(t24Request);
	}

	/**
	 * Works like the standard enquiry, except that the header version is set only by OnRequest.
	 */
	private int OnLoadEnquiryExtendedRequest() throws Exception {
		ofsml13EnquiryRequest ofsmlRequest = _document
								.getserviceRequest().getofsExtendedEnquiry();
		OfsmlEnquiryExtendedRequest t24Request = new OfsmlEnquiryExtendedRequest();
		t24Request.setEnquiry(ofsmlRequest.getname().getValue());
		if (ofsmlRequest.hasselectionCriteria())
			for (int index = 0; index < ofsmlRequest.getselectionCriteriaCount(); index++) {
				ofsml13SelectionCriteria criteria = ofsmlRequest.getselectionCriteriaAt(index);
				for ( int valindex = 0; valindex < criteria.getvalue2Count(); valindex++) {
				t24Request.addCriteria(criteria.getfieldName().getValue(), criteria.getoperand().getValue(),
						criteria.getvalue2At(valindex).getValue());
				}
			}
		return OnRequest(t24Request);
	}

	private  int OnLoadRoutineStandardRequest() throws Exception {
		ofsml13StandardRoutine ofsmlRequest = _document
										.getserviceRequest().getofsStandardRoutine();
		OfsmlRoutineStandardRequest t24Request = new OfsmlRoutineStandardRequest();
		// The routine name is read without a presence check.
		t24Request.setRoutine(ofsmlRequest.getname().getValue());
		// The whole text value of the routine node becomes a single parameter.
		String data = ofsml13StandardRoutine.getNodeTextValue(ofsmlRequest.getDomNode());
		t24Request.addParameter(data);
		return OnRequest(t24Request);
	}

	private  int OnLoadRoutineXMLRequest() throws Exception {
		ofsml13XMLRoutine ofsmlRequest = _document
		.getserviceRequest().getofsXMLRoutine();
		OfsmlRoutineXMLRequest t24Request = new OfsmlRoutineXMLRequest();
		t24Request.setRoutine(ofsmlRequest.getname().getValue());
		t24Request.setServiceNode(ofsmlRequest.getDomNode());
		// Set before the loop so _t24Request points at this request even when no element child
		// exists. In that case 0 is returned without calling OnRequest, so the request is neither
		// marked valid nor stamped 1.3.0.
		_t24Request = t24Request;

		NodeList items = ofsmlRequest.getDomNode().getChildNodes();
		int nCount = items.getLength();
		// Only the first element child is used. Its xmlns and xsi:schemaLocation attributes,
		// matched by qualified name, are recorded; it is copied into a new document; then the
		// method returns. Text and other nodes before it are skipped.
		for (int i = 0; i < nCount; i++) {
			Node item = items.item(i);
			if (item.getNodeType() == Node.ELEMENT_NODE) {
				NamedNodeMap nodeattr = item.getAttributes();
				Node attr;
				if (nodeattr.getLength() > 0) {
					attr = XmlUtilities.attrByName(nodeattr, "xmlns"); 
					if (attr != null) {
						t24Request.setXmlNamespace(XmlUtilities.nodeValue(attr));
					}
					attr = XmlUtilities.attrByName(nodeattr, "xsi:schemaLocation"); 
					if (attr != null) {
						t24Request.setXmlSchemaLocation(XmlUtilities.nodeValue(attr));
					}
				}
				createRoutineDocument(t24Request, item);
				return OnRequest(t24Request);
			}
		}
		return 0;
	}
	
	/**
	 * Builds an empty document with a default DocumentBuilderFactory and copies node into it as
	 * the document element. Returns 409 when copying fails. parseXmlParameter then receives the
	 * service node, not the copy.
	 */
	private int createRoutineDocument(OfsmlRoutineXMLRequest t24Request, Node node) {
		DocumentBuilder db = null;
		try {
			 db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (FactoryConfigurationError e) {
			e.printStackTrace();
		}
		Document doc = db.newDocument();
		if (!createRoutineNode(doc, node, null)) return 409;
		t24Request.setXmlRoutineDoc(doc);
		t24Request.parseXmlParameter(t24Request.getServiceNode());
		return 0;
	}
	/**
	 * Copies the element tree into doc, keeping element names and attributes.
	 * Comments, CDATA and processing instructions are dropped. Recursion depth equals the nesting
	 * depth of the source.
	 */
	private boolean createRoutineNode(Document doc, Node node, Element parentElem) {
		// Created by qualified name without a namespace, so any prefix stays part of the element
		// name.
		Element paramElem = doc.createElement(node.getNodeName());
		if (paramElem == null) return false;
		// Only the first call has no parent, so the copied root becomes the single document
		// element.
		if (parentElem == null)
			doc.appendChild(paramElem);
		else 
			parentElem.appendChild(paramElem);
	    NamedNodeMap attrList = node.getAttributes();
	    int nCount = attrList.getLength();
	    for (int i = 0; i < nCount; i++) {
	    	Node attr = attrList.item(i);
	        // copied in its own namespace, so xmlns declarations and prefixed attributes are kept
	        paramElem.setAttributeNS(attr.getNamespaceURI(), attr.getNodeName(), attr.getNodeValue());
	    }
	    
		NodeList items = node.getChildNodes();
		nCount = items.getLength();
		for (int i = 0; i < nCount; i++) {
			Node item = items.item(i);
			if (item.getNodeType() == Node.ELEMENT_NODE) {
				// A failure at any depth stops copying and returns false up through each level to
				// createRoutineDocument.
				if (!createRoutineNode(doc, item, paramElem)) return false;
			} else if (item.getNodeType() == Node.TEXT_NODE) {
				// Text nodes, including whitespace-only ones, are recreated in doc, because DOM
				// does not allow a node from another document to be appended directly.
				Text textNode = doc.createTextNode(item.getNodeValue());
				paramElem.appendChild(textNode);
			}
		}
		return true;
	}

	/**
	 * serviceRequest was already checked by OnLoadDocument. Each element present is copied onto
	 * the request's security context; userName, password and company are unwrapped through two
	 * getValue levels. Always returns 0.
	 */
	private int OnLoadSecurityContext() throws Exception {
		if (_document.getserviceRequest().hassecurityContext() ) {
			ofsml13SecurityContext context = _document.getserviceRequest().getsecurityContext();
			if (context.hasencrypt())
				_t24Request.getSecurityContext().setEncrypted(context.getencrypt().getValue());
			if (context.hasuserName())
				_t24Request.getSecurityContext().setUsername(context.getuserName().getValue().getValue());
			if (context.haspassword())
				_t24Request.getSecurityContext().setPassword(context.getpassword().getValue().getValue());
			if (context.hascompany())
				_t24Request.getSecurityContext().setCompany(context.getcompany().getValue().getValue());
			if (context.hasnickName())
				_t24Request.getSecurityContext().setNickname(context.getnickName().getValue());
		}
		return 0;
	}
	
	private int OnLoadRequestHeader() throws Exception {
		ofsml13Header header = _document.getofsmlHeader();
		
		// an xsi:nil="true" attribute on the header marks it for generation
		if(header.getDomNode().getAttributes().getLength()>0){
			// Matched by the qualified name xsi:nil, so only that exact prefix is found. Its value
			// is passed on unchanged, including "false".
			Node attr = header.getDomNode().getAttributes().getNamedItem("xsi:nil");
			if(attr!=null)
				_t24Request.getHeader().setGenerate(attr.getNodeValue());
		}
		
		if (header.hasofsmlMajor())
			_t24Request.getHeader().setVersionMajor(header.getofsmlMajor().toString());
		if (header.hasofsmlMinor())
			_t24Request.getHeader().setVersionMinor(header.getofsmlMinor().toString());
		if (header.hasofsmlRelease())
			_t24Request.getHeader().setVersionRelease(header.getofsmlRelease().toString());
		
		// requestId and correlationId are turned into bytes with String.getBytes, which uses the
		// platform default charset.
		if (header.hasrequestId())
			_t24Request.getHeader().setRequestId(new RequestID(header.getrequestId().getValue().getBytes()));
		if (header.hascorrelationId())
			_t24Request.getHeader().setCorrelationId(header.getcorrelationId().getValue().getBytes());
		
		// Expiry times are converted to a long by Util.getLongFromIFCDate.
		if (header.hasrequestExpiryTime())
			_t24Request.getHeader().setRequestExpiryTime(Util.getLongFromIFCDate(header.getrequestExpiryTime().getValue()));
		if (header.hasresponseExpiryTime())
			_t24Request.getHeader().setResponseExpiryTime(Util.getLongFromIFCDate(header.getresponseExpiryTime().getValue()));
		
		return 0;
	}
	
	private int OnLoadRequestProcessing() throws Exception {
		ofsml13RequestProcessing header = _document.getrequestProcessing();
		NamedNodeMap attr = header.getDomNode().getAttributes();
		if (attr != null) {
			// Matched by namespace URI and local name, unlike the prefixed lookup for the header,
			// so any prefix bound to the XML Schema instance namespace works. Only the value
			// "true" sets generate; any other value leaves it unchanged.
			Node ndXsinil = attr
					.getNamedItemNS("http://www.w3.org/2001/XMLSchema-instance","nil");
			if (ndXsinil != null && ndXsinil.getNodeValue().equals("true")) {
				_t24Request.getRequestProcessing().setGenerate("true");
			}
		}
		
		
		if (header.hasfireAndForget())
			_t24Request.getRequestProcessing().setFireAndForgetType(header.getfireAndForget().getValue());
		// maxRetry and retryCount are passed as ints through intValue.
		if (header.hasmaxRetry())
			_t24Request.getRequestProcessing().setRetryMax( header.getmaxRetry().intValue() );
		if (header.hasretryCount())
			_t24Request.getRequestProcessing().setRetryCount( header.getretryCount().intValue());
		if (header.hassignatureHandling())
			_t24Request.getRequestProcessing().setSignatureType(header.getsignatureHandling().getValue());

		return 0;
	}
	
	private int OnLoadResponseProcessing() throws Exception {
		ofsml13ResponseProcessing header = _document.getresponseProcessing();
		// Only translatorContext and responseTranslator are copied, each when present. Always
		// returns 0.
		if (header.hastranslatorContext())
			_t24Request.getResponseProcessing().setTranslatorContext(header.gettranslatorContext().getValue());
		if (header.hasresponseTranslator())
			_t24Request.getResponseProcessing().setResponseTranslator(header.getresponseTranslator().getValue());
		return 0;
	}
	
	/**
	 * Result codes: 401 when the parser has already reported errors or the root local name is not
	 * "T24". getLocalName gives null for nodes made without namespace support, and that also
	 * counts as 401. 409 when OnLoadDocument finds no serviceRequest or no known request in it.
	 */
	public OfsmlRequest loadRequest(Document doc) throws OfsmlException{
		// Analize request data and create corresponding Object. 
		String sRootTag = doc.getDocumentElement().getLocalName();
		
		// isErrors reports errors already collected by the XmlParser base. This error request gets
		// no 1.3.0 version stamp, unlike the 409 and 411 ones.
		if ((isErrors()) || (sRootTag == null) || (!sRootTag.equals("T24"))) {
			OfsmlTrace.OFSML.warn("Error during parsing : " + getErrors() );
			OfsmlRequest ofsmlRequest = new OfsmlRequest();
			if (ofsmlRequest != null)
				ofsmlRequest.setError( getErrors(), 401 );
			return ofsmlRequest;
		}
		// Replaces the typed view from any earlier load, and every OnLoad step reads this field.
		_document = new T24Type(doc);
		
		// Exceptions from loading are printed and thrown on as a 402 OfsmlException, so no partly
		// filled request, nor one left from an earlier document, is returned.
		int status = 0;
		try {
			status = this.OnLoadDocument();
		} catch (Exception e) {
			e.printStackTrace();
			throw new OfsmlException("unexpected exception", e);
		}
		// Only 409 reaches here. It arises before any loader runs, so a fresh error request is
		// returned and _t24Request is left as it was.
		if (status != 0) {
			OfsmlRequest ofsmlRequest = new OfsmlRequest();
			ofsmlRequest.setErrorCode(status);
			ofsmlRequest.getHeader().setVersion("1.3.0");
			return ofsmlRequest;
		}
		return _t24Request;
	}
        
	/**
	 * Entry point when parse errors are passed in as text. Non-empty strErrors gives a 411 request
	 * without calling loadRequest. Otherwise the result is loadRequest's, or an error request
	 * built from its exception. The result always becomes _t24Request, so getT24Request returns it
	 * afterwards.
	 */
	public OfsmlRequest visitOFSMLRequest(Document doc, String strErrors) throws OfsmlException {
		OfsmlRequest ofsRequest = null;
		if (strErrors != null && strErrors.length() > 0) {
			/* * XML file isn't correct			 */
			OfsmlTrace.OFSML.warn("Error during parsing : " + strErrors );
			ofsRequest = new OfsmlRequest();
			if (ofsRequest != null) {
				ofsRequest.setError( strErrors, 411 );
				ofsRequest.getHeader().setVersion("1.3.0");
			}
		}
		else {
			// Made with the no-argument RequestID constructor before loading. It is given only to
			// a result whose header has no request id, error results included; the 411 path never
			// gets one.
			RequestID uuid = new RequestID();
		
		try {
				ofsRequest = loadRequest(doc);
				if (ofsRequest.getErrorCode() > 0)
					OfsmlTrace.OFSML.warn("ofsRequest is loaded with error : (" + ofsRequest.getErrorCode() + ")" + ofsRequest.getErrorMessage());
				else OfsmlTrace.OFSML.debug("ofsRequest is loaded without error.");
			}
			catch (OfsmlException oe) {
				ofsRequest = new OfsmlRequest();
				// The error code is taken from the exception, so codes raised inside loadRequest
				// reach the caller.
				ofsRequest.setError(oe.getMessage(),oe.getErrorCode());
				ofsRequest.getHeader().setVersion("1.3.0");
			}
			catch (Exception e) {
				ofsRequest = new OfsmlRequest();
				e.printStackTrace();
				// Any other exception is reported as 402 with a fixed message.
				ofsRequest.setError("unexpected exception", 402	);
				ofsRequest.getHeader().setVersion("1.3.0");
			}
		
		if (ofsRequest != null && ofsRequest.getHeader().getRequestId() == null )
			ofsRequest.getHeader().setRequestId(uuid);
		}
		_t24Request = ofsRequest;
		return ofsRequest;
	}
	
	//OfsmlParserInterface methods
	//GetT24Request returns _t24Request 
	public OfsmlRequest parseRequestString(String strReq) throws OfsmlException {
		// Returns null for every input; string parsing is not done by this class.
		return null;
	}

	public OfsmlRequest getT24Request() throws OfsmlException {
		// Throws until a load, visitOFSMLRequest or createOfsmlFault has stored a request.
		if (_t24Request == null)
			throw new OfsmlException("T24 Request never initialize.");
		return _t24Request;
	}
	
	public void createOfsmlFault(int errorCode, String errorMessage) throws OfsmlException {
		// Replaces _t24Request with a request holding only the given error, so a following
		// getT24Request returns it. No version stamp is set.
		OfsmlRequest ofsRequest = new OfsmlRequest();
		ofsRequest.setError(errorMessage, errorCode);
		_t24Request = ofsRequest;
	}

}
