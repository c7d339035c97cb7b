/*
 * Builds the XML response document for an exchange from an OfsmlResponse and the OfsmlRequest it
 * carries, filling generated schema objects under a root T24Type. createDocument is the single
 * entry point. For a valid request it first stores stylesheet state from the response-processing
 * context, then writes the stylesheet instruction, header, request-processing and
 * response-processing elements. It always adds one serviceResponse element, then picks one body
 * builder by the runtime type of the response: fault, standard or extended enquiry, one of four
 * transaction outcomes, or one of two routine kinds. Fault details and failed-transaction bodies
 * use Ofsml130RequestBuilder to embed the request, and the transaction builders share
 * createTransactionFields and createTransactionAuxFields, which read _serviceResponse and the
 * position-then-read field accessors of the response.
 */
package com.fendenor.tocf.ofsml.adapter.lanlalio;

import com.altova.types.SchemaBoolean;
import com.altova.types.SchemaDateTime;
import com.altova.types.SchemaInteger;
import com.altova.types.SchemaString;
import com.lanlalio.T24Type;
import com.lanlalio.ofsml130Doc;
import com.lanlalio.ofsml13EnquiryColumnDefinition;
import com.lanlalio.ofsml13EnquiryStatus;
import com.lanlalio.ofsml13ErrorField;
import com.lanlalio.ofsml13ExtendedEnquiryRecord;
import com.lanlalio.ofsml13ExtendedEnquiryResponse;
import com.lanlalio.ofsml13Fault;
import com.lanlalio.ofsml13FaultCode;
import com.lanlalio.ofsml13FaultDetails;
import com.lanlalio.ofsml13FaultDuplicateReference;
import com.lanlalio.ofsml13FaultMessage;
import com.lanlalio.ofsml13FireAndForgetDirective;
import com.lanlalio.ofsml13FunctionCode;
import com.lanlalio.ofsml13Header;
import com.lanlalio.ofsml13IdRefValue;
import com.lanlalio.ofsml13MVField;
import com.lanlalio.ofsml13NillableToken;
import com.lanlalio.ofsml13OperationCode;
import com.lanlalio.ofsml13OverrideField;
import com.lanlalio.ofsml13ProcessingStatus;
import com.lanlalio.ofsml13RequestProcessing;
import com.lanlalio.ofsml13ResponseProcessing;
import com.lanlalio.ofsml13ServiceResponse;
import com.lanlalio.ofsml13SignatureDirective;
import com.lanlalio.ofsml13StandardEnquiryRecord;
import com.lanlalio.ofsml13StandardEnquiryResponse;
import com.lanlalio.ofsml13StandardRoutine;
import com.lanlalio.ofsml13TransactionFailedResponse;
import com.lanlalio.ofsml13TransactionOfflineResponse;
import com.lanlalio.ofsml13TransactionProcessedResponse;
import com.lanlalio.ofsml13TransactionQueuedResponse;
import com.lanlalio.ofsml13TranslatorContext;
import com.lanlalio.ofsml13XMLRoutine;
import com.lanlalio.t24DataType;
import com.fendenor.tocf.common.Encoder;
import com.fendenor.tocf.common.TCConstants;
import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.common.xml.XmlUtilities;
import com.fendenor.tocf.ofsml.OfsmlEnquiryExtendedRequest;
import com.fendenor.tocf.ofsml.OfsmlEnquiryExtendedResponse;
import com.fendenor.tocf.ofsml.OfsmlEnquiryStandardRequest;
import com.fendenor.tocf.ofsml.OfsmlEnquiryStandardResponse;
import com.fendenor.tocf.ofsml.OfsmlFault;
import com.fendenor.tocf.ofsml.OfsmlRequest;
import com.fendenor.tocf.ofsml.OfsmlResponse;
import com.fendenor.tocf.ofsml.OfsmlRoutineStandardRequest;
import com.fendenor.tocf.ofsml.OfsmlRoutineStandardResponse;
import com.fendenor.tocf.ofsml.OfsmlRoutineXMLRequest;
import com.fendenor.tocf.ofsml.OfsmlRoutineXMLResponse;
import com.fendenor.tocf.ofsml.OfsmlTrace;
import com.fendenor.tocf.ofsml.OfsmlTransactionAuthorizeRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionDeleteRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionFailedResponse;
import com.fendenor.tocf.ofsml.OfsmlTransactionInputRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionOfflineResponse;
import com.fendenor.tocf.ofsml.OfsmlTransactionProcessedResponse;
import com.fendenor.tocf.ofsml.OfsmlTransactionQueuedResponse;
import com.fendenor.tocf.ofsml.OfsmlTransactionRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionResponse;
import com.fendenor.tocf.ofsml.OfsmlTransactionReverseRequest;
import com.fendenor.tocf.ofsml.OfsmlTransactionSeeRequest;

import java.util.ArrayList;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;

public class Ofsml130ResponseBuilder extends Ofsml130Builder {
	/**
	 * Response being rendered. It is set by the constructor and read by every builder method, each
	 * of which downcasts it to the subtype that createDocument matched before calling it.
	 */
	protected OfsmlResponse _t24Response = null;
	/**
	 * serviceResponse element made in createDocument. The transaction and routine builders add to
	 * it, and createTransactionFields finds the transaction element through it, so it must be set
	 * before any of them run.
	 */
	protected ofsml13ServiceResponse _serviceResponse = null;
	private static final String Ofsml130FaultType = null;
	
	/**
	 * Only stores the response; no XML exists until createDocument is called with a document.
	 */
	public Ofsml130ResponseBuilder(OfsmlResponse ResponseObj) {
		_t24Response = ResponseObj;
	}

	/**
	 * Creates a service response
	 */

	protected int createDocument(ofsml130Doc doc) throws Exception {
			
		// Translator Directives
		// => these can be found in Processing Instructions

		// _root must be set before the calls below, which all read it, whether or not the request
		// is valid.
		_root = new T24Type(doc.getDomDocument().getFirstChild());

		// Stylesheet, header and processing elements are written only for a valid request. An
		// invalid request still gets the serviceResponse element and whatever body the type
		// dispatch below produces.
		if (this._t24Response.getRequest().isValid()) {
			// A LOCAL context stores the response translator in _stylesheetLocation, and an
			// HTML-RENDER context stores it in _stylesheetDirective, which
			// createStyleSheetDirective reads next. A missing block, a null context or any other
			// context sets neither field.
			if ((this._t24Response.getRequest().getResponseProcessing() != null)
					&& (this._t24Response.getRequest()
							.getResponseProcessing().getTranslatorContext() != null)
					&& (this._t24Response.getRequest()
							.getResponseProcessing().getTranslatorContext()
							.equals("LOCAL"))) {
				this._stylesheetLocation = this._t24Response.getRequest()
						.getResponseProcessing().getResponseTranslator();
			} else if ((this._t24Response.getRequest()
					.getResponseProcessing() != null)
					&& (this._t24Response.getRequest()
							.getResponseProcessing().getTranslatorContext() != null)
					&& (this._t24Response.getRequest()
							.getResponseProcessing().getTranslatorContext()
							.equals("HTML-RENDER"))) {
				this._stylesheetDirective = this._t24Response.getRequest()
						.getResponseProcessing().getResponseTranslator();
			}
		
			// These run in document order: stylesheet instruction, header, request processing,
			// response processing, then the service response.
			createStyleSheetDirective();
		
			createResponseHeader();
		
			createRequestProcessing();
		
			createResponseProcessing();
		}
		
		// The serviceResponse is created and attached before the body builders run because they
		// reach it through _root.getserviceResponse() or _serviceResponse and add their element to
		// it.
		this._serviceResponse = _root.newserviceResponse(); 
		_root.addserviceResponse(_serviceResponse);
		
		// The first matching instanceof test wins, so the order of these tests decides the body. A
		// response of none of these types leaves serviceResponse empty.
		if (this._t24Response instanceof OfsmlFault) {
			createFaultResponse();
		} else if (this._t24Response instanceof OfsmlEnquiryStandardResponse) {
			createEnquiryStandardResponse();
		} else if (this._t24Response instanceof OfsmlEnquiryExtendedResponse) {
			createEnquiryExtendedResponse();
		} else if (this._t24Response instanceof OfsmlTransactionFailedResponse) {
			createTransactionFailedResponse();
		} else if (this._t24Response instanceof OfsmlTransactionOfflineResponse) {
			createTransactionOfflineResponse();
		} else if (this._t24Response instanceof OfsmlTransactionProcessedResponse) {
			createTransactionProcessedResponse();
		} else if (this._t24Response instanceof OfsmlTransactionQueuedResponse) {
			createTransactionQueuedResponse();
		} else if (this._t24Response instanceof OfsmlRoutineStandardResponse) {
			createRoutineStandardResponse();
		} else if (this._t24Response instanceof OfsmlRoutineXMLResponse) {
			createRoutineXMLResponse();
		}

		// Always returns 0; failures reach the caller only as exceptions from the builders.
		return 0;
	}

