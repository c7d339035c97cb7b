/*
 * Builds an OFSML 1.3 request document from an OfsmlRequest model. createDocument wraps the first
 * child of the supplied document as the inherited _root, then adds the header, request-processing
 * and response-processing parts, and then a service request. The service request always gets a
 * security context. It then gets at most one operation element, chosen by the runtime type of the
 * stored request. Every create method reads the shared _t24Request and _root fields, so they only
 * work after the constructor and the start of createDocument have set them. Transaction input also
 * copies field lists, and XML routines deep-copy a caller-supplied DOM tree into the output.
 */
package com.fendenor.tocf.ofsml.adapter.lanlalio;

import com.altova.types.SchemaBoolean;
import com.altova.types.SchemaDuration;
import com.altova.types.SchemaInteger;
import com.altova.types.SchemaString;
import com.lanlalio.T24Type;
import com.lanlalio.ofsml130Doc;
import com.lanlalio.ofsml13EnquiryRequest;
import com.lanlalio.ofsml13FireAndForgetDirective;
import com.lanlalio.ofsml13Header;
import com.lanlalio.ofsml13MVField;
import com.lanlalio.ofsml13NillableToken;
import com.lanlalio.ofsml13OperationCode;
import com.lanlalio.ofsml13RequestProcessing;
import com.lanlalio.ofsml13ResponseProcessing;
import com.lanlalio.ofsml13SecurityContext;
import com.lanlalio.ofsml13SelectionCriteria;
import com.lanlalio.ofsml13SelectionOperand;
import com.lanlalio.ofsml13ServiceRequest;
import com.lanlalio.ofsml13SignatureDirective;
import com.lanlalio.ofsml13StandardRoutine;
import com.lanlalio.ofsml13TransactionInputRequest;
import com.lanlalio.ofsml13TransactionNonInputRequest;
import com.lanlalio.ofsml13TranslatorContext;
import com.lanlalio.ofsml13XMLRoutine;
import com.fendenor.tocf.common.Encoder;
import com.fendenor.tocf.common.Util;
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

import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Holds one source request for its whole life; calling createDocument again rebuilds onto whatever
 * document is passed, reusing the same request.
 */
public class Ofsml130RequestBuilder extends Ofsml130Builder
{

    /**
     * Set in createDocument; the security context and the chosen operation element are added to
     * this element.
     */
    ofsml13ServiceRequest _serviceRequest = null;
    /**
     * Source model for every part of the output; its concrete subtype decides which operation
     * element is built.
     */
    OfsmlRequest _t24Request = null;

    /**
     * Only stores the reference; nothing is built until createDocument runs.
     */
    public Ofsml130RequestBuilder ( OfsmlRequest ofsmlRequest )
    {
        _t24Request = ofsmlRequest;
    }

