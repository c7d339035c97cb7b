/*
 * Holds one OFSML request: a header, request and response processing parts, a security context,
 * and the service node or element it reads or writes. The static parseOfs turns a comma-separated
 * OFS string into an enquiry, transaction or routine request, each a subtype of this class. A
 * syntax problem comes back as a plain request carrying the error, and any exception is rethrown
 * as an OfsmlException with code 409. To write XML, createDocument builds the Globus root and its
 * child parts in a fixed order, and saveString picks a 1.3.0 builder or the base 1.2.2 writer by
 * header version. To read XML, load finds the type-named node and then parses the header, the
 * processing parts and the security context in that order.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.TCConstants;
import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.ofsml.adapter.lanlalio.Ofsml130RequestBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base request type: parseOfs returns instances of its enquiry, transaction and routine subtypes,
 * and every subtype shares these parts and the XML load and save paths.
 */
public class OfsmlRequest extends OfsmlDocument
{
    /**
     * The four parts are built once by the constructor and have no setters, so the getters hand
     * out the same objects for the whole life of the request.
     */
    private OfsmlRequestHeader       m_Header;
    private OfsmlRequestProcessing   m_RequestProcessing;
    private OfsmlResponseProcessing  m_ResponseProcessing;
    private OfsmlSecurityContext     m_SecurityContext;
    /**
     * Null until load finds the type-named element or setServiceNode is called.
     */
    private Node                     m_nodeService;     /** service XML node */
    /**
     * Null until save creates the type-named element under serviceRequest.
     */
    private Element                  m_elemService;     /** service XML element */

    /**
     * Default constructor
     *
     */
    public OfsmlRequest()
    {
        // With no type name given, the request uses the enquiry type name constant.
        this(TCConstants.REQ_ENQUIRY);
    }

    /**
     * Create an OFSML request with the specified type name
     *
     */
    public OfsmlRequest(String strTypeName)
    {
        super(strTypeName);

        m_Header = new OfsmlRequestHeader();
        m_RequestProcessing = new OfsmlRequestProcessing();
        m_ResponseProcessing = new OfsmlResponseProcessing();
        // The security context is given a reference back to this request.
        m_SecurityContext = new OfsmlSecurityContext(this);

        m_nodeService = null;
        m_elemService = null;
    }