	/**
	 * Create a stylesheet processing instruction if HTML-RENDER set a stylesheet directive
	 */
	
	private int createStyleSheetDirective() {
		// A translator "resp.xsl" gives the data type="text/xsl" href="resp.xsl".
		if ((this._stylesheetDirective != null)
				&& this._stylesheetDirective.length() > 0) {
			
			// The instruction is created from the owner document of the root element, and the
			// translator path is placed between the href quotes exactly as given.
			Node rootNode = _root.getDomNode();
			String PItext = new String("type=\"text/xsl\" href=\"" 
					+ this._stylesheetDirective + "\"");
			ProcessingInstruction newPI = rootNode.getOwnerDocument().createProcessingInstruction("xml-stylesheet", PItext);
			OfsmlTrace.OFSML.debug ("<?newPI.Target newPI.Data?>");
			// Inserting on the document before the root element puts the instruction ahead of the
			// root element in document order, which is where an xml-stylesheet instruction must
			// appear to be honoured.
			rootNode.getOwnerDocument().insertBefore(newPI, rootNode);
			
		}
		
		return 0;
	}
	
	/**
	 * Create response header 
	 * @throws Exception
	 */
	private int createResponseHeader() throws Exception {
		// Nothing is written unless the response header is marked as generated. Release 1, major 3
		// and minor 0 are always written first, and each optional child follows only when it has a
		// value.
		if (this._t24Response.getHeader().isHeaderGenerated()) {
			ofsml13Header header = _root.newofsmlHeader();  
			
			header.addofsmlRelease(new SchemaInteger(1L));
		    header.addofsmlMajor(new SchemaInteger(3L));
			header.addofsmlMinor(new SchemaInteger(0L));

			// requestId is written through toString and correlationId as a new String copy, each
			// only when non-null.
			if (this._t24Response.getHeader().getRequestId() != null)
				header.addrequestId(this._t24Response.getHeader().getRequestId().toString());
			
			if (this._t24Response.getHeader().getCorrelationId() != null)
				header.addcorrelationId(new String(this._t24Response.getHeader().getCorrelationId()));
			
			// A value of 0 counts as unset for both expiry times and both timestamps, so 0 omits
			// the element. Non-zero expiry times become durations and timestamps become dates
			// through Util.
			if (this._t24Response.getHeader().getRequestExpiryTime() != 0) 
				header.addrequestExpiryTime(Util.getOFSMLDurationFromLong(this._t24Response.getHeader().getRequestExpiryTime()));
			
			if (this._t24Response.getHeader().getResponseExpiryTime() != 0) 
				header.addresponseExpiryTime(Util.getOFSMLDurationFromLong(this._t24Response.getHeader().getResponseExpiryTime()));
			
			if (this._t24Response.getHeader().getRequestTimeStamp() != 0) 
				header.addrequestTimeStamp(new SchemaDateTime(Util.getOFSMLDateFromLong(this._t24Response.getHeader().getRequestTimeStamp())));
			
			if (this._t24Response.getHeader().getResponseTimeStamp() != 0) 
						header.addresponseTimeStamp(new SchemaDateTime(Util.getOFSMLDateFromLong(this._t24Response.getHeader().getResponseTimeStamp())));
			
			// requestChannel and userName need only be non-null, so an empty string still produces
			// an element, while company below is also skipped when empty.
			if (this._t24Response.getHeader().getRequestChannel() != null)
				header.addrequestChannel(this._t24Response.getHeader().getRequestChannel());		
						
			if (this._t24Response.getHeader().getUser() != null)
				header.adduserName(this._t24Response.getHeader().getUser());
			
			if (this._t24Response.getHeader().getCompany() != null
					&& this._t24Response.getHeader().getCompany().length() > 0)
				header.addcompany(this._t24Response.getHeader().getCompany());

			// The header is attached to the root only after all its children are filled.
			this._root.addofsmlHeader(header);
		}
		return 0;
	}
	
	/**
	 * Create request processing element but only if generate is set
	 */
	private int createRequestProcessing() throws Exception {
		// The element appears only when the request has a request-processing block with generate
		// set; otherwise the document has no requestProcessing at all.
		if ((this._t24Response.getRequest().getRequestProcessing() != null) &&
				this._t24Response.getRequest().getRequestProcessing().isGenerate()) {
			ofsml13RequestProcessing header = _root.newrequestProcessing();
	
			// With retryMax 3 and retryCount 0 only maxRetry 3 is written. With retryCount 2,
			// retryCount 2 precedes maxRetry 3. With retryMax 0 neither is written, whatever the
			// count.
			if(this._t24Response.getRequest().getRequestProcessing().getRetryMax() > 0) {
				if(this._t24Response.getRequest().getRequestProcessing().getRetryCount() > 0)
					header.addretryCount(new SchemaInteger(this._t24Response.getRequest().getRequestProcessing().getRetryCount()));
				header.addmaxRetry(new SchemaInteger(this._t24Response.getRequest().getRequestProcessing().getRetryMax()));
			}
			
			if(this._t24Response.getRequest().getRequestProcessing().getMessagePort() != null
					&& this._t24Response.getRequest().getRequestProcessing().getMessagePort().length() > 0) {
				header.addmessagePort(this._t24Response.getRequest().getRequestProcessing().getMessagePort());
			}
			
			// Signature handling and fire-and-forget are written on every generated element, built
			// from the type values the request holds.
			header.addsignatureHandling(new ofsml13SignatureDirective(this._t24Response.getRequest().getRequestProcessing().getSignatureType()));
			
			header.addfireAndForget(new ofsml13FireAndForgetDirective(this._t24Response.getRequest().getRequestProcessing().getFireAndForgetType()));
			
			this._root.addrequestProcessing(header);
		}

		return 0;
	}
		
	/**
	 * Create response processing element if a translator context is set
	 */
	private int createResponseProcessing() {
		// An element is added only for a non-empty translator context. The response translator is
		// then written alongside it without a check of its own.
		if ((this._t24Response.getRequest().getResponseProcessing()
				.getTranslatorContext() != null)
				&& this._t24Response.getRequest().getResponseProcessing()
						.getTranslatorContext().length() > 0) {
			ofsml13ResponseProcessing header = _root.newresponseProcessing();
			
			header.addtranslatorContext(new ofsml13TranslatorContext(
								this._t24Response.getRequest().getResponseProcessing()
								.getTranslatorContext()));

			header.addresponseTranslator(new SchemaString(this._t24Response.getRequest().getResponseProcessing()
							.getResponseTranslator()));
			
			this._root.addresponseProcessing(header);
		}
		return 0;
	}
	
