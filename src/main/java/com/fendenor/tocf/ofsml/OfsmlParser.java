/*
 * Turns a parsed XML document into an OfsmlRequest. The root must be a Globus element that holds a
 * serviceRequest. The first operation tag found under that serviceRequest picks the concrete
 * request subclass, and that subclass then loads itself from the root. visitOFSMLRequest stores
 * its result, and createOfsmlFault stores an error-only request, in the shared _T24Request field.
 * getT24Request reads that field and throws until one of those two methods has run.
 * createOFSRequest skips the DOM path and builds a request straight from raw bytes.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.ofsml.adapter.OfsmlParserInterface;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OfsmlParser implements OfsmlParserInterface {

	/**
	 * The validation flag is accepted but nothing is stored, because the body is empty.
	 */
	private void initialize(boolean bWithValidation) {
	}

	public OfsmlParser(boolean bWithValidation) {
		initialize(bWithValidation);
	}
	
	/**
	 * Default constructor. Will use validation.
	 */
	public OfsmlParser() {
		initialize(true);
	}
	
	
	/**
	 * The bCached argument is ignored; only the validation flag is passed on.
	 */
	public OfsmlParser(boolean bWithValidation, boolean bCached) {
		initialize(bWithValidation);
	}
	
	/**
	 * Visits the document.
	 * @param document
	 *            The document to visit.
	 */
	private OfsmlRequest visitDocument(Document document, String strErrors) {
		OfsmlRequest ofsmlRequest = null;
		OfsmlTrace.OFSML.debug(" In visit document error : " + strErrors);
		// Errors from the earlier XML parse short-circuit the visit: the document is not
		// inspected, and the request carries code 411 with that error text.
		if (strErrors != null && strErrors.length() > 0) {
			// something is wrong with the XML received
			ofsmlRequest = new OfsmlRequest();
			if (ofsmlRequest != null) {
				ofsmlRequest.setError(strErrors, 411);
			}
		} else {
			OfsmlTrace.OFSML.debug(" In visit document : we wil visit the request ");
			// Pointer to Globus element (node)
			Node ndGlobus = document.getDocumentElement();
			String sGlobus = ndGlobus.getNodeName();
			sGlobus = ndGlobus.getNamespaceURI();
			sGlobus = ndGlobus.getPrefix();
			sGlobus = ndGlobus.getLocalName();

			// Parse the request
			ofsmlRequest = visitRequest(document.getDocumentElement());

			// visitRequest returns null when the root is wrong, the serviceRequest is missing or
			// no operation tag matches. Each of these becomes an empty request with code 409, so
			// this method never returns null.
			if (ofsmlRequest == null) {
				ofsmlRequest = new OfsmlRequest();
				if (ofsmlRequest != null) {
					ofsmlRequest.setErrorCode(409);
				}
			}
		}

		return ofsmlRequest;
	}

	/**
	 * This method visits and loads the request.
	 * 
	 * @param node
	 *            the node with all the nodes of the request.
	 * 
	 * @return OfsmlRequest returns the OfsmlRequest with all the data contained from the XML file.
	 */
	OfsmlRequest visitRequest( Node node) {
		// check inputs
		if( node == null)
		{
			return null;
		}

		if (!node.getLocalName().equals("Globus"))
		{
			return null;
		}
		
		// check if the serviceRequest is available
		NodeList nodeList = ((Element) node).getElementsByTagNameNS(node.getNamespaceURI(), "serviceRequest");
		if (nodeList.getLength() < 1)
		{
			return null;
		}

		// We create the appropriate request
		OfsmlRequest ofsmlRequest = createRequest(nodeList.item(0));

		// parse the elements of the ofsmlRequest
		if (ofsmlRequest != null) {
			OfsmlTrace.OFSML.debug(" In Visit request we will load the request.");
			// load receives the Globus root, not the serviceRequest node that chose the subclass.
			if (!ofsmlRequest.load(node)) {
				String err = "Error loading ofsmlRequest. ";
				OfsmlTrace.OFSML.debug( err );
				ofsmlRequest.setError(err, 409);
			} else {
				// load can succeed yet still record an error code; only a code of 0 marks the
				// request valid.
				if (ofsmlRequest.getErrorCode() == 0) {
					OfsmlTrace.OFSML.debug("Parsing of OfsmlRequest is OK.");
					ofsmlRequest.setValid();
				}
				else
				{
					OfsmlTrace.OFSML.debug("Parsing of OfsmlRequest is NOT OK.");
					OfsmlTrace.OFSML.debug(" Error Code : "+ ofsmlRequest.getErrorCode()+" Error Message : "+ ofsmlRequest.getErrorMessage());
				}
			}
		}

		OfsmlTrace.OFSML.debug( " In visit request return : " + (ofsmlRequest == null ? "null" : ofsmlRequest.getClass().getName()));
		return ofsmlRequest;
	}

	/**
	 * This Method creates the appropriate OfsmlRequest depending on the first known
	 * operation element found under the service request.
	 * @param node
	 *            the serviceRequest node of the request.
	 * 
	 * @return OfsmlRequest the appropriate OfsmlRequest, or null if none matches.
	 */
	OfsmlRequest createRequest( Node node)
	{
		// The array index doubles as the switch case below, and specific tags come before the
		// generic ones, so a request with ofsTransactionInput is never taken as ofsTransaction.
		// The trailing null ends the search. For example, a serviceRequest holding only ofsEnquiry
		// misses indices 0 to 9, stops at i=10 and builds an Ofsml11EnquiryRequest.
		String [] TagArray =
		{
			"ofsTransactionInput",
			"ofsTransactionAuthorise",
			"ofsTransactionSee",
			"ofsTransactionReverse",
			"ofsTransactionDelete",
			"ofsStandardEnquiry",
			"ofsExtendedEnquiry",
			"ofsStandardRoutine",
			"ofsXMLRoutine",
			"ofsTransaction",
			"ofsEnquiry",
			"ofsRoutine",
			null
		}; 
		
		OfsmlRequest ofsmlRequest = null;
		// A serviceRequest with no child nodes yields null, which visitRequest passes on.
		if (node.hasChildNodes()) 
		{
			// Find the first operation tag present in the request
			String tag=null;
			int i;
			for (i=0;i<TagArray.length;i++)
			{
				tag = TagArray[i];
				if (tag == null) break;
				NodeList nodeList = ((Element) node).getElementsByTagNameNS(node.getNamespaceURI(), tag);
				if (nodeList.getLength() > 0)
				{
					break;
				}
			}
			// tag is null only when the loop reached the null at index 12, meaning no known
			// operation tag was found.
			if( tag == null)
			{
				return null;
			}
			switch (i)
			{
				case 0:
				    ofsmlRequest = new OfsmlTransactionInputRequest();
				    break;
				case 1:
					ofsmlRequest = new OfsmlTransactionAuthorizeRequest();
					break;
				case 2:
					ofsmlRequest = new OfsmlTransactionSeeRequest();
					break;
				case 3:
					ofsmlRequest = new OfsmlTransactionReverseRequest();
					break;
				case 4:
					ofsmlRequest = new OfsmlTransactionDeleteRequest();
					break;
				case 5:
					OfsmlTrace.OFSML.debug(" We will create an OfsmlEnquiryStandardRequest.");
					ofsmlRequest = new OfsmlEnquiryStandardRequest();
					break;
				case 6:
					ofsmlRequest = new OfsmlEnquiryExtendedRequest();
					break;
				case 7:
					ofsmlRequest = new OfsmlRoutineStandardRequest();
					break;
				case 8:
					ofsmlRequest = new OfsmlRoutineXMLRequest();
					break;
				case 9:
					ofsmlRequest = new Ofsml11TransactionRequest();
					break;
				case 10:
					ofsmlRequest = new Ofsml11EnquiryRequest();
					break;
				case 11:
					ofsmlRequest = new Ofsml11RoutineRequest();
					break;
				default:
					break;
			}
		}
		return ofsmlRequest;
	}
	
	/**
	 * A fresh ID is made on each visitOFSMLRequest call and kept until the next one.
	 */
	RequestID m_Uuid;
	OfsmlRequest _T24Request = null;

	public OfsmlRequest visitOFSMLRequest(Document doc, String strErrors )
	{
		OfsmlRequest ofsRequest = null;
		m_Uuid= new RequestID();
		try
		{
			ofsRequest  = visitDocument(doc,strErrors); 
			// visitDocument does not return null, so the error code can be read directly.
			if( ofsRequest.getErrorCode() > 0 )
			{
				OfsmlTrace.OFSML.warn("ofsRequest is loaded with error : (" + ofsRequest.getErrorCode() + ")"+ofsRequest.getErrorMessage());
			}
			else
			{
				OfsmlTrace.OFSML.debug("ofsRequest is loaded without error.");
			}
		}
		catch(Exception e)
		{
			// Any exception during the visit is replaced by an empty request with code 402.
			ofsRequest = new OfsmlRequest();
			e.printStackTrace();
			ofsRequest.setError("unexpected exception", 402 );
		}
		// The generated ID is applied only when loading did not already set a request ID on the
		// header.
		if( ofsRequest != null && ofsRequest.getHeader().getRequestId() == null )
		{
			ofsRequest.getHeader().setRequestId(m_Uuid);
		}
		// Each call replaces the stored request that getT24Request returns.
		_T24Request = ofsRequest;
		return ofsRequest;
	}
	
	public OfsmlRequest createOFSRequest( byte[] ofsBytes) throws OfsmlException
	{
		OfsmlRequest ofsRequest = null;
		
		OfsmlTrace.OFSML.debug(getClass().getName() + ": Generating UUID");
		// The ID is generated before parsing and is set on the header whether or not the request
		// is valid.
		RequestID uuid = new RequestID();

		try
		{
			ofsRequest = new OfsmlUnformatedRequest(ofsBytes);
		}
		catch( Exception ofsmlEx)
		{
			ofsmlEx.printStackTrace();
			// Any construction failure is rethrown as an OfsmlException with code 401 that keeps
			// the original cause.
			throw new OfsmlException( " Error parsing OFSML : "+ ofsmlEx.getMessage(), ofsmlEx, 401);
		}
		// set it on the header
		if( ofsRequest != null )
		{
			ofsRequest.getHeader().setRequestId(uuid);
			if( ! ofsRequest.isValid() )
			{
				return ofsRequest;
			}
		}
		
		return ofsRequest;
	}
	
	public OfsmlRequest getT24Request() throws OfsmlException
	{
		if( _T24Request == null )
		{
			// Thrown until visitOFSMLRequest or createOfsmlFault has stored a request.
			throw new OfsmlException("T24 Request never initialize.");
		}
		return _T24Request;
	}
	
	public void createOfsmlFault( int errorCode, String errorMessage) throws OfsmlException
	{
		// The fault request carries only the given code and message, and it replaces any request
		// stored earlier.
		OfsmlRequest ofsRequest = new OfsmlRequest();
		ofsRequest.setError( errorMessage, errorCode);
		_T24Request = ofsRequest;
	}
}