    /**
     * Returns 0 on success; every failure inside, including a ClassCastException from a create
     * method, surfaces only as OfsmlException. The header, requestProcessing, responseProcessing
     * and serviceRequest parts are added in this call order.
     */
    public int createDocument (ofsml130Doc doc ) throws OfsmlException
    {
        int nRet = 0;
        try
        {
            // Assumes the supplied document already has a first child to act as the OFSML root;
            // the builder adds children to it rather than creating the root itself.
            _root = new T24Type ( doc.getDomDocument().getFirstChild() );

            createRequestHeader();
            createRequestProcessing();
            createResponseProcessing();

            // The service request must be added to _root before createSecurityContext runs,
            // because that method fetches it back through _root.getserviceRequest().
            _serviceRequest = _root.newserviceRequest();
            _root.addserviceRequest ( _serviceRequest );

            _serviceRequest.addsecurityContext ( createSecurityContext() );

    
            // The first matching instanceof test wins. If the request matches none of these types,
            // the service request carries only the security context and no error is raised.
            if  ( _t24Request instanceof OfsmlEnquiryStandardRequest )
            {
                _serviceRequest.addofsStandardEnquiry ( createEnquiryStandard ( _root ) );
            }
            else if ( _t24Request instanceof OfsmlEnquiryExtendedRequest )
            {
                _serviceRequest.addofsExtendedEnquiry ( createEnquiryExtended ( _root ) );
            }
            else if ( _t24Request instanceof OfsmlTransactionAuthorizeRequest )
            {
                _serviceRequest.addofsTransactionAuthorise ( createTransactionAuthorize ( _root ) );
            }
            else if ( _t24Request instanceof OfsmlTransactionDeleteRequest )
            {
                _serviceRequest.addofsTransactionDelete ( createTransactionDelete ( _root ) );
            }
            else if ( _t24Request instanceof OfsmlTransactionInputRequest )
            {
                _serviceRequest.addofsTransactionInput ( createTransactionInput ( _root ) );
            }
            else if ( _t24Request instanceof OfsmlTransactionReverseRequest )
            {
                _serviceRequest.addofsTransactionReverse ( createTransactionReverse ( _root ) );
            }
            else if ( _t24Request instanceof OfsmlTransactionSeeRequest )
            {
                _serviceRequest.addofsTransactionSee ( createTransactionSee ( _root ) );
            }
            else if ( _t24Request instanceof OfsmlRoutineStandardRequest )
            {

                _serviceRequest.addofsStandardRoutine ( createRoutineStandard ( _root ) );
            }
            else if ( _t24Request instanceof OfsmlRoutineXMLRequest )
            {             
                _serviceRequest.addofsXMLRoutine ( createRoutineXML ( _root ) );
            }

        }
        catch ( Exception e )
        {
            // The stack trace is printed here because the thrown OfsmlException carries only a
            // fixed message, not the original exception.
            e.printStackTrace();
            throw new OfsmlException ( " Error in creating OFSML 130 Request." );
        }

        return nRet;
    }

    /**
     * Has two modes. When isHeaderGenerated is true, the header gets xsi:nil="true" and no id or
     * expiry values. Otherwise each of requestId, correlationId and the two expiry times is added
     * only when set. The header is attached only if at least one part was added. For example, with
     * requestId null and a correlationId set, the header holds just the correlationId plus the
     * release and version numbers.
     */
    private int createRequestHeader() throws Exception
    {
        ofsml13Header header = _root.newofsmlHeader();
        boolean     addHeader = false;

        if (  _t24Request.getHeader().isHeaderGenerated() )
        {
            /*
             * when header generate = true,
             * the header is created but with nil equal true.
             */ 
        	Document doc = header.getDomNode().getOwnerDocument();
			Node node = header.getDomNode();
			// The attribute is created in the XML Schema instance namespace with the xsi prefix,
			// so schema-aware readers treat the header as nil.
			Attr attr = doc.createAttributeNS("http://www.w3.org/2001/XMLSchema-instance","xsi:nil");
			attr.setValue("true");
			if(attr != null)
				((Element) node).setAttributeNodeNS(attr);
            addHeader = true;
        }
        else
        {
            if(_t24Request.getHeader().getRequestId() != null) {
	            // The request id is written via toString, so any object type the header returns is
	            // accepted.
	            header.addrequestId (_t24Request.getHeader().getRequestId().toString() );
	            addHeader = true;
            }
            if(_t24Request.getHeader().getCorrelationId() != null) {
            	header.addcorrelationId (new String(_t24Request.getHeader().getCorrelationId()) );
            	addHeader = true;
            }
            
            // Zero means no expiry. A non-zero long is converted by Util.getIFCDurationFromLong
            // into a duration string, which is then wrapped as a SchemaDuration.
            if ( _t24Request.getHeader().getRequestExpiryTime() != 0 )
            {
                OfsmlTrace.OFSML.debug ( " To be Test 130Builder.getRequestExpiryTime()" );

                SchemaDuration sd = new SchemaDuration ( Util.getIFCDurationFromLong(_t24Request.getHeader().getRequestExpiryTime()) );
                header.addrequestExpiryTime ( new SchemaString(sd) );
                addHeader = true;
            }
            if ( _t24Request.getHeader().getResponseExpiryTime() != 0 )
            {
                OfsmlTrace.OFSML.debug ( " To be test 130Builder.getResponseExpiryTime()" );

                SchemaDuration sd = new SchemaDuration ( Util.getIFCDurationFromLong(_t24Request.getHeader().getResponseExpiryTime()) );               
                header.addresponseExpiryTime ( new SchemaString(sd) );
                addHeader = true;
            }
        }

        // The release and version numbers are added in both modes, including the nil header, but
        // never when the header is left out.
        if ( addHeader )
        {
            header.addofsmlRelease(new SchemaInteger(1));
            header.addofsmlMajor(new SchemaInteger(3));
            header.addofsmlMinor(new SchemaInteger(0));
            _root.addofsmlHeader ( header);
        }
        
        return 0;
    }