	/**
	 * createFaultResponse.
	 * 
	 * Create representaion of a fault and the original request.
	 */
	private int createFaultResponse() throws Exception {
		// The fault is attached before it is filled because createFaultDetails finds it again
		// through getofsFault() on the root's serviceResponse.
		ofsml13Fault fault = this._root.getserviceResponse().newofsFault();
		_root.getserviceResponse().addofsFault(fault);
		

		/*
		 * First check if the request itself carries an error code.
		 */
		if (this._t24Response.getRequest().getErrorCode() != 0) {
			// A request-level error is always marked not recoverable, and this branch writes no
			// fault details.
			fault.addrecoverable(new SchemaBoolean(false));
		
			int nErrorCode = this._t24Response.getRequest().getErrorCode();
			// Code 405 is looked up in TCConstants as 4050, and any other code is looked up
			// unchanged, so 420 stays 420. The response-level branch below applies the same
			// mapping.
			if (nErrorCode == 405)
				nErrorCode = 4050;

			fault.addofsFaultCode(new ofsml13FaultCode(TCConstants
					.getErrorMessage(nErrorCode)));
			
			ofsml13FaultMessage msg = fault.newofsFaultMessage();
			// The message text here comes from the response's getErrorMessage rather than from the
			// fault's own message.
			msg.addTextNode(this._t24Response.getErrorMessage());
			fault.addofsFaultMessage(msg);
			
		} else {

			// Check if OfsmlFault contains an XML fault node.
			OfsmlFault t24Fault = (OfsmlFault) _t24Response;
			if (t24Fault.getFaultNode() != null) {
				// With a fault node, recoverability comes from the fault. Code, message, context
				// and details are copied from the node by importFaultNode, which adds
				// request-based details only if the node has none.
				fault.addrecoverable(new SchemaBoolean(t24Fault.isFaultRecoverable()));
				/*
				 * This allows faultcode, message and ofsfaultdetails to be
				 * extracted from a contained XML node.
				 */
				importFaultNode(fault, t24Fault.getFaultNode());

			} else if (this._t24Response.getErrorCode() != 0) {
				// Without a node, the code comes from the response error code and the message from
				// the fault. Details built from the request are always added in this branch.
				fault.addrecoverable(new SchemaBoolean(t24Fault.isFaultRecoverable()));
				
				int nErrorCode = this._t24Response.getErrorCode();
				if (nErrorCode == 405)
					nErrorCode = 4050;

				fault.addofsFaultCode(new ofsml13FaultCode(TCConstants
						.getErrorMessage(nErrorCode)));

				ofsml13FaultMessage msg = fault.newofsFaultMessage();
				msg.addTextNode(t24Fault.getFaultMessage());
				fault.addofsFaultMessage(msg);
				
				fault.addofsFaultDetails(createFaultDetails());
			}
		}

		return 0;
	}

	/**
	 * 
	 * Obtain faultcode, message and details from and existing XML node.
	 * 
	 * @param fault
	 *            FaultType instance to be populated.
	 * @param faultNode
	 *            Node containing the faultcode, message or details from a
	 *            plugin.
	 *            <p>
	 *            Matching child nodes are imported and appended to the fault
	 *            element. If no details node is present, details are created
	 *            from the original request.
	 */
	boolean importFaultNode(ofsml13Fault fault, Node faultNode) throws Exception {
		// Becomes true once an ofsFaultDetails child is copied, so details built from the request
		// are added only when the node supplied none.
		boolean bOfsFaultDetails = false;
		Document doc = fault.getDomNode().getOwnerDocument();

		// Only direct children are scanned, so matching elements nested deeper are not copied.
		// Text nodes and children with other names are passed over.
		NodeList items = faultNode.getChildNodes();
		int nCountChild = items.getLength();

		for (int i = 0; i < nCountChild; i++) {
			Node item = items.item(i);

			// getNodeName returns the qualified name, so matching is exact and case-sensitive. A
			// prefixed child such as ns:ofsFaultCode does not match and is not copied.
			if (item.getNodeName().equals("ofsFaultCode")
					|| item.getNodeName().equals("ofsFaultMessage")
					|| item.getNodeName().equals("ofsFaultContext")
					|| item.getNodeName().equals("ofsFaultDetails")) {
				
				if (item.getNodeName().equals("ofsFaultDetails"))
					bOfsFaultDetails = true;
				
				OfsmlTrace.OFSML
				.debug(" Veriy import node to ofsml13Fault form fault");
						
				// Each matching child is imported into the fault's document under the request
				// namespace through XmlUtilities.importNode. A null result appends nothing.
				Node importedNode = XmlUtilities.importNode((Element)fault.getDomNode(), (Element)item, this._t24Response.getRequest().getNameSpace());
				
				if (importedNode != null)
					((Element)fault.getDomNode()).appendChild(importedNode);

				} 
			}
		
		// The check runs once after the loop, so several copied ofsFaultDetails children are all
		// kept and no request details are added.
		if (!bOfsFaultDetails)
			fault.addofsFaultDetails(createFaultDetails());
		
		// Always returns true, and createFaultResponse ignores the result.
		return true;
	}
	
	/**
	 * Create ofsml fault details
	 */
	private ofsml13FaultDetails createFaultDetails() throws Exception{

		// New details come from the fault already on the root's serviceResponse, so
		// createFaultResponse must have added that fault before calling this.
		OfsmlRequest t24Request = this._t24Response.getRequest();
		ofsml13FaultDetails details = this._root.getserviceResponse().getofsFault().newofsFaultDetails();
		
		// Error 420 adds a duplicateReference holding the fault's duplicate application and
		// version, with the duplicate reference as its value. The casts rely on every call path
		// here passing an OfsmlFault response.
		if (this._t24Response.getErrorCode() == 420) {
			ofsml13FaultDuplicateReference dupRef = details.newduplicateReference();
			dupRef.addapplication(((OfsmlFault)this._t24Response).getDupRefApp());
			dupRef.addversion(((OfsmlFault)this._t24Response).getDupRefVer());
			dupRef.setValue(new SchemaString(((OfsmlFault)this._t24Response).getDupRef()));
			details.addduplicateReference(dupRef);
			}
		
		// The request is rebuilt by Ofsml130RequestBuilder against this same root, and the first
		// matching request type decides which element is embedded. A request of any other type
		// leaves the details without a request copy.
		Ofsml130RequestBuilder requestBuilder = new Ofsml130RequestBuilder(t24Request);

		if (t24Request instanceof OfsmlEnquiryStandardRequest) {
			details.addofsStandardEnquiry(requestBuilder.createEnquiryStandard(this._root));
			
		} else if (t24Request instanceof OfsmlEnquiryExtendedRequest) {
			details.addofsExtendedEnquiry(requestBuilder.createEnquiryExtended(this._root));
			
		} else if (t24Request instanceof OfsmlTransactionAuthorizeRequest) {
			details.addofsTransactionAuthorise(requestBuilder.createTransactionAuthorize(this._root));
			
		} else if (t24Request instanceof OfsmlTransactionDeleteRequest) {
			details.addofsTransactionDelete(requestBuilder.createTransactionDelete(this._root));
			
		} else if (t24Request instanceof OfsmlTransactionInputRequest) {
			details.addofsTransactionInput(requestBuilder.createTransactionInput(this._root));
			
		} else if (t24Request instanceof OfsmlTransactionReverseRequest) {
			details.addofsTransactionReverse(requestBuilder.createTransactionReverse(this._root));
			
		} else if (t24Request instanceof OfsmlTransactionSeeRequest) {
			details.addofsTransactionSee(requestBuilder.createTransactionSee(this._root));

		} else if (t24Request instanceof OfsmlRoutineStandardRequest) {
			details.addofsStandardRoutine(requestBuilder.createRoutineStandard(this._root));
			
		} else if (t24Request instanceof OfsmlRoutineXMLRequest) {
			details.addofsXMLRoutine(requestBuilder.createRoutineXML(this._root));			

		}
		
		return details;
	}
	