    /**
     * Parse an Ofs request and create the matching Ofsml request (transaction, enquiry or routine request).
     *
     * If the Ofs request can't be parsed, a request carrying the error is returned.
     *
     */
    static OfsmlRequest parseOfs(String strOfs) throws OfsmlException
    {
        // All parts start as empty strings, so setters and getBytes calls below get "" for an
        // absent part and never null.
        String  strApplication = "";
        String  strVersion = "";
        String  strFunction = "";
        String  strOperation = "";
        String  strEnquiry = "";
        String  strUsername = "";
        String  strPassword = "";
        String  strCompany = "";
        String  strTransactionID = "";
        String  strRequestID = "";

        try
        {
            int iPos1;
            int iPos2;

            boolean bParameter = false;

            // Acts as the error carrier: each early return hands it back with setError. It is set
            // to null once a concrete request type has been chosen.
            OfsmlRequest pTempRequest = new OfsmlRequest();
            OfsmlTrace.OFSML.debug(" pTempRequest created for error processing");

            if (pTempRequest == null)
            {
                throw new OfsmlException (" OfsRequest.parseOfs:Error during OfsRequest creation ");
            }

            // This exception and any other thrown in the try block are caught below and rethrown
            // with code 409.
            if (strOfs == null)
            {
                throw new OfsmlException (" OfsRequest.parseOfs:Error during OfsRequest the OFS Request is null.");
            }

            // Remove the trailing comma to simplify the analysis of the request
            if(strOfs.length() != 0 && strOfs.charAt(strOfs.length() - 1) == ',')
            {
                // Only one trailing comma is dropped, so "APP,VER,u/p," parses like "APP,VER,u/p"
                // and does not count as having a segment after the credentials.
                strOfs = strOfs.substring(0, strOfs.length() - 1);
            }

            // Application,Version[/Function[/Operation]],Username/Password[/Company][,OfsTransactionId[/RequestId][,Field1=Value1[,FieldI=ValueI]...]]
            // ENQUIRY.SELECT,,Username/Password[/Company],Enquiry[/RequestId][,Field:Operand=Value[ Value...][,...]] (i.e. jBC enquiry)

            // Application Name
            iPos1 = strOfs.indexOf(',');
            // A string with no comma at all, such as "APP", has no application segment and returns
            // the error request.
            if(iPos1 < 0)
            {
                pTempRequest.setError("Application name expected");
                return(pTempRequest);
            }

            // The application may be empty; "" passes this step.
            strApplication = strOfs.substring(0,iPos1);

            // Version Name
            if((iPos1 + 1) >= strOfs.length())
            {
                pTempRequest.setError("Version name expected");
                return(pTempRequest);
            }

            // The version segment may be empty but must end with a comma, so "APP,VER" fails here
            // while "APP,,u/p" passes.
            iPos2 = strOfs.indexOf(',', iPos1 + 1);
            if(iPos2 < 0)
            {
                pTempRequest.setError("Version name expected");
                return(pTempRequest);
            }

            String  strVersionPart = strOfs.substring(iPos1 + 1,iPos2);

            if(!(strVersionPart.length() == 0))
            {
                int iPos3 = strVersionPart.indexOf('/');
                if(iPos3 < 0)
                {
                    strVersion = strVersionPart;
                    strFunction = "I";
                    strOperation = "PROCESS";
                }
                else
                {
                    strVersion = strVersionPart.substring(0,iPos3);
                    int iPos4 = strVersionPart.indexOf('/',iPos3+1);
                    if(iPos4 < 0)
                    {
                        strFunction = strVersionPart.substring(iPos3+1);
                        strOperation = "PROCESS";
                    }
                    else
                    {
                        strFunction = strVersionPart.substring(iPos3+1,iPos4);
                        strOperation = strVersionPart.substring(iPos4+1);
                    }
                }
            }

            // iPos1 now marks the comma before the credentials segment.
            iPos1 = iPos2;

            // UserName/Password[/Company]
            String  strTemp = null;
            if((iPos1 + 1) >= strOfs.length())
            {
                pTempRequest.setError("Username expected");
                return(pTempRequest);
            }

            // The credentials run to the next comma or to the end. When no comma follows, iPos2 is
            // -1, meaning no later segments.
            iPos2 = strOfs.indexOf(',', iPos1 + 1);
            if(iPos2 < 0)
            {
                strTemp = strOfs.substring(iPos1 + 1);
            }
            else
            {
                strTemp = strOfs.substring(iPos1 + 1, iPos2);
            }

            if(strTemp != null && strTemp.length() == 0)
            {
                pTempRequest.setError("Username/Password expected");
                return(pTempRequest);
            }
            else
            {
                // "u/p/C" gives username u, password p and company C. "u/" gives username u with
                // an empty password. "u" with no slash fails with "Password expected".
                int iPos3 = strTemp.indexOf('/');
                if(iPos3 < 0)
                {
                    pTempRequest.setError("Password expected");
                    return(pTempRequest);
                }

                strUsername = strTemp.substring(0, iPos3);
                if ((iPos3 + 1) < strTemp.length())
                {
                    int iPos4 = strTemp.indexOf('/', iPos3 + 1);
                    if (iPos4 < 0)
                    {
                        strPassword = strTemp.substring(iPos3 + 1);
                    }
                    else
                    {
                        strPassword = strTemp.substring(iPos3 + 1, iPos4);
                        strCompany = strTemp.substring(iPos4 + 1);
                    }
                }
            }

            // OfsTransactionId[/RequestId]
            if(iPos2 > iPos1)
            {
                // bParameter records that a segment follows the credentials, and the transaction
                // path requires it.
                bParameter = true;
                iPos1 = iPos2;

                // OfsTransactionId
                if((iPos1 + 1) >= strOfs.length())
                {
                    // Reached when the credentials comma is the last character; -1 skips the quote
                    // check below, so charAt is never called past the end.
                    iPos2 = -1;
                }

                // A quoted id may contain commas. The segment ends at the first comma after the
                // closing quote, or at the end of the string when no comma follows it.
                if (iPos2 >= 0 && strOfs.charAt(iPos1 + 1) == '\"')
                {
                    // The closing quote is searched from two past the comma, so the opening quote
                    // is never matched as the closing one.
                    iPos2 = strOfs.indexOf('\"', iPos1 + 2);
                    if (iPos2 < 0)
                    {
                        pTempRequest.setError("Ofs transaction Id expected");
                        return(pTempRequest);
                    }

                    iPos2 = strOfs.indexOf(',', iPos2 + 1);
                }
                else
                {
                    // the transaction id part ends at the next comma
                    iPos2 = strOfs.indexOf(',', iPos1 + 1);
                }

                if (iPos2 >= 0)
                {
                    strTemp = strOfs.substring(iPos1 + 1, iPos2);
                }
                else
                {
                    strTemp = strOfs.substring(iPos1 + 1);
                }

                // An empty id segment sets nothing, leaving the transaction, enquiry and request
                // ids empty.
                if(strTemp == null || strTemp.length() != 0)
                {
                    //Parsing OfsTransactionId/RequestId
                    int iPos3 = strTemp.indexOf('/');
                    if (iPos3 < 0)
                    {
                        // For ENQUIRY.SELECT the segment is the enquiry name instead of the
                        // transaction id: "ENQ.X/R1" gives enquiry "ENQ.X" and request id "R1".
                        if (strApplication.compareToIgnoreCase("ENQUIRY.SELECT") == 0)
                        {
                            strEnquiry = strTemp;
                        }
                        else
                        {
                            strTransactionID = strTemp;
                        }
                    }
                    else
                    {
                        if (strApplication.compareToIgnoreCase("ENQUIRY.SELECT") == 0)
                        {
                            strEnquiry = strTemp.substring(0, iPos3);
                        }
                        else
                        {
                            strTransactionID = strTemp.substring(0, iPos3);
                        }
                        // The request id is everything after the first slash, so "T1/R1/X" gives
                        // request id "R1/X".
                        strRequestID = strTemp.substring(iPos3 + 1);
                    }

                    // Removes the first and last characters of a quoted id, so "\"AB,1\"" becomes
                    // AB,1.
                    if ((strTransactionID == null || strTransactionID.length() != 0)
                            && strTransactionID.charAt(0) == '\"')
                    {
                        // strip the surrounding quotes
                        strTransactionID = strTransactionID.substring(1, strTransactionID.length() - 1);
                    }
                }
            }

            // The application name is matched without regard to case, so "enquiry.select" also
            // selects the enquiry path.
            if (strApplication.compareToIgnoreCase("ENQUIRY.SELECT") == 0)
            {
                pTempRequest = null;

                OfsmlEnquiryStandardRequest objRequest = new OfsmlEnquiryStandardRequest();
                OfsmlTrace.OFSML.debug(" OfsmlEnquiryStandardRequest created.");

                if (objRequest == null)
                {
                    throw new OfsmlException (" OfsRequest.parseOfs:Error during OfsRequest creation ");
                }

                objRequest.setValid();
                objRequest.setEnquiry(strEnquiry);
                objRequest.getSecurityContext().setUsername(strUsername);
                objRequest.getSecurityContext().setPassword(strPassword);
                objRequest.getSecurityContext().setCompany(strCompany);
                // The correlation id is built from the request id's bytes in the platform default
                // charset; it is empty when no request id was given.
                RequestID rId = new RequestID(strRequestID.getBytes());
                objRequest.getHeader().setCorrelationId(rId.getBytes());

                // Criteria are read only when a comma follows the enquiry segment.
                if (iPos2 >= 0)
                {
                    // At this point, iPos2 is the position of the comma before the first criteria
                    iPos1 = iPos2;

                    while(true)
                    {
                        String  strFieldValue = "";
                        String  strFieldName = "";
                        String  strOperand = "";

                        // FieldName:EnquiryOperand=Value[ Value...]
                        iPos1 = strOfs.indexOf('=', iPos2 + 1);
                        if(iPos1 < 0)
                        {
                            objRequest.setError("Field value expected");
                            return(objRequest);
                        }

                        strFieldName = strOfs.substring(iPos2+1,  iPos1);
                        // dealing with strFieldname in the form of FieldName:EnquiryOperand
                        int iPos3 = strFieldName.indexOf(":");
                        if (iPos3 < 0)
                        {
                            objRequest.setError("Enquiry operand expected");
                            return(objRequest);
                        }

                        strOperand = strFieldName.substring(iPos3+1);
                        strFieldName = strFieldName.substring(0,iPos3);

                        if(iPos1 + 1 < strOfs.length())
                        {
                            // The inner loop repeats while the separator after a value is a space,
                            // so "AMT:GT=1 5" adds two criteria with the same field and operand,
                            // one per value.
                            while(true)
                            {
                                if (strOfs.charAt(iPos1+1) == '\"')
                                {
                                    iPos2 = strOfs.indexOf("\"",iPos1+2);
                                    if(iPos2 > 0)
                                    {
                                        // For a quoted value, the text between the quotes is taken
                                        // as is, so spaces and commas inside it do not split it.
                                        strFieldValue = strOfs.substring(iPos1+2,iPos2);
                                        iPos2 = Util.findOneOf(strOfs, iPos2, " ", ",");
                                    }
                                    else
                                    {
                                        objRequest.setError("Field value expected");
                                        return(objRequest);
                                    }
                                }
                                else
                                {
                                    // Search for first occurence of both, coma and blank characters
                                    iPos2 = Util.findOneOf(strOfs, iPos1+1, " ", ",");
                                    // No separator found means the value runs to the end of the
                                    // string.
                                    if (iPos2 <= 0)
                                    {
                                        strFieldValue = strOfs.substring(iPos1+1);
                                    }
                                    else
                                    {
                                        strFieldValue = strOfs.substring(iPos1+1,iPos2);
                                    }
                                }
                                objRequest.addCriteria(strFieldName,strOperand,strFieldValue);

                                if (iPos2 >= 0 && strOfs.charAt(iPos2) == ' ')
                                {
                                    iPos1 = iPos2;
                                    continue;
                                }
                                break;
                            }
                        }
                        else
                        {
                            // An '=' at the very end gives an empty value; the comma search then
                            // finds nothing and the loop ends.
                            objRequest.addCriteria(strFieldName,strOperand,"");
                            iPos2 = strOfs.indexOf(",",iPos1);
                        }

                        // iPos2 is the comma that starts the next criterion.
                        if (iPos2 >= 0)
                        {
                            continue;
                        }
                        break;
                    }
                }

                return(objRequest);
            }
            else
            {
                if (bParameter && ((strFunction != null && strFunction.length() > 0) || (strOperation != null && strOperation.length() > 0)))
                {
                    OfsmlTransactionRequest objRequest = null;

                    if (strFunction != null && strFunction.length() > 0)
                    {
                        // Determine the Function
                        switch(strFunction.charAt(0))
                        {
                        case 'A':
                            objRequest = new OfsmlTransactionAuthorizeRequest();
                            break;
                        case 'D':
                            objRequest = new OfsmlTransactionDeleteRequest();
                            break;
                        case 'I':
                            objRequest = new OfsmlTransactionInputRequest();
                            break;
                        case 'R':
                            objRequest = new OfsmlTransactionReverseRequest();
                            break;
                        case 'S':
                            objRequest = new OfsmlTransactionSeeRequest();
                            break;
                        default:
                            pTempRequest.setError("Invalid function type");
                            return(pTempRequest);
                        }
                    }
                    else
                    {
                        objRequest = new OfsmlTransactionInputRequest();
                    }

                    pTempRequest = null;

                    objRequest.setValid();
                    objRequest.setApplication(strApplication);
                    objRequest.setVersion(strVersion);
                    objRequest.setOperationType(strOperation);
                    objRequest.getSecurityContext().setUsername(strUsername);
                    objRequest.getSecurityContext().setPassword(strPassword);


                    objRequest.getSecurityContext().setCompany(strCompany);
                    // Any surrounding quotes were already stripped during parsing.
                    objRequest.setTransactionId(strTransactionID);

                    RequestID rId = new RequestID(strRequestID.getBytes());
                    objRequest.getHeader().setCorrelationId(rId.getBytes());

                    if (iPos2 >= 0)
                    {
                        // At this point, iPos2 is the position of the comma before the first field
                        iPos1 = iPos2;

                        // This boolean indicate the last field with value has been processing
                        boolean bLastField = false;
                        // This boolean indicate the auxiliary field (which as the Name= but no value) has been processing
                        boolean bAuxField = false;
                        // Get the position of the begin of auxiliary field
                        int iAuxFieldPos = getAuxFieldPos(strOfs, iPos2);

                        while(true)
                        {
                            String  strFieldValue = "";
                            String  strFieldName = "";
                            String  strMV = "";
                            String  strSV = "";

                            // Fieldname=Value1[/Value2/....[/ValueN]]
                            iPos1 = strOfs.indexOf('=', iPos2 + 1);

                            if(iPos1 < 0)
                            {
                                return(objRequest);
                            }

                            strFieldName = strOfs.substring(iPos2+1,iPos1);

                            if((iPos1 + 1) < strOfs.length())
                            {
                                // if the value starts with a ", it ends at the closing "
                                if (strOfs.charAt(iPos1+1) == '\"')
                                {
                                    iPos2 = strOfs.indexOf("\"",iPos1+2);
                                    if(iPos2 > 0)
                                    {
                                        // If the marker lies inside this field's span, this is the
                                        // last regular field. Parsing then resumes at the marker
                                        // plus one, so the next field name starts right after the
                                        // second slash.
                                        strFieldValue = strOfs.substring(iPos1+2,iPos2);
                                        int iPos = iAuxFieldPos;
                                        iPos2 = strOfs.indexOf(",",iPos2);
                                        if ( iPos > 0 && iPos2 > 0 )
                                        {
                                            if (iPos1 + 2 < iAuxFieldPos && iPos < iPos2)
                                            {
                                                // This means this value is the last field value
                                                iPos2 = iPos + 1;
                                                bLastField = true;
                                            }
                                        }
                                        else if ( iPos > 0 && iPos1 + 2 < iAuxFieldPos )
                                        {
                                            bLastField = true;
                                            iPos2 = iPos + 1;  //jump the slash
                                        }
                                    }
                                    else
                                    {
                                        objRequest.setError("Field value expected");
                                        return(objRequest);
                                    }
                                }
                                else
                                {
                                    iPos2 = strOfs.indexOf(",",iPos1+1);
                                    int iPos = iAuxFieldPos;
                                    // A value that reaches the marker is cut at its first slash,
                                    // and the skip at the '/' below moves past the second one.
                                    // ",F1=A//F2=B" adds F1 with "A" as the last field and F2
                                    // with "B" as an auxiliary field.
                                    if ( iPos > 0 && iPos2 > 0 )
                                    {
                                        if (iPos1 + 1 <= iAuxFieldPos && iPos < iPos2)
                                        {
                                            // This means this value is the last field value
                                            iPos2 = iPos;
                                            bLastField = true;
                                        }
                                    }
                                    else if ( iPos > 0 && iPos1 + 1 <= iAuxFieldPos )
                                    {
                                        iPos2 = iPos;
                                        bLastField = true;
                                    }

                                    // With no comma and no marker ahead, the value runs to the
                                    // end, iPos2 stays negative and the loop ends after adding
                                    // this field.
                                    if (iPos2 <= 0)
                                    {
                                        strFieldValue = strOfs.substring(iPos1+1);
                                    }
                                    else
                                    {
                                        strFieldValue = strOfs.substring(iPos1+1,iPos2);
                                        if (strOfs.charAt(iPos2) == '/')
                                        {
                                            iPos2++;  //jump the slash
                                        }
                                    }
                                }
                            }
                            else
                            {
                                // The '=' is the last character, so the value stays empty.
                                iPos2 = strOfs.indexOf(",",iPos1);
                                int iPos = iAuxFieldPos;
                                if ( iPos > 0 && iPos2 > 0)
                                {
                                    if (iPos1 < iAuxFieldPos && iPos < iPos2)
                                    {
                                        // This means this value is the last field value
                                        iPos2 = iPos + 1;
                                        bLastField = true;
                                    }
                                }
                                else if ( iPos > 0 && iPos1 < iAuxFieldPos )
                                {
                                    iPos2 = iPos + 1;
                                    bLastField = true;
                                }
                            }

                            // Dealing with Fieldname: Part
                            int iPos3 = strFieldName.indexOf(':');
                            if (iPos3 >= 0)
                            {
                                strMV = strFieldName.substring(iPos3+1);
                                strFieldName = strFieldName.substring(0,iPos3);
                                int iPos = strMV.indexOf(":");
                                if (iPos >= 0)
                                {
                                    strSV = strMV.substring(iPos+1);
                                    strMV = strMV.substring(0,iPos);
                                    objRequest.addField(strFieldName, strMV, strSV, strFieldValue, bAuxField);
                                }
                                else
                                {
                                    objRequest.addField(strFieldName,strMV,strFieldValue, bAuxField);
                                }
                            }
                            else
                            {
                                objRequest.addField(strFieldName,strFieldValue, bAuxField);
                            }

                            // Once the last field has been processed, the following fields are marked as auxiliary
                            if ( bLastField )
                            {
                                bAuxField = true;
                            }

                            // The loop goes on while iPos2 marks a comma or the position after the
                            // marker.
                            if (iPos2 >= 0)
                            {
                                continue;
                            }
                            break;
                        }
                    }

                    return(objRequest);
                }
                else if((strVersionPart.length() == 0)||(strFunction.length() == 0 && strVersion.length() == 0))
                {
                    pTempRequest = null;

                    OfsmlRoutineStandardRequest objRequest = new OfsmlRoutineStandardRequest();
                    if (objRequest == null)
                    {
                        throw new OfsmlException ("OfsRequest.parseOfs:Error during OfsRequest creation. OFS String is : \"" + strOfs + "\"");
                    }

                    // Everything after the comma following the id segment becomes one parameter,
                    // commas included, so "R,,u/p,ID,a,b" adds the parameter "a,b".
                    if (iPos2 > 0)
                    {
                        strTemp = strOfs.substring(iPos2+1);
                        if (!(strTemp.length() == 0))
                        {
                            objRequest.addParameter(strTemp);
                        }
                    }

                    objRequest.setValid();
                    objRequest.getSecurityContext().setUsername(strUsername);
                    objRequest.getSecurityContext().setPassword(strPassword);
                    objRequest.getSecurityContext().setCompany(strCompany);

                    if (strTransactionID != null && strTransactionID.length() > 0)
                    {
                        // For routines, the id segment becomes the header's request id, and the
                        // request id segment becomes the correlation id below.
                        objRequest.getHeader().setRequestId(new RequestID(strTransactionID.getBytes()));
                    }

                    RequestID rId = new RequestID(strRequestID.getBytes());
                    objRequest.getHeader().setCorrelationId(rId.getBytes());

                    objRequest.setRoutine(strApplication);
                    // Keeps the OFS string as it stands after the trailing comma was removed.
                    objRequest.setRawOfs(strOfs);

                    return objRequest;
                }
                else
                {
                    pTempRequest.setError("Ofs Transaction, Enquiry or Routine expected");
                    return(pTempRequest);
                }
            }
        }
        catch(Exception ex)
        {
            // Wraps every exception raised above, including the ones thrown for null input, and
            // keeps the original as the cause.
            throw new OfsmlException (" Error during OFS Request parsing :" + ex.getMessage(), ex, 409);
        }
    }//end parseOfs()