    /**
     * Always attaches a requestProcessing element. Retry values appear only when retryMax is
     * positive, and retryCount additionally only when it is positive. For example, max 3 with
     * count 0 gives only maxRetry 3, while max 0 with count 2 gives neither.
     */
    private int createRequestProcessing()
    {
        ofsml13RequestProcessing header = _root.newrequestProcessing ();
        
        if ( _t24Request.getRequestProcessing().getRetryMax() > 0 )
        {
            if (_t24Request.getRequestProcessing().getRetryCount() > 0 )
                header.addretryCount(new SchemaInteger(_t24Request.getRequestProcessing().getRetryCount() ));
            header.addmaxRetry (new SchemaInteger( _t24Request.getRequestProcessing().getRetryMax() ) );
        }
        
        // The signature handling and fire-and-forget directives are always written, whatever the
        // request's values are.
        header.addsignatureHandling(new ofsml13SignatureDirective(_t24Request.getRequestProcessing().getSignatureType()) ) ;
        header.addfireAndForget(new ofsml13FireAndForgetDirective(_t24Request.getRequestProcessing().getFireAndForgetType()));
        
        _root.addrequestProcessing (header);

        return 0;
    }

    /**
     * The responseProcessing element is added only when the translator context is non-null and
     * non-empty. The response translator is then copied without any check of its own.
     */
    private int createResponseProcessing()
    {
        String translatorCtx = _t24Request.getResponseProcessing().getTranslatorContext();
        
        if ( translatorCtx != null && translatorCtx.length() > 0 )
        {
            ofsml13ResponseProcessing header = _root.newresponseProcessing();
     
            header.addtranslatorContext(new ofsml13TranslatorContext(_t24Request.getResponseProcessing().getTranslatorContext()) );
            header.addresponseTranslator(new SchemaString(_t24Request.getResponseProcessing().getResponseTranslator()));

            _root.addresponseProcessing(header);
        }

        return 0;
    }

    /**
     * Reads the service request from _root, so it must run after that request is added. encrypt is
     * always false and userName is always present. Password, company and nickname appear only when
     * non-null and non-empty.
     */
    protected ofsml13SecurityContext createSecurityContext() throws Exception
    {
        ofsml13SecurityContext security = _root.getserviceRequest().newsecurityContext();

        security.addencrypt (new SchemaBoolean(false) );

        ofsml13NillableToken tokenUser = security.newuserName ();
        tokenUser.setValue(new SchemaString(_t24Request.getSecurityContext().getUsername() ) );
        security.adduserName (tokenUser);

        
        // An empty password is treated the same as a missing one, so no password element is
        // written.
        if ( _t24Request.getSecurityContext().getPassword() != null && _t24Request.getSecurityContext().getPassword().length() > 0 )
        {
            ofsml13NillableToken tokenPwd = security.newpassword ();
            tokenPwd.setValue(new SchemaString(_t24Request.getSecurityContext().getPassword() ));
            security.addpassword (tokenPwd);
        }
        
        if ( _t24Request.getSecurityContext().getCompany() != null && _t24Request.getSecurityContext().getCompany().length() > 0 )
        {
            ofsml13NillableToken tokenCpy = security.newcompany ();
            tokenCpy.setValue(new SchemaString(_t24Request.getSecurityContext().getCompany()));
            security.addcompany (tokenCpy );
        }

        if (_t24Request.getSecurityContext().getNickname() != null &&
			_t24Request.getSecurityContext().getNickname().length() > 0) 
		{
			// The nickname is added as a plain string, unlike the other three values, which are
			// wrapped in nillable tokens.
			security.addnickName(_t24Request.getSecurityContext().getNickname());
		}
        

        return security;
    }