	/**
	 * Create a standard enquiry response
	 * 
	 * @throws Exception
	 */
	private int createEnquiryStandardResponse() throws Exception {
		// The body is skipped for any error except 501. With 501 the element is still written,
		// marked NO-RECORDS, and the header and column loops below do not run.
		if ((this._t24Response.getErrorCode() != 0)
				&& (this._t24Response.getErrorCode() != 501))
			return 0;
		
		OfsmlEnquiryStandardResponse t24EnquiryResponse = (OfsmlEnquiryStandardResponse) this._t24Response;
		OfsmlEnquiryStandardRequest t24EnquiryRequest = (OfsmlEnquiryStandardRequest) t24EnquiryResponse
				.getRequest();
		ofsml13StandardEnquiryResponse ofsmlEnquiry;
		ofsmlEnquiry = this._root.getserviceResponse().newofsStandardEnquiry();
		ofsmlEnquiry.addname(t24EnquiryRequest.getEnquiry());
		
		/**
		 * No records if the row count is zero or error code 501 was returned
		 */
		if ((t24EnquiryResponse.getRowCount() == 0)
				|| (t24EnquiryResponse.getErrorCode() == 501)) {
			// NO-RECORDS is used when the row count is 0 or the error is 501; for example, 5 rows
			// with error 0 gives OK.
			ofsmlEnquiry.addstatus(new ofsml13EnquiryStatus("NO-RECORDS"));
		} else {
			ofsmlEnquiry.addstatus(new ofsml13EnquiryStatus("OK"));
		}

		// Headers
		int iPos = 0;
		String strCaption = new String();
		String strText = new String();
		// The loop relies on getHeader(iPos) selecting header iPos for the caption and text reads
		// that follow. It stops at the first false, and only the text becomes an enquiryHeader.
		while ((t24EnquiryResponse.getErrorCode() != 501)
				&& t24EnquiryResponse.getHeader(iPos))
			{
			strCaption = t24EnquiryResponse.getHeaderCaption();
			strText = t24EnquiryResponse.getHeaderText();
			
				ofsmlEnquiry.addenquiryHeader(new SchemaString(strText));

			iPos++;
		}

		// Columns (v-mark metadata)

		ArrayList ColumnId = new ArrayList();

		int iPos1 = 0;

		// For each column header in the response
		while ((t24EnquiryResponse.getErrorCode() != 501)
				&& t24EnquiryResponse.getColumnHeader(iPos1)) {
			String strIdentifier = new String();
			String strFormat = new String();
			String strLabel = new String();

			// Each successful getColumnHeader(iPos1) selects column iPos1, so the identifier,
			// format and label read next all describe that column.
			strIdentifier = t24EnquiryResponse.getColumnHeaderIdentifier();
			strFormat = t24EnquiryResponse.getColumnHeaderFormat();
			strLabel = t24EnquiryResponse.getColumnHeaderLabel();

			// ColumnId keeps identifiers in column order. The extended builder uses its own copy
			// to tag cells, but here the list is only filled.
			ColumnId.add(strIdentifier);

			ofsml13EnquiryColumnDefinition column = ofsmlEnquiry.newenquiryColumn();
			column.addid(strIdentifier);

			// A null or empty label falls back to the identifier; for example, id AMOUNT with an
			// empty label is written with label AMOUNT.
			if (strLabel != null && strLabel.length() > 0)
			column.addlabel(strLabel);

			else
			column.addlabel(strIdentifier);
			
			
			// The column format is mapped through createT24DataType, so a missing format becomes
			// ALPHANUMERIC.
			column.addtype(createT24DataType(strFormat));
			
			ofsmlEnquiry.addenquiryColumn(column);
			

			iPos1++;
		}

		// -----------Rows (v-mark data)

		for (int iRow = 0; iRow < t24EnquiryResponse.getRowCount(); iRow++) {
			// Cells are read left to right until getCell returns null or an empty string. A row's
			// cell count can therefore differ from the column count, and an empty cell ends the
			// row at that point.
			int iCol = 0;
			ofsml13StandardEnquiryRecord record = ofsmlEnquiry.newenquiryRecord();
			while (true) {
				// Cells are read from the raw OFS response text that the response object holds.
				String strValue = t24EnquiryResponse.getCell(iRow, iCol, _t24Response._sOfsResponse);
				OfsmlTrace.OFSML.debug(" strValue " + strValue + " iRow " + iRow + " iCol " + iCol);
				if (strValue == null || strValue.length() <= 0)
					break;

				// Cell text is escaped through Encoder.XMLEncode only for an HTML-RENDER context.
				// Calling equals on the literal also copes with a null context.
				if ("HTML-RENDER".equals(t24EnquiryRequest.getResponseProcessing()
						.getTranslatorContext())) {
					strValue =  Encoder
							.XMLEncode(strValue);
				}
				record.addcolumn(new SchemaString(strValue));
				iCol++;

			}
			
			// A record is added for every row index below getRowCount, even when its first cell is
			// empty and the record has no columns.
			ofsmlEnquiry.addenquiryRecord(record);
		}

		// The enquiry element is attached to the serviceResponse only after its status, headers,
		// columns and records are in place.
		this._root.getserviceResponse().addofsStandardEnquiry(ofsmlEnquiry);
		return 0;
	}

	/**
	 * Maps a column format to a data type. Null gives ALPHANUMERIC, STRING in any case gives
	 * ALPHANUMERIC, and any other value is passed on upper-cased; for example, "date" becomes
	 * DATE.
	 */
	private t24DataType createT24DataType(String sType) {
		String sT24Type = "ALPHANUMERIC";
		if (sType != null) {
			sT24Type = sType.toUpperCase();
			if (sT24Type.equals("STRING")) {
				sT24Type = "ALPHANUMERIC";
			} else if (sT24Type.equals("AMOUNT")|| sT24Type.equals("DATE") || sT24Type.equals("NUMERIC")) {
				sT24Type = sType.toUpperCase();
			}
		}

		t24DataType dataType = new t24DataType(sT24Type);

		return dataType;
	}

	/**
	 * Unlike the standard builder, this method has no early return on error codes, and the header
	 * and column loops are not guarded by 501; error 501 only sets the status to NO-RECORDS.
	 */
	private int createEnquiryExtendedResponse() throws Exception {
		OfsmlEnquiryExtendedResponse t24EnquiryResponse = (OfsmlEnquiryExtendedResponse) this._t24Response;
		OfsmlEnquiryExtendedRequest t24EnquiryRequest = (OfsmlEnquiryExtendedRequest) t24EnquiryResponse
				.getRequest();
		ofsml13ExtendedEnquiryResponse ofsmlEnquiry = this._root.getserviceResponse().newofsExtendedEnquiry();
		
		ofsmlEnquiry.addname(t24EnquiryRequest.getEnquiry());
		
		/**
		 * No records if the row count is zero or error code 501 was returned
		 */
		if (t24EnquiryResponse.getRowCount() == 0
				|| t24EnquiryResponse.getErrorCode() == 501)
			ofsmlEnquiry.addstatus(new ofsml13EnquiryStatus("NO-RECORDS"));
		else
			ofsmlEnquiry.addstatus(new ofsml13EnquiryStatus("OK"));

		// Headers
		int iPos = 0;
		String strCaption = new String();
		String strText = new String();
		// Same header walk as the standard builder: getHeader(iPos) selects header iPos, and the
		// loop stops at the first false.
		while (t24EnquiryResponse.getHeader(iPos))
			
			{
			strCaption = t24EnquiryResponse.getHeaderCaption();
			strText = t24EnquiryResponse.getHeaderText();
			
			ofsmlEnquiry.addenquiryHeader(strText);

			iPos++;
		}

		// Columns (v-mark metadata)

		ArrayList ColumnId = new ArrayList();

		int iPos1 = 0;

		// For each column header in the response
		while (t24EnquiryResponse.getColumnHeader(iPos1)) {
			String strIdentifier = new String();
			String strFormat = new String();
			String strLabel = new String();

			strIdentifier = t24EnquiryResponse.getColumnHeaderIdentifier();
			strFormat = t24EnquiryResponse.getColumnHeaderFormat();
			strLabel = t24EnquiryResponse.getColumnHeaderLabel();

			ColumnId.add(strIdentifier);
			
			ofsml13EnquiryColumnDefinition column = ofsmlEnquiry.newenquiryColumn();
			column.addid(strIdentifier);
			
			if (strLabel != null && strLabel.length() > 0)
				column.addlabel(strLabel);
			else
				column.addlabel(strIdentifier);
			
			column.addtype(createT24DataType(strFormat));
			
			ofsmlEnquiry.addenquiryColumn(column);
			

			iPos1++;
		}

		// -----------Rows (v-mark data)

		for (int iRow = 0; iRow < t24EnquiryResponse.getRowCount(); iRow++) {
			int iCol = 0;
			ofsml13ExtendedEnquiryRecord record = ofsmlEnquiry.newenquiryRecord();
			while (true) {
				// As in the standard builder, a row ends at the first null or empty cell.
				String strValue = t24EnquiryResponse.getCell(iRow, iCol, this._t24Response._sOfsResponse);
				if (strValue == null || strValue.length() <= 0)
					break;

				if ("HTML-RENDER".equals(t24EnquiryRequest.getResponseProcessing()
						.getTranslatorContext())) {
						strValue =  Encoder
								.XMLEncode(strValue);
					}

				// Each cell is tagged with the identifier at its index, so the third cell gets the
				// third column's id. A row with more cells than column headers makes ColumnId.get
				// throw IndexOutOfBoundsException.
				ofsml13IdRefValue refValue = record.newcolumn();
				refValue.addid((String) ColumnId.get(iCol));
				refValue.setValue(new SchemaString(strValue));
				record.addcolumn(refValue);
				
				iCol++;

			} // endwhile

			ofsmlEnquiry.addenquiryRecord(record);
		} // next

		this._root.getserviceResponse().addofsExtendedEnquiry(ofsmlEnquiry);

		return 0;
	}