    /**
     * This function will be able to find the begin of auxiliary field (which as the Name= but no value)
     *
     */
    static int getAuxFieldPos(String strOfs, int iBegin) {
        // Returns the index of the first "//" at or after iBegin that has an '=' before it in the
        // scanned range and whose following text reaches another '=' before any comma. For
        // ",F1=A//F2=B" it returns the first slash. In ",F1=A//B,F2=C" a comma comes first, so
        // that "//" is skipped. The result is -1 when no match is found.
        if (iBegin >= strOfs.length()) return -1;

        int iEnd = strOfs.length() - 1;

        while(iBegin <= iEnd) {
            int iPos = strOfs.indexOf("//",iBegin);
            // indexOf returns -1 when there is no further "//", which ends the scan.
            if(iPos < iBegin) break;
            int i;
            // look backwards for the '=' of the field holding the "//"
            for(i = iPos - 1; i >= iBegin && strOfs.charAt(i) != '='; i--) {}
            if(strOfs.charAt(i) == '=') {
                // look forwards for the next separator or field name
                for(i = iPos + 2; i <= iEnd && strOfs.charAt(i) != ',' && strOfs.charAt(i) != '='; i++) {}
                // A comma or the end of the string after the "//" means no field name follows it,
                // so the scan moves past this pair.
                if(i > iEnd || strOfs.charAt(i) == ',') {
                    iBegin = iPos + 2;
                    continue;
                }
                if(strOfs.charAt(i) == '=') {
                    return iPos;
                }
                iBegin = iPos + 2;
                continue;
            }
            iBegin = iPos + 2;
        }
        return -1;
    }