    /**
     * Casts the stored request to OfsmlTransactionRequest; any other type throws
     * ClassCastException, which createDocument wraps. It reuses the root's service request when
     * there is one, or creates one otherwise. The element is returned unattached, and
     * createDocument adds it. The application is always written; version, operation and
     * transaction id only when non-empty.
     */
    protected ofsml13TransactionNonInputRequest createTransactionAuthorize ( T24Type root ) throws Exception
    {
        OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) _t24Request;
        ofsml13TransactionNonInputRequest ofsmlTransaction = null;
        
        if ( root.hasserviceRequest() )
        {
            ofsmlTransaction = root.getserviceRequest().newofsTransactionAuthorise();
        }
        else
        {
            ofsmlTransaction = root.newserviceRequest().newofsTransactionAuthorise();
        }
        ofsmlTransaction.addapplication(t24TransRequest.getApplication());
        if ( t24TransRequest.getVersion() != null && t24TransRequest.getVersion().length() > 0 )
            ofsmlTransaction.addversion(t24TransRequest.getVersion());
        if ( t24TransRequest.getOperationTypeAsString() != null && t24TransRequest.getOperationTypeAsString().length() > 0 )
            ofsmlTransaction.addoperation (new ofsml13OperationCode(t24TransRequest.getOperationTypeAsString()));

        if ( t24TransRequest.getTransactionId() != null && t24TransRequest.getTransactionId().length() > 0 )
        {
            ofsml13NillableToken tokenId = ofsmlTransaction.newtransactionId();
            tokenId.setValue(new SchemaString(t24TransRequest.getTransactionId()));
            ofsmlTransaction.addtransactionId(tokenId);
        }