	/**
	 * Builds the failed-transaction body: request identity, held flag, transaction id, failure
	 * reason, per-field errors and an embedded copy of the request.
	 */
	private int createTransactionFailedResponse() throws Exception {
		OfsmlTransactionFailedResponse t24TransResponse = (OfsmlTransactionFailedResponse) this._t24Response;
		OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) t24TransResponse
				.getRequest();

		int nError = t24TransResponse.getErrorCode();
		// Returns with no body for an invalid request or an error code from 1 to 499. Code 0 and
		// codes from 500 up proceed; for example, 420 returns at once while 501 builds the body.
		if (!t24TransRequest.isValid() || (nError > 0 && nError < 500))
			return 0;
			
		ofsml13TransactionFailedResponse ofsmlTransaction = this._root.getserviceResponse().newofsTransactionFailed();
		
		ofsmlTransaction.addapplication(t24TransRequest.getApplication());
		
		if (t24TransRequest.getVersion() != null
				&& t24TransRequest.getVersion().length() > 0)
			ofsmlTransaction.addversion(t24TransRequest.getVersion());

		if (t24TransRequest.getFunctionTypeAsString() != null
				&& t24TransRequest.getFunctionTypeAsString().length() > 0)
		{
			ofsmlTransaction.addfunction(new ofsml13FunctionCode (t24TransRequest.getFunctionTypeAsString()));
		}

		if (t24TransRequest.getOperationTypeAsString() != null
				&& t24TransRequest.getOperationTypeAsString().length() > 0) {
			
			ofsmlTransaction.addoperation(new ofsml13OperationCode(t24TransRequest
					.getOperationTypeAsString()));
		}

		// held is written as true only when the response carries a non-empty transaction id;
		// otherwise no held element appears.
		if ((t24TransResponse.getTransactionId() != null)
				&& (t24TransResponse.getTransactionId().length() > 0)) {
			ofsmlTransaction.addheld(new SchemaBoolean(true));
		}

		// A missing or empty id still produces a transactionId element, marked with xsi:nil="true"
		// in the XML Schema instance namespace, so the element is present but nil.
		if ((t24TransResponse.getTransactionId() == null)
				|| (t24TransResponse.getTransactionId() != null &&
						t24TransResponse.getTransactionId().length() == 0))
		{
			ofsml13NillableToken id = ofsmlTransaction.newtransactionId();
			Document doc = id.getDomNode().getOwnerDocument();
			Attr attr = doc.createAttributeNS(
					"http://www.w3.org/2001/XMLSchema-instance", "xsi:nil");
			attr.setValue("true");
			if (attr != null)
				((Element) id.getDomNode()).setAttributeNodeNS(attr);
			
			ofsmlTransaction.addtransactionId(id);
		}
		else
		{
			ofsml13NillableToken tokenId = ofsmlTransaction.newtransactionId();
			tokenId.setValue(new SchemaString(t24TransResponse.getTransactionId()));
			ofsmlTransaction.addtransactionId(tokenId);
		}
		
		// errorDescription appears only for a non-empty failure reason.
		if (t24TransResponse.getTransactionFailureReason() != null && 
			t24TransResponse.getTransactionFailureReason().length() > 0)
			ofsmlTransaction.adderrorDescription(t24TransResponse
						.getTransactionFailureReason());

		// For each index where getErrorFieldMultiValue(i) is true, an error element is filled from
		// the data-field accessors. mv is written only when non-zero and sv only when both are
		// non-zero: mv 2 and sv 0 writes mv 2 alone, while mv 0 and sv 3 writes neither.
		Vector fields = t24TransResponse.getErrorFields();
		for (int i = 0; i < fields.size(); i++) {
			if (t24TransResponse.getErrorFieldMultiValue(i)) {
				String strFieldName = t24TransResponse.getDataFieldName();
				String strFieldValue = t24TransResponse.getDataFieldValue();
				int iMultiValue = t24TransResponse.getDataFieldMultiValue();
				int iSubValue = t24TransResponse.getDataFieldSubValue();
				ofsml13ErrorField error = ofsmlTransaction.newerror();
				
				error.addname(strFieldName);
				if (iMultiValue != 0) {
					error.addmv(new SchemaInteger(iMultiValue));
					if (iSubValue != 0)
						error.addsv(new SchemaInteger(iSubValue));
				}
				error.setValue(new SchemaString(strFieldValue));
				
				ofsmlTransaction.adderror(error);
			}
		}

		// The request is rebuilt and embedded by type; only the five transaction request kinds are
		// handled, and any other kind embeds nothing.
		Ofsml130RequestBuilder requestBuilder = new Ofsml130RequestBuilder(t24TransRequest);

		if (t24TransRequest instanceof OfsmlTransactionAuthorizeRequest) {
			ofsmlTransaction.addofsTransactionAuthorise(requestBuilder.createTransactionAuthorize(this._root));
			
		} else if (t24TransRequest instanceof OfsmlTransactionDeleteRequest) {
			ofsmlTransaction.addofsTransactionDelete(requestBuilder.createTransactionDelete(this._root));
			
		} else if (t24TransRequest instanceof OfsmlTransactionInputRequest) {
			ofsmlTransaction.addofsTransactionInput(requestBuilder.createTransactionInput(this._root));
			
		} else if (t24TransRequest instanceof OfsmlTransactionReverseRequest) {
			ofsmlTransaction.addofsTransactionReverse(requestBuilder.createTransactionReverse(this._root));
			
		} else if (t24TransRequest instanceof OfsmlTransactionSeeRequest) {
			ofsmlTransaction.addofsTransactionSee(requestBuilder.createTransactionSee(this._root));
			
		}
		
		// The failed element is attached only after all its children exist.
		// createTransactionFields is never called here, so data fields and overrides are not part
		// of this body.
		this._serviceResponse.addofsTransactionFailed(ofsmlTransaction);