    /**
     * Perform the XML serialization for this request
     *
     */
    public String saveString() throws OfsmlException
    {
        String sRet = null;

        // Only the exact version "1.3.0" uses the 1.3.0 builder. A null or any other version falls
        // back to the base 1.2.2 serialization.
        if(m_Header.getVersion() != null && m_Header.getVersion().equals("1.3.0"))
        {
            OfsmlTrace.OFSML.debug(" Call 130 builder");
            Ofsml130RequestBuilder requestBuilder = new Ofsml130RequestBuilder(this);

            sRet = requestBuilder.xmlToString();
        }
        else
        {
            sRet = super.save122String();
        }

        return(sRet);
    }

    /**
     * Create a Document based on the internal data
     *
     */
    protected boolean createDocument(Document xml) throws OfsmlException {

        OfsmlTrace.OFSML.debug("create the OFSML request." +
                               " Is valid : " + isValid());
        // parseOfs marks every request it builds as valid, and an invalid request cannot be
        // written as XML.
        if(!isValid())
        {
            throw new OfsmlException ("Request OFS invalid.");
        }

        Element rootElem = null;
        Element elem = null;

        // The root element is Globus, created in this document's namespace and prefix.
        rootElem = xml.createElementNS(getNameSpace(), "Globus");
        rootElem.setPrefix(getPrefix());

        xml.appendChild(rootElem);

        if (xml == null) {
            return(false);
        }
        // set root element name space definition.
        rootElem.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");


        rootElem.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation", getSchemaLocation());


        // create the header element
        m_Header.save(xml, rootElem);

        // create the request processing element
        m_RequestProcessing.save(xml, rootElem);

        // create the response processing element
        m_ResponseProcessing.save(xml, rootElem);

        // create the service request element.
        elem = xml.createElementNS(getNameSpace(), 
                                   "serviceRequest");
        elem.setPrefix(getPrefix());
        rootElem.appendChild(elem);
        // The security context goes first inside serviceRequest; if it fails to write, the service
        // element is never added.
        if (!m_SecurityContext.save(xml, elem)) {
          return(false);
        }
        // Appends the type-named service element after the security context.
        return save(xml, elem);
    }