        return ofsmlTransaction;
    }

    /**
     * Builds the delete element with exactly the same rules as createTransactionAuthorize; only
     * the element kind differs.
     */
    protected ofsml13TransactionNonInputRequest createTransactionDelete ( T24Type root ) throws Exception
    {
        OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) _t24Request;
        ofsml13TransactionNonInputRequest ofsmlTransaction = null;
        
        if ( root.hasserviceRequest() )
        {
            ofsmlTransaction = root.getserviceRequest().newofsTransactionDelete();
        }
        else
        {
            ofsmlTransaction = root.newserviceRequest().newofsTransactionDelete();
        }

        ofsmlTransaction.addapplication(t24TransRequest.getApplication());
        if ( t24TransRequest.getVersion() != null && t24TransRequest.getVersion().length() > 0 )
            ofsmlTransaction.addversion(t24TransRequest.getVersion());
        if ( t24TransRequest.getOperationTypeAsString() != null && t24TransRequest.getOperationTypeAsString().length() > 0 )
            ofsmlTransaction.addoperation(new ofsml13OperationCode(t24TransRequest.getOperationTypeAsString()));

        if ( t24TransRequest.getTransactionId() != null && t24TransRequest.getTransactionId().length() > 0 )
        {
            ofsml13NillableToken tokenId = ofsmlTransaction.newtransactionId();
            tokenId.setValue(new SchemaString(t24TransRequest.getTransactionId()));           
            ofsmlTransaction.addtransactionId(tokenId);
        }

        return ofsmlTransaction;
    }

    /**
     * Works like the non-input builders for application, version, operation and id, then adds the
     * field lists that only input requests carry.
     */
    protected ofsml13TransactionInputRequest createTransactionInput ( T24Type root ) throws Exception
    {
        OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) _t24Request;
        ofsml13TransactionInputRequest ofsmlTransaction = null;
        
        if ( root.hasserviceRequest() )
        {
            ofsmlTransaction = root.getserviceRequest().newofsTransactionInput();
        }
        else
        {
            ofsmlTransaction = root.newserviceRequest().newofsTransactionInput();
        }

        ofsmlTransaction.addapplication(t24TransRequest.getApplication());
        if ( t24TransRequest.getVersion() != null && t24TransRequest.getVersion().length() > 0 )
            ofsmlTransaction.addversion(t24TransRequest.getVersion());
        if ( t24TransRequest.getOperationTypeAsString() != null && t24TransRequest.getOperationTypeAsString().length() > 0 )
            ofsmlTransaction.addoperation(new ofsml13OperationCode(t24TransRequest.getOperationTypeAsString()));

        if ( t24TransRequest.getTransactionId() != null && t24TransRequest.getTransactionId().length() > 0 )
        {
            ofsml13NillableToken tokenId = ofsmlTransaction.newtransactionId();
            tokenId.setValue(new SchemaString(t24TransRequest.getTransactionId()));           
            ofsmlTransaction.addtransactionId(tokenId);
        }

        // Regular fields are added before auxiliary fields, so they come first among the children
        // added here.
        createTransactionFields ( ofsmlTransaction );
        createTransactionAuxFields ( ofsmlTransaction );


        return ofsmlTransaction;
    }

    /**
     * Builds the reverse element with the same conditional rules as the other non-input
     * transaction builders.
     */
    protected ofsml13TransactionNonInputRequest createTransactionReverse ( T24Type root ) throws Exception
    {
        OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) _t24Request;
        ofsml13TransactionNonInputRequest ofsmlTransaction = null;
        
        if ( root.hasserviceRequest() )
        {
            ofsmlTransaction = root.getserviceRequest().newofsTransactionReverse();
        } 
        else
        {
            ofsmlTransaction = root.newserviceRequest().newofsTransactionReverse();
        }

        ofsmlTransaction.addapplication(t24TransRequest.getApplication());
        if ( t24TransRequest.getVersion() != null && t24TransRequest.getVersion().length() > 0 )
            ofsmlTransaction.addversion(t24TransRequest.getVersion());
        if ( t24TransRequest.getOperationTypeAsString() != null && t24TransRequest.getOperationTypeAsString().length() > 0 )
            ofsmlTransaction.addoperation(new ofsml13OperationCode(t24TransRequest.getOperationTypeAsString()));

        if ( t24TransRequest.getTransactionId() != null && t24TransRequest.getTransactionId().length() > 0 )
        {
            ofsml13NillableToken tokenId = ofsmlTransaction.newtransactionId();
            tokenId.setValue(new SchemaString(t24TransRequest.getTransactionId()));           
            ofsmlTransaction.addtransactionId(tokenId);
        }

        return ofsmlTransaction;
    }

    /**
     * Builds the see element with the same conditional rules as the other non-input transaction
     * builders.
     */
    protected ofsml13TransactionNonInputRequest createTransactionSee ( T24Type root ) throws Exception
    {
        OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) _t24Request;
        ofsml13TransactionNonInputRequest ofsmlTransaction = null;
        
        if ( root.hasserviceRequest() )
        {
            ofsmlTransaction = root.getserviceRequest().newofsTransactionSee();
        }
        else
        {
            ofsmlTransaction = root.newserviceRequest().newofsTransactionSee();
        }

        ofsmlTransaction.addapplication(t24TransRequest.getApplication());
        if ( t24TransRequest.getVersion() != null && t24TransRequest.getVersion().length() > 0 )
            ofsmlTransaction.addversion(t24TransRequest.getVersion());
        if ( t24TransRequest.getOperationTypeAsString() != null && t24TransRequest.getOperationTypeAsString().length() > 0 )
            ofsmlTransaction.addoperation(new ofsml13OperationCode(t24TransRequest.getOperationTypeAsString()));

        if ( t24TransRequest.getTransactionId() != null && t24TransRequest.getTransactionId().length() > 0 )
        {
            ofsml13NillableToken tokenId = ofsmlTransaction.newtransactionId();
            tokenId.setValue(new SchemaString(t24TransRequest.getTransactionId()));           
            ofsmlTransaction.addtransactionId(tokenId);
        }

        return ofsmlTransaction;
    }

    /**
     * Walks getFields in order. The field objects are opaque here; their name, value, multi-value
     * and sub-value are read back through accessors on the request. An empty vector yields no
     * field elements.
     */
    private int createTransactionFields(ofsml13TransactionInputRequest ofsmlTransaction) throws Exception
    {
        OfsmlTrace.OFSML.debug ( "createTransactionFields to yet implemented ......" );

        OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) _t24Request;
        
        Vector fields = t24TransRequest.getFields();
        String strFieldName;
        String strFieldValue;

        int iMultiValue;
        int iSubValue;

        for (int i = 0; i < fields.size(); i++)
        {
            Object field = fields.elementAt(i);

            strFieldName  = t24TransRequest.getFieldsName(field);
            strFieldValue = t24TransRequest.getFieldsValue(field);
            iMultiValue = t24TransRequest.getFieldsMultiValue(field);
            iSubValue = t24TransRequest.getFieldsSubValue(field);

            ofsml13MVField fieldElem = ofsmlTransaction.newfield();
            fieldElem.addname(strFieldName);

            // The sub-value is written only inside a written multi-value. For example, mv 2 with
            // sv 1 gives both, while mv 0 with sv 3 gives neither, because sv is nested under the
            // mv test.
            if ( iMultiValue > 0 )
            {
                fieldElem.addmv(new SchemaInteger(iMultiValue));
                if ( iSubValue > 0 )
                    fieldElem.addsv(new SchemaInteger(iSubValue));
            }

            // The value is XML-encoded only when the translator context equals "HTML-RENDER"
            // exactly; the comparison is case-sensitive.
            if (t24TransRequest.getResponseProcessing().getTranslatorContext() != null &&
				t24TransRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
			{
				strFieldValue = Encoder.XMLEncode(strFieldValue);			
			}
			fieldElem.setValue(new SchemaString(strFieldValue));
			ofsmlTransaction.addfield(fieldElem);
        }

        return 0;

    }

    /**
     * Mirrors createTransactionFields, but reads getAuxiliaryFields and emits auxField elements,
     * with the same mv/sv nesting and HTML-RENDER encoding.
     */
    private int createTransactionAuxFields(ofsml13TransactionInputRequest ofsmlTransaction) throws Exception
    {
        OfsmlTrace.OFSML.debug ( "verify multi value and sub value" );

        OfsmlTransactionRequest t24TransRequest = (OfsmlTransactionRequest) _t24Request;

        Vector auxFields = t24TransRequest.getAuxiliaryFields();
        String strFieldName = null;
        String strFieldValue = null;
        int iMultiValue = 0;
        int iSubValue = 0;

        for (int i = 0; i < auxFields.size(); i++)
        {
            Object field = auxFields.elementAt(i);

            // is it multivalue
            strFieldName  = t24TransRequest.getFieldsName(field);
            strFieldValue = t24TransRequest.getFieldsValue(field);
            iMultiValue = t24TransRequest.getFieldsMultiValue(field);
            iSubValue =  t24TransRequest.getFieldsSubValue(field);

            ofsml13MVField fieldElem = ofsmlTransaction.newauxField();
            fieldElem.addname(strFieldName);

            if ( iMultiValue > 0 )
            {
                fieldElem.addmv(new SchemaInteger(iMultiValue));
                if ( iSubValue > 0 )
                    fieldElem.addsv(new SchemaInteger(iSubValue));
            }

            if (t24TransRequest.getResponseProcessing().getTranslatorContext() != null &&
				t24TransRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
			{
				strFieldValue = Encoder.XMLEncode(strFieldValue);			
			}
			fieldElem.setValue(new SchemaString(strFieldValue));
			ofsmlTransaction.addauxField(fieldElem);
        }

        return 0;
    }

    /**
     * Writes the enquiry name and then one selectionCriteria per selection item, each with
     * operand, field name and values. A null selection vector yields a name-only enquiry.
     */
    protected ofsml13EnquiryRequest createEnquiryStandard ( T24Type root ) throws Exception
    {
        OfsmlEnquiryStandardRequest t24EnquiryRequest = (OfsmlEnquiryStandardRequest) _t24Request;
        ofsml13EnquiryRequest  ofsmlEnquiry = null;

        if ( root.hasserviceRequest() )
        {
            ofsmlEnquiry = root.getserviceRequest().newofsStandardEnquiry();
        }
        else
        {
            ofsmlEnquiry = root.newserviceRequest().newofsStandardEnquiry();
        }

        ofsmlEnquiry.addname ( t24EnquiryRequest.getEnquiry());

        Vector selections = t24EnquiryRequest.getSelection();

        if ( selections != null )
        {
            for ( int i = 0; i < selections.size(); i ++ )
            {
                Object selItem = selections.get(i);

                ofsml13SelectionCriteria criteria = ofsmlEnquiry.newselectionCriteria();
                criteria.addoperand(new ofsml13SelectionOperand (t24EnquiryRequest.getSelectionOperand(selItem)));
                criteria.addfieldName (t24EnquiryRequest.getSelectionFieldName(selItem));

                // A null values vector gives a criterion with no values, and null entries are
                // skipped. Each entry is cast to String, so a non-String entry throws
                // ClassCastException.
                Vector values = t24EnquiryRequest.getSelectionValues(selItem);

				if (values != null)
                {
					for ( int j =0; j < values.size(); j++)
                	{
						String strValue = (String) values.get(j);
						if ( strValue != null )
							criteria.addvalue2(strValue);
                	}
                }

                ofsmlEnquiry.addselectionCriteria ( criteria);
            }
        }

        return ofsmlEnquiry;
    }

    /**
     * Same as createEnquiryStandard except that it casts to OfsmlEnquiryExtendedRequest and
     * creates an extended-enquiry element.
     */
    protected ofsml13EnquiryRequest createEnquiryExtended( T24Type root ) throws Exception
    {
        OfsmlEnquiryExtendedRequest t24EnquiryRequest = (OfsmlEnquiryExtendedRequest) _t24Request;
        ofsml13EnquiryRequest  ofsmlEnquiry = null;

        if ( root.hasserviceRequest() )
        {
            ofsmlEnquiry = root.getserviceRequest().newofsExtendedEnquiry();
        }
        else
        {
            ofsmlEnquiry = root.newserviceRequest().newofsExtendedEnquiry();
        }

        ofsmlEnquiry.addname(t24EnquiryRequest.getEnquiry());

        Vector selections = t24EnquiryRequest.getSelection();

        if ( selections != null )
        {
            for ( int i = 0; i < selections.size(); i ++ )
            {
                Object selItem = selections.get(i);

                ofsml13SelectionCriteria criteria = ofsmlEnquiry.newselectionCriteria();
                criteria.addoperand (new ofsml13SelectionOperand ( t24EnquiryRequest.getSelectionOperand(selItem)));
                criteria.addfieldName (t24EnquiryRequest.getSelectionFieldName(selItem));

                Vector values= t24EnquiryRequest.getSelectionValues(selItem);
				if (values != null)
                {
					for ( int j =0; j < values.size(); j++)
                	{
						String strValue = (String) values.get(j);
						if ( strValue != null )
							criteria.addvalue2(strValue);
					}
				}
                ofsmlEnquiry.addselectionCriteria(criteria);

            }
        }

        return ofsmlEnquiry;
    }

    /**
     * Writes the routine name and, when parameters exist, the first parameter as the element's
     * text value. Any later parameters are not written, and an empty list leaves a name-only
     * routine.
     */
    protected ofsml13StandardRoutine createRoutineStandard( T24Type root ) throws Exception
    {
        OfsmlRoutineStandardRequest t24RoutineRequest = (OfsmlRoutineStandardRequest) _t24Request;
        ofsml13StandardRoutine  ofsmlRoutine = null;

        if ( root.hasserviceRequest() )
        {
            ofsmlRoutine = root.getserviceRequest().newofsStandardRoutine();
        }
        else
        {
            ofsmlRoutine = root.newserviceRequest().newofsStandardRoutine();
        }

        ofsmlRoutine.addname ( t24RoutineRequest.getRoutine() );

        Vector parameters = t24RoutineRequest.getParameters();

        if ( parameters != null )
        {
            int i=0;
                // only the first parameter is sent as the routine value
                if ( i < parameters.size() )
                {
                    Object obj = parameters.elementAt(i);
                    // setParameterItem stores the item on the request, and getParameterItemParam
                    // then reads from it, so these two calls must stay in this order. This call
                    // also changes the request's state.
                    t24RoutineRequest.setParameterItem (obj);
                    ofsmlRoutine.setValue(new SchemaString(t24RoutineRequest.getParameterItemParam()));
                }
        }
        
        return ofsmlRoutine;
    }

     /**
      * Writes the routine name, then copies the request's XML document under the routine element.
      * When a schema location is given, it is set as xsi:schemaLocation on the copied top element.
      * If either document is null, only the name is written.
      */
     protected ofsml13XMLRoutine createRoutineXML( T24Type root ) throws Exception
     {
        OfsmlRoutineXMLRequest t24RoutineRequest = ( OfsmlRoutineXMLRequest )_t24Request;
        ofsml13XMLRoutine  ofsmlRoutine = null;

        if ( root.hasserviceRequest() )
        {
            ofsmlRoutine = root.getserviceRequest().newofsXMLRoutine();
        }
        else
        {
            ofsmlRoutine = root.newserviceRequest().newofsXMLRoutine();
        }

        ofsmlRoutine.addname ( t24RoutineRequest.getRoutine() );

        Document doc = t24RoutineRequest.getXmlRoutineDoc();

        Document outputDoc = ofsmlRoutine.getDomNode().getOwnerDocument();

        if ( doc != null && outputDoc != null )
        {
            // Receives the copied top element, already appended under the routine node, or null if
            // copying failed; a null result suppresses the schema-location attribute.
            Element routineElem = importNodeFromRoutine ( t24RoutineRequest, doc.getDocumentElement(), outputDoc, (Element)ofsmlRoutine.getDomNode() );

            if ( routineElem != null &&
                    t24RoutineRequest.getXmlSchemaLocation() != null &&
                    t24RoutineRequest.getXmlSchemaLocation().length() > 0)
            {
                Attr attr = outputDoc.createAttributeNS("http://www.w3.org/2001/XMLSchema-instance","xsi:schemaLocation");
                attr.setValue(t24RoutineRequest.getXmlSchemaLocation ());

                if(attr != null)
                    routineElem.setAttributeNodeNS(attr);
            }
        }
        
        return ofsmlRoutine;
    }

    /**
     * Recursively copies node into outputDoc under parentElem and returns the copy. Every copied
     * element takes the request's namespace when one is set; otherwise it is created without a
     * namespace. Only element and text children are carried over. If any child copy yields null,
     * null is returned, and nodes already appended stay in the output.
     */
    Element importNodeFromRoutine(OfsmlRoutineXMLRequest t24RoutineRequest, Node node, Document outputDoc, Element parentElem)
    {
        if (outputDoc == null)
            return null;

        Element paramElem = null;

        if ( t24RoutineRequest.getXmlNamespace() != null && t24RoutineRequest.getXmlNamespace().length()>0)
        {
            paramElem = outputDoc.createElementNS(t24RoutineRequest.getXmlNamespace(), node.getNodeName());
        }
        else
        {
            paramElem = outputDoc.createElement( node.getNodeName() );
        }

        if (paramElem == null )
        {
            return null;
        }

        // The element is appended before its children are copied, so each recursive call adds to a
        // node that is already attached.
        parentElem.appendChild( paramElem );


        NamedNodeMap attrList = node.getAttributes();
        int nCount = attrList.getLength();
        for ( int i = 0; i < nCount; i ++)
        {
            Node attr = attrList.item(i);
            // Attributes are copied by node name and value, in their source namespace.
            paramElem.setAttributeNS (attr.getNamespaceURI(), attr.getNodeName(), attr.getNodeValue());
        }

        // Other child node types, such as comments, CDATA sections and processing instructions,
        // match neither branch below and are dropped.
        NodeList items = node.getChildNodes();
        nCount = items.getLength();
        Node item;
        for ( int i = 0; i < nCount; i ++)
        {
            item = items.item(i);
            if (item.getNodeType() ==  Node.ELEMENT_NODE)
            {
                if (importNodeFromRoutine(t24RoutineRequest, item, outputDoc, paramElem) == null )
                {
                    return null;
                }
            }
            else if (item.getNodeType() == Node.TEXT_NODE)
            {
                // The text is recreated with outputDoc instead of appending item, because DOM
                // forbids inserting a node owned by another document.
                Text textNode = outputDoc.createTextNode( item.getNodeValue());
                paramElem.appendChild (textNode);
            }
        }

        return paramElem;
    }

    //-------------------------------------------------------------------
    //	return the root element
    //-------------------------------------------------------------------
    public T24Type getRoot ()
    {
        // Returns the root set by the most recent createDocument call.
        return _root;
    }

}