		return 0;
	}

	private int createTransactionOfflineResponse() throws Exception {
		OfsmlTransactionOfflineResponse t24TransResponse = (OfsmlTransactionOfflineResponse) this._t24Response;
		OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) t24TransResponse
				.getRequest();

		int nError = t24TransResponse.getErrorCode();
		if (!t24TransRequest.isValid() || (nError > 0 && nError < 500))
			return 0;

		ofsml13TransactionOfflineResponse ofsmlTransaction = this._root.getserviceResponse().newofsTransactionOffline();
		
		ofsmlTransaction.addapplication(t24TransRequest.getApplication());
		
		if (t24TransRequest.getVersion() != null
				&& t24TransRequest.getVersion().length() > 0)
			ofsmlTransaction.addversion(t24TransRequest.getVersion());

		if (t24TransRequest.getFunctionTypeAsString() != null
				&& t24TransRequest.getFunctionTypeAsString().length() > 0)
		{
			ofsmlTransaction.addfunction(new ofsml13FunctionCode(t24TransRequest.getFunctionTypeAsString()));
		}

		if (t24TransRequest.getOperationTypeAsString() != null
				&& t24TransRequest.getOperationTypeAsString().length() > 0) {
			ofsmlTransaction.addoperation(new ofsml13OperationCode(t24TransRequest
					.getOperationTypeAsString()));
		}
		
		// The offline element is attached before its id and fields are added, because
		// createTransactionFields finds it through getofsTransactionOffline().
		this._serviceResponse.addofsTransactionOffline(ofsmlTransaction);

		// The transaction id here comes from the request, not the response. A missing or empty id
		// gives an xsi:nil transactionId, as in the failed builder.
		if ((t24TransRequest.getTransactionId() == null)
				|| (t24TransRequest.getTransactionId() != null && 
						t24TransRequest.getTransactionId().length() == 0))
		{
			ofsml13NillableToken tokenId = ofsmlTransaction.newtransactionId();
			Document doc = tokenId.getDomNode().getOwnerDocument();
			Attr attr = doc.createAttributeNS(
					"http://www.w3.org/2001/XMLSchema-instance", "xsi:nil");
			attr.setValue("true");
			if (attr != null)
				((Element) tokenId.getDomNode()).setAttributeNodeNS(attr);
			
			ofsmlTransaction.addtransactionId(tokenId);			
		}
		else
		{
			ofsml13NillableToken tokenId = ofsmlTransaction.newtransactionId();
			tokenId.setValue(new SchemaString(t24TransRequest.getTransactionId()));
			ofsmlTransaction.addtransactionId(tokenId);
		}

		// A non-empty failure reason is written as a field named FAILURE.REASON, ahead of the data
		// fields added next.
		if (t24TransResponse.getTransactionFailureReason() != null && 
			t24TransResponse.getTransactionFailureReason().length() > 0)
			{
				ofsml13MVField field = ofsmlTransaction.newfield();
				field.addname("FAILURE.REASON");
				field.setValue(new SchemaString(t24TransResponse.getTransactionFailureReason()));
				ofsmlTransaction.addfield(field);
			}

		// Adds the data fields; for an offline response, overrides are dropped and no auxiliary
		// fields are written.
		createTransactionFields();

		return 0;
	}

	/**
	 * Builds the processed-transaction body: identity, processing statuses, transaction id, then
	 * either one override taken from the failure reason or the full data and auxiliary fields.
	 */
	@SuppressWarnings("unchecked")
	private int createTransactionProcessedResponse() throws Exception {
		OfsmlTransactionProcessedResponse t24TransResponse = (OfsmlTransactionProcessedResponse) this._t24Response;
		OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) t24TransResponse
				.getRequest();

		int nError = t24TransResponse.getErrorCode();
		if (!t24TransRequest.isValid() || (nError > 0 && nError < 500))
			return 0;

		ofsml13TransactionProcessedResponse ofsmlTransaction = this._root.getserviceResponse().newofsTransactionProcessed();
		
		ofsmlTransaction.addapplication(t24TransRequest.getApplication());
		
		if (t24TransRequest.getVersion() != null
				&& t24TransRequest.getVersion().length() > 0)
			ofsmlTransaction.addversion(t24TransRequest.getVersion());

		if (t24TransRequest.getFunctionTypeAsString() != null
				&& t24TransRequest.getFunctionTypeAsString().length() > 0)
		{
			ofsmlTransaction.addfunction(new ofsml13FunctionCode(t24TransRequest.getFunctionTypeAsString()));
		}

		if (t24TransRequest.getOperationTypeAsString() != null
				&& t24TransRequest.getOperationTypeAsString().length() > 0) {
			ofsmlTransaction.addoperation(new ofsml13OperationCode(t24TransRequest
					.getOperationTypeAsString()));
		}

		// Attached early because createTransactionFields and createTransactionAuxFields look the
		// element up through getofsTransactionProcessed().
		this._serviceResponse.addofsTransactionProcessed(ofsmlTransaction);

		String strProcessingStatus = t24TransResponse
				.getTransactionProcessingStatus();
		if (strProcessingStatus != null && strProcessingStatus.length() > 0) {
			// When the status code equals iOverride, the status text is replaced by ON-HOLD, but
			// only if a non-empty status text was present to begin with.
			if(t24TransResponse.getTransactionStatusCode() == OfsmlTransactionResponse.iOverride)
				strProcessingStatus = "ON-HOLD";
			ofsmlTransaction.addprocessingStatus(new ofsml13ProcessingStatus(strProcessingStatus));
		}

		strProcessingStatus = t24TransResponse
				.getTransactionAuxiliaryProcessingStatus();
		// The auxiliary status is written only when non-empty, with no ON-HOLD substitution.
		if (strProcessingStatus != null && strProcessingStatus.length() > 0) {
			ofsmlTransaction.addauxProcessingStatus(new ofsml13ProcessingStatus(strProcessingStatus));
		}					

		// The transaction id comes from the response. A missing or empty id gives an xsi:nil
		// transactionId.
		if ((t24TransResponse.getTransactionId() == null)
				|| (t24TransResponse.getTransactionId() != null && 
						t24TransResponse.getTransactionId().length() == 0)) 
		{
			ofsml13NillableToken id = ofsmlTransaction.newtransactionId();
			Document doc = id.getDomNode().getOwnerDocument();
			Attr attr = doc.createAttributeNS(
					"http://www.w3.org/2001/XMLSchema-instance", "xsi:nil");
			attr.setValue("true");
			if (attr != null)
				((Element) id.getDomNode()).setAttributeNodeNS(attr);
			
			ofsmlTransaction.addtransactionId(id);
		}
		else
		{
			ofsml13NillableToken tokenId = ofsmlTransaction.newtransactionId();
			tokenId.setValue(new SchemaString(t24TransResponse.getTransactionId()));
			ofsmlTransaction.addtransactionId(tokenId);
		}
					
		// With no data fields and an override status, the failure reason becomes a single override
		// and auxiliary fields are skipped. In every other case fields, overrides, auxiliary
		// fields and auxiliary overrides are written in that order.
		Vector fields = t24TransResponse.getDataFields();
		if ((fields.size() == 0)
				&& t24TransResponse.getTransactionStatusCode() == OfsmlTransactionResponse.iOverride) {
			if (t24TransResponse.getTransactionFailureReason() != null && 
				t24TransResponse.getTransactionFailureReason().length() > 0)
				{
				ofsml13OverrideField field = ofsmlTransaction.newoverride();
				field.setValue(new SchemaString(t24TransResponse.getTransactionFailureReason()));
				ofsmlTransaction.addoverride(field);
				}
		} else {
		
			createTransactionFields();
		
			createTransactionAuxFields();
		}
		return 0;
	}

	/**
	 * Builds the queued-transaction body, where the request and the response each supply an
	 * identifier.
	 */
	private int createTransactionQueuedResponse() throws Exception {
		OfsmlTransactionQueuedResponse t24TransResponse = (OfsmlTransactionQueuedResponse) this._t24Response;
		OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) t24TransResponse
				.getRequest();

		int nError = t24TransResponse.getErrorCode();
		if (!t24TransRequest.isValid() || (nError > 0 && nError < 500))
			return 0;

		ofsml13TransactionQueuedResponse ofsmlTransaction = this._root.getserviceResponse().newofsTransactionQueued();
		
		ofsmlTransaction.addapplication(t24TransRequest.getApplication());
		
		if (t24TransRequest.getVersion() != null
				&& t24TransRequest.getVersion().length() > 0)
			ofsmlTransaction.addversion(t24TransRequest.getVersion());

		if (t24TransRequest.getFunctionTypeAsString() != null
				&& t24TransRequest.getFunctionTypeAsString().length() > 0)
		{
			ofsmlTransaction.addfunction(new ofsml13FunctionCode(t24TransRequest.getFunctionTypeAsString()));
		}

		if (t24TransRequest.getOperationTypeAsString() != null
				&& t24TransRequest.getOperationTypeAsString().length() > 0) {
			ofsmlTransaction.addoperation(new ofsml13OperationCode(t24TransRequest
					.getOperationTypeAsString()));
		}

		// Attached before its children so createTransactionFields can find it through
		// getofsTransactionQueued().
		this._serviceResponse.addofsTransactionQueued(ofsmlTransaction);

		// transactionId comes from the request, and a missing or empty value gives xsi:nil.
		if (t24TransRequest.getTransactionId() == null
				|| (t24TransRequest.getTransactionId() != null &&
						t24TransRequest.getTransactionId().length() == 0))
		{
			ofsml13NillableToken id = ofsmlTransaction.newtransactionId();
			Document doc = id.getDomNode().getOwnerDocument();
			Attr attr = doc.createAttributeNS(
					"http://www.w3.org/2001/XMLSchema-instance", "xsi:nil");
			attr.setValue("true");
			if (attr != null)
				((Element) id.getDomNode()).setAttributeNodeNS(attr);
			
			ofsmlTransaction.addtransactionId(id);
		}
		else
		{
			ofsml13NillableToken tokenId = ofsmlTransaction.newtransactionId();
			tokenId.setValue(new SchemaString(t24TransRequest.getTransactionId()));
			ofsmlTransaction.addtransactionId(tokenId);
		}
		
		// The response's id, when non-empty, is written separately as offlineReference.
		if (t24TransResponse.getTransactionId() != null && 
				t24TransResponse.getTransactionId().length() > 0)
			ofsmlTransaction.addofflineReference(t24TransResponse.getTransactionId());

		if (t24TransResponse.getTransactionFailureReason() != null && 
				t24TransResponse.getTransactionFailureReason().length() > 0)
				{
			ofsml13MVField field = ofsmlTransaction.newfield();
			field.addname("FAILURE.REASON");
			field.setValue(new SchemaString(t24TransResponse.getTransactionFailureReason()));
			ofsmlTransaction.addfield(field);
				}

		// Data fields are added, but overrides are dropped for queued responses, and no auxiliary
		// fields are written.
		createTransactionFields();
		return 0;
	}

	/**
	 * Writes the response's data fields into the transaction element of the current response type,
	 * reading each entry through the position-then-read accessors.
	 */
	private int createTransactionFields() throws Exception {
		OfsmlTransactionResponse t24TransResponse = (OfsmlTransactionResponse) this._t24Response;
		OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) t24TransResponse
				.getRequest();

	
		// Two passes over the same list write every non-OVERRIDE field before any override,
		// whatever order the response holds them in; for example, A, OVERRIDE, B yields fields A
		// and B, then the override.
		Vector dataFields = t24TransResponse.getDataFields();

		for (int i = 0; i < dataFields.size(); i++) {
			// Positions the response on data field i
			t24TransResponse.getDataFieldMultiValue(i);

			String strFieldName = t24TransResponse.getDataFieldName();
			String strFieldValue = t24TransResponse.getDataFieldValue();
			int iMultiValue = t24TransResponse.getDataFieldMultiValue();
			int iSubValue = t24TransResponse.getDataFieldSubValue();
			
			// Overrides are written separately below
			
			if (strFieldName != null
					&& !strFieldName.equals("OVERRIDE")) {
				
				// Each element is created through a fresh processed-transaction factory object and
				// then attached to whichever transaction element matches the response type. For a
				// failed response it is built but never attached.
				ofsml13MVField fieldElem = this._serviceResponse.newofsTransactionProcessed().newfield();
				
				fieldElem.addname(strFieldName);
				// mv is written only when positive, and sv only when both are positive, so zero or
				// negative positions are omitted.
				if (iMultiValue > 0) {
					fieldElem.addmv(new SchemaInteger(iMultiValue));
					if (iSubValue > 0)
						fieldElem.addsv(new SchemaInteger(iSubValue));
				}
				
				// Values are escaped through Encoder.XMLEncode only for an HTML-RENDER context.
				if (t24TransRequest.getResponseProcessing()
						.getTranslatorContext() != null && t24TransRequest.getResponseProcessing()
						.getTranslatorContext().equals("HTML-RENDER")) {
						strFieldValue = Encoder.XMLEncode(strFieldValue);
				}
				
				fieldElem.setValue(new SchemaString(strFieldValue));
					
				// The target element is fetched from _serviceResponse, so the caller must already
				// have attached it.
				if (t24TransResponse instanceof OfsmlTransactionFailedResponse) {
					// Fields are not added to a FailedResponse
				} else if (t24TransResponse instanceof OfsmlTransactionOfflineResponse) {
					this._serviceResponse.getofsTransactionOffline().addfield(fieldElem);
					
				} else if (t24TransResponse instanceof OfsmlTransactionProcessedResponse) {
					this._serviceResponse.getofsTransactionProcessed().addfield(fieldElem);
					
				} else if (t24TransResponse instanceof OfsmlTransactionQueuedResponse) {
					this._serviceResponse.getofsTransactionQueued().addfield(fieldElem);
				}

			}
		}

		// The second pass handles only fields named exactly OVERRIDE; the comparison here is
		// case-sensitive, unlike the auxiliary version.
		for (int i = 0; i < dataFields.size(); i++) {
			// Positions the response on data field i
			t24TransResponse.getDataFieldMultiValue(i);

			String strFieldName = t24TransResponse.getDataFieldName();
			String strFieldValue = t24TransResponse.getDataFieldValue();
			t24TransResponse.getDataFieldMultiValue();
			t24TransResponse.getDataFieldSubValue();

			// Override should just contain a direct value 

			if (strFieldName != null
					&& strFieldName.equals("OVERRIDE")) {
				
				// An override carries only a value. Only processed responses receive it; for
				// offline, queued and failed responses it is built and discarded.
				ofsml13OverrideField fieldElem = 
					this._serviceResponse.newofsTransactionProcessed().newoverride();
				
				fieldElem.setValue(new SchemaString(strFieldValue));
					
				if (t24TransResponse instanceof OfsmlTransactionFailedResponse) {
					// Overrides are not added to a FailedResponse
				} else if (t24TransResponse instanceof OfsmlTransactionOfflineResponse) {

					
				} else if (t24TransResponse instanceof OfsmlTransactionProcessedResponse) {
					this._serviceResponse.getofsTransactionProcessed().addoverride(fieldElem);
					
				} else if (t24TransResponse instanceof OfsmlTransactionQueuedResponse) {

				}
			}
		}
		
		return 0;
	}

	/**
	 * Writes auxiliary fields and overrides, using the same two-pass order as
	 * createTransactionFields, but only a processed response receives them.
	 */
	private int createTransactionAuxFields() throws Exception {
		OfsmlTransactionResponse t24TransResponse = (OfsmlTransactionResponse) this._t24Response;
		OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) t24TransResponse
				.getRequest();

		OfsmlTrace.OFSML.debug ("createTransactionFields must be Verify ......");
		
		// The auxiliary names are upper-cased before comparison, so Override and override are also
		// treated as overrides here.
		Vector auxFields = t24TransResponse.getAuxFields();

		for (int i = 0; i < auxFields.size(); i++) {
			// Positions the response on field i
			t24TransResponse.getAuxiliaryFieldMultiValue(i);

			String strFieldName = t24TransResponse.getAuxFieldName();
			String strFieldValue = t24TransResponse.getAuxFieldValue();
			int iMultiValue = t24TransResponse.getAuxFieldMultiValue();
			int iSubValue = t24TransResponse.getAuxFieldSubValue();
			
			// Overrides are written separately below
			
			if (!strFieldName.toUpperCase().equals("OVERRIDE"))  {
				
				// The field is created through a fresh processed-transaction factory object and
				// then attached to the processed element only.
				ofsml13MVField fieldElem = 
					this._serviceResponse.newofsTransactionProcessed().newauxField();
				
				fieldElem.addname(strFieldName);
				if (iMultiValue > 0) {
					fieldElem.addmv(new SchemaInteger(iMultiValue));
					if (iSubValue > 0)
						fieldElem.addsv(new SchemaInteger(iSubValue));
				}
				
				// Values are escaped through Encoder.XMLEncode only for an HTML-RENDER context.
				if (t24TransRequest.getResponseProcessing()
						.getTranslatorContext() != null && t24TransRequest.getResponseProcessing()
						.getTranslatorContext().equals("HTML-RENDER")) {
						strFieldValue = Encoder.XMLEncode(strFieldValue);
				}
				
				fieldElem.setValue(new SchemaString(strFieldValue));
					
				if (t24TransResponse instanceof OfsmlTransactionFailedResponse) {
					// Not present in FailedResponse
				} else if (t24TransResponse instanceof OfsmlTransactionOfflineResponse) {
					// Not present in OfflineResponse
				} else if (t24TransResponse instanceof OfsmlTransactionProcessedResponse) {
					this._serviceResponse.getofsTransactionProcessed().addauxField(fieldElem);

					
				} else if (t24TransResponse instanceof OfsmlTransactionQueuedResponse) {
					// Not present in QueuedResponse
				}

			}
		}

		for (int i = 0; i < auxFields.size(); i++) {
			// Positions the response on field i
			t24TransResponse.getAuxiliaryFieldMultiValue(i);

			String strFieldName = t24TransResponse.getAuxFieldName();
			String strFieldValue = t24TransResponse.getAuxFieldValue();
			t24TransResponse.getAuxFieldMultiValue();
			t24TransResponse.getAuxFieldSubValue();

			// OverRide should just contain a direct value 

			if (strFieldName.toUpperCase().equals("OVERRIDE"))  {
				
				// Auxiliary overrides carry only a value and are added after all auxiliary fields.
				ofsml13OverrideField fieldElem = 
					this._serviceResponse.newofsTransactionProcessed().newauxOverride();
				
				fieldElem.setValue(new SchemaString(strFieldValue));
					
				if (t24TransResponse instanceof OfsmlTransactionFailedResponse) {
					// Not present in FailedResponse
				} else if (t24TransResponse instanceof OfsmlTransactionOfflineResponse) {
					// Not present in OfflineResponse
				} else if (t24TransResponse instanceof OfsmlTransactionProcessedResponse) {
					this._serviceResponse.getofsTransactionProcessed().addauxOverride(fieldElem);

				} else if (t24TransResponse instanceof OfsmlTransactionQueuedResponse) {
					// Not present in QueuedResponse
					
				}

			}
		}
		
		return 0;
	}

	/**
	 * Writes the routine's name and its raw OFS output as text, skipping the body on any non-zero
	 * error code.
	 */
	private int createRoutineStandardResponse() throws Exception {
		OfsmlRoutineStandardResponse t24RoutineResponse = (OfsmlRoutineStandardResponse) this._t24Response;
		OfsmlRoutineStandardRequest t24RoutineRequest = (OfsmlRoutineStandardRequest) t24RoutineResponse
				.getRequest();

		if (t24RoutineResponse.getErrorCode() != 0)
			return 0;

		ofsml13StandardRoutine ofsmlRoutine = this._serviceResponse.newofsStandardRoutine();
		
		ofsmlRoutine.addname(t24RoutineRequest.getRoutine());

		// FIXME CHARSET not hard coded
		String strData = new String(t24RoutineResponse.getOFSBytes());
		// The decoded routine output is escaped only for an HTML-RENDER context; otherwise it is
		// written as plain text content.
		if (t24RoutineRequest.getResponseProcessing()
				.getTranslatorContext() != null && t24RoutineRequest.getResponseProcessing()
				.getTranslatorContext().equals("HTML-RENDER"))
			strData = Encoder.XMLEncode(strData);

		ofsmlRoutine.addTextNode(strData);
		
		this._root.getserviceResponse().addofsStandardRoutine(ofsmlRoutine);
		
		return 0;
	}

	/**
	 * Embeds the routine's XML output as a child element, skipping the body on any non-zero error
	 * code.
	 */
	private int createRoutineXMLResponse()
			throws Exception {
		OfsmlRoutineXMLResponse t24RoutineResponse = (OfsmlRoutineXMLResponse) this._t24Response;
		OfsmlRoutineXMLRequest t24RoutineRequest = (OfsmlRoutineXMLRequest) t24RoutineResponse
				.getRequest();

		if (t24RoutineResponse.getErrorCode() != 0)
			return 0;

		ofsml13XMLRoutine ofsmlRoutine = this._serviceResponse.newofsXMLRoutine(); 
		
		ofsmlRoutine.addname(t24RoutineRequest.getRoutine());

		// The output node comes from the request's parser, not from the response object.
		Node globusOutputElem = t24RoutineRequest.getParser()
				.getRoutineNode();

		// Only the first element child of the routine node is imported, passing over text before it
		// such as indentation, and later siblings are ignored. Without an element child the last
		// child is imported; with no child, the element carries just the name.
		if (globusOutputElem.getFirstChild() != null) {
			Document doc = ofsmlRoutine.getDomNode().getOwnerDocument();
			Node outputNode = globusOutputElem.getFirstChild();
			while (outputNode.getNodeType() != Node.ELEMENT_NODE && outputNode.getNextSibling() != null)
				outputNode = outputNode.getNextSibling();

			Node routineElem = null;
			// With a namespace, an element child is imported into it and given a default xmlns
			// declaration. Otherwise, as for text alone, it is deep-imported unchanged.
			if (t24RoutineRequest.getXmlNamespace() != null
					&& t24RoutineRequest.getXmlNamespace().length() > 0
					&& outputNode.getNodeType() == Node.ELEMENT_NODE)
			{
				// XmlUtilities.importNode places the element under the request namespace, and the
				// explicit xmlns attribute makes that the default namespace on the copy.
				routineElem = XmlUtilities.importNode((Element)ofsmlRoutine.getDomNode(), (Element)outputNode, t24RoutineRequest.getXmlNamespace());
				
				((Element)routineElem).setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", t24RoutineRequest.getXmlNamespace());	
			}
			else
			{
				routineElem = doc.importNode(outputNode, true);
			}
			
			// A null import result leaves the routine element holding only its name.
			if (routineElem !=null)
				((Element)ofsmlRoutine.getDomNode()).appendChild(routineElem);
			
			OfsmlTrace.OFSML.debug (" Verify imporetd node");			

			// xsi:schemaLocation is set on the imported element only when the request gives a
			// non-empty location.
			if (t24RoutineRequest.getXmlSchemaLocation() != null) {
				if (t24RoutineRequest.getXmlSchemaLocation().length() > 0) {
					Attr attr = doc.createAttributeNS(
							"http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation");
					attr.setNodeValue(t24RoutineRequest.getXmlSchemaLocation());
					if (attr != null)
						((Element)routineElem).setAttributeNodeNS(attr);
				}
			}

		}

		// The routine element is attached even when the routine node had no children.
		this._root.getserviceResponse().addofsXMLRoutine(ofsmlRoutine);
		return 0;
	}

}