    /**
     * Finds the first descendant named by the type name in the start node's namespace, then parses
     * the parts in a fixed order. The first failure returns false, and parts loaded before it stay
     * loaded.
     */
    boolean load(Node startNode)
    {
        // Get the Request node
        NodeList nodeList = ((Element)startNode).getElementsByTagNameNS(startNode.getNamespaceURI(), getTypeName());

        if (nodeList.getLength() < 1)
        {
            return(false);
        }

        m_nodeService = nodeList.item(0);

        // load the header element

        OfsmlTrace.OFSML.debug(" In load we will parsing the header : " + startNode.getLocalName());


        if (!parseHeader(startNode))
        {
            return false;
        }


        // load the request processing
        OfsmlTrace.OFSML.debug(" In load we will parsing the request processing : " + startNode.getLocalName());
        if (!parseRequestProcessing(startNode)) {
            return false;
        }

        // load the response processing
        OfsmlTrace.OFSML.debug(" In load we will parsing the response processing : " + startNode.getLocalName());
        if (!parseResponseProcessing(startNode)) {
            return false;
        }

        // load the security context
        OfsmlTrace.OFSML.debug(" In load we will parsing the security context : " + startNode.getLocalName());
        if (!parseSecurityContext(startNode)) {
            return false;
        }

        return(true);
    }

    /**
     * Keeps the created element in m_elemService, where getServiceElement lets subtypes add their
     * own content to it.
     */
    boolean save(Document xml, Element element) throws OfsmlException {
        m_elemService =
          xml.createElementNS(getNameSpace(), getTypeName());
        m_elemService.setPrefix(getPrefix());
        element.appendChild(m_elemService);

        return(m_elemService != null);
    }

    OfsmlResponse createOfsmlResponse(byte[] ofsResponse) throws OfsmlException {
        // Logs at most the first 100 bytes, decoded with the platform default charset.
        if( ofsResponse.length < 100)
        {
            OfsmlTrace.OFSML.debug(" Ofs Response : " +   new String(ofsResponse,0,ofsResponse.length) );
        }
        else
        {
            OfsmlTrace.OFSML.debug(" Ofs Response : " +   new String(ofsResponse,0,100) );
        }
        // The result is a fault carrying this request's error message and code together with the
        // raw OFS response.
        OfsmlFault ofsmlFault = new OfsmlFault(this);
        if (ofsmlFault != null)
        {
            ofsmlFault.setError(getErrorMessage(), getErrorCode(),ofsResponse);
        }
        return(ofsmlFault);
    }


    /**
     * The base request has no OFS form: this returns null, and toOfsString returns an empty
     * string.
     */
    public byte[] toOfsBytes() {
        return(null);
    }

    public String toOfsString() {
        return("");
    }



    public OfsmlRequestHeader getHeader()
    {
        return(m_Header);
    }

    public OfsmlRequestProcessing getRequestProcessing() {
        return m_RequestProcessing;
    }

    public OfsmlResponseProcessing getResponseProcessing() {
        return m_ResponseProcessing;
    }

    public OfsmlSecurityContext getSecurityContext() {
        return m_SecurityContext;
    }

    public Node getServiceNode() {
        return m_nodeService;
    }

    public void setServiceNode(Node domNode) {
        m_nodeService =  domNode;
    }

    protected Element getServiceElement() {
        return m_elemService;
    }

    /**
     * Runs the base header parse first. A missing ofsmlHeader is not an error: generate is set to
     * "false" and parsing goes on.
     */
    public boolean parseHeader(Node node) {

        super.parseHeader(node);

        NodeList nodeList = ((Element)node).getElementsByTagNameNS(node.getNamespaceURI(), "ofsmlHeader");

        if (nodeList.getLength() < 1)
        {
            // set a default value to generate on false.

            m_Header.setGenerate("false");
            return(true);
        }

        return(m_Header.load(nodeList.item(0)));
    }

    /**
     * Parse the request processing node.
     *
     */
    private boolean parseRequestProcessing(Node node) {
        // A missing requestProcessing element is optional: generate is set to "false" and the
        // method reports success.
        NodeList nodeList =  ((Element)node).getElementsByTagNameNS(node.getNamespaceURI(), "requestProcessing");

        if (nodeList.getLength() < 1) {
            // set a default value to generate on false.

            m_RequestProcessing.setGenerate("false");
            OfsmlTrace.OFSML.debug("in parseRequestProcessing requestProcessing  OK.");
            return(true);
        }
        return(m_RequestProcessing.load(nodeList.item(0)));
    }

    private boolean parseResponseProcessing(Node node) {
        // The same rule applies to responseProcessing: when it is absent, generate is set to
        // "false" and the method succeeds.
        NodeList nodeList = ((Element)node).getElementsByTagNameNS(node.getNamespaceURI(), "responseProcessing");
        if (nodeList.getLength() < 1)
        {
            // set a default value to generate on false.

            m_ResponseProcessing.setGenerate("false");
            OfsmlTrace.OFSML.debug("in parseResponseProcessing responseProcessing  OK.");
            return(true);
        }
        return(m_ResponseProcessing.load(nodeList.item(0)));
    }

    private boolean parseSecurityContext(Node node) {
        // Unlike the other parts, securityContext is required, so its absence makes load return
        // false.
        NodeList nodeList = ((Element)node).getElementsByTagNameNS(node.getNamespaceURI(), "securityContext");

        if (nodeList.getLength() < 1)
        {
            OfsmlTrace.OFSML.debug("in parseSecurityContext securityContext  NOT OK.");
            return(false);
        }
        if (!m_SecurityContext.load(nodeList.item(0)))
        {
            return(false);
        }

        return(true);
    }

}
