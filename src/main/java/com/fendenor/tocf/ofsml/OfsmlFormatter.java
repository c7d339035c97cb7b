package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.ErrorProcessing;
import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.ofsml.adapter.OfsmlParserInterface;
import com.fendenor.tocf.ofsml.adapter.lanlalio.Ofsml13Parser;
import com.fendenor.tocf.propertybag.Property;
import com.fendenor.tocf.propertybag.PropertyBag;

import java.nio.charset.StandardCharsets;

import org.w3c.dom.Document;

/* ***************************************************************************
In this class we generaly find method use for the format.
 This class has three types of method:
* - Method with a perfix create: These method
*   create a return an OfsmlRequest (OfsmlFaultRequest if error occurs)
*   These method can take a filname, a OFS string, OFSML bytes and
*   a flag validating for validating against schema.
*
* - parseFile and parseBytes methods use to create an OfsmlRequest
*
* - validateOFSML method return a boolean true if ofsml validates
*
****************************************************************************/

public class OfsmlFormatter
{

  /**
  * A flag to indicate if the OFSML Trace level is set to ALL or DEBUG
  * and so if some debugging trace has to be writen to the OFSML LOG.
  */
  static boolean bDebugTraceOFSML = OfsmlTrace.OFSML.getLevel().
                                          toString().equals("ALL") ||
                                    OfsmlTrace.OFSML.getLevel().
                                          toString().equals("DEBUG");
  /**
   * Holds the parser from the latest loadOFSMLRequest or createOFSMLRequest call. Each call
   * replaces it, so one instance keeps only the last parse.
   */
  private OfsmlParserInterface m_pOfsmlParser = null;

  /**
  * Default constructor.
  */
  public OfsmlFormatter()
  {
  }

  /**
  * Creates an unformatted OfsmlRequest from an OFS byte buffer.
  *
  * @param ofsBytes the OFS request bytes
  * @return the OfsmlRequest.
  * @throws OfsmlException if error occurs
  *
  */
  public OfsmlRequest createOFSRequest(byte[] ofsBytes)
                     throws OfsmlException
  {
    OfsmlRequest ofsRequest = null;
    OfsmlTrace.OFSML.debug(getClass().getName() + ": Generating UUID");
    new RequestID();
    try
    {
      ofsRequest = new OfsmlUnformatedRequest(ofsBytes);
    }
    catch(Exception ofsmlEx)
    {
      throw new OfsmlException(
                           " Error parsing OFSML : " + ofsmlEx.getMessage()
                           , ofsmlEx
                           , 401);
    }
    // Runs after the request is built, so a request without an id gets a fresh RequestID while an
    // existing id is kept.
    checkRequestId(ofsRequest);
    return ofsRequest;
  }

  /**
  * Creates an OfsmlRequest from an OFS string.
  * @param ofsString the OFS request
  * @param bWithValidation true to parse the OFS, false to keep it unformatted
  * @return the OfsmlRequest.
  * @throws OfsmlException if error occurs
  *
  */
  public OfsmlRequest createOFSRequest(String ofsString, boolean bWithValidation)
                     throws OfsmlException
  {
    OfsmlRequest ofsRequest = null;
    OfsmlTrace.OFSML.debug(getClass().getName() + ": Generating UUID");
    new RequestID();
    try
    {
      if (bWithValidation) {
        // With validation, the OFS text is parsed into a structured request. Without it, the raw
        // text is wrapped unchanged.
        ofsRequest = OfsmlRequest.parseOfs(ofsString);
      } else {
        ofsRequest = new OfsmlUnformatedRequest(ofsString);
      }
    }
    catch(Exception ofsmlEx)
    {
      ofsmlEx.printStackTrace();
      throw new OfsmlException(
                           " Error parsing OFSML : " + ofsmlEx.getMessage()
                           , ofsmlEx
                           , 401);
    }
    checkRequestId(ofsRequest);
    return ofsRequest;
  }





  /**
  * Load an OfsmlRequest object from a file, input filename
  * bWithValidation if set to true, then with validation, else without.
  * @param filename filename of the OfsmlRequest to parse
  * @return a parsed OfsmlRequest.
  * @exception OfsmlException if errors occur
  */

  public OfsmlRequest loadOFSMLRequest(String filename, boolean bWithValidation)
                                          throws OfsmlException
  {
    OfsmlRequest ofsmlR = null;
    // Parse problems come back as a fault parser rather than an exception, so getT24Request then
    // yields the fault request.
    m_pOfsmlParser = parseFile(filename,bWithValidation);
    ofsmlR = m_pOfsmlParser.getT24Request();
    checkRequestId(ofsmlR);
    return ofsmlR;
  }

  /***************************************************************************
   Private methods class
  ****************************************************************************/


  /**
   * Creates an OfsParserFault request  a not null OfsParser Fault is returned.
   * @param xmlParser contains the parser errors
   * @return a parsor fault containes the parse error.
   */
  private OfsmlParserInterface createOfsmlParserFaultRequest(
                                                         XmlParser xmlParser
                                                         )
                                   throws OfsmlException
  {
    OfsmlParserInterface parser = null;

    parser = new OfsmlParser();
    parser.createOfsmlFault(401
                          , xmlParser.getErrors()
                          );
    return parser;
  }


  /**
   * Creates an OfsParserFault request  a not null OfsParser Fault is returned.
   * @param errorCode the fault error code
   * @param error the fault error text
   * @return a parsor fault containes the error code and error.
   */
  private OfsmlParserInterface createOfsmlParserFaultRequest(
                                                         int errorCode
                                                       , String error
                                                         )
                                   throws OfsmlException
  {
    OfsmlParserInterface parser = null;

    parser = new OfsmlParser();
    parser.createOfsmlFault(errorCode
                            , error
                            );
    return parser;
  }

  /**
   * Parses a file containing an OFSML request, and return
   * an ofsmlParser representing an OfsmlRequest object.
   * @param filename filename of the file
   * @return the ofsmlParser containing the OfsmlRequest object.
   */
  private OfsmlParserInterface parseFile(String  filename
                                        ,boolean isValidating)
                                   throws OfsmlException
  {

    OfsmlParserInterface parserRet = null;

    //Check on input parser
    if (filename == null)
    {
      // A null filename gives a 401 fault instead of an exception.
      return createOfsmlParserFaultRequest(401
                                   , "filename request to parse is null");
    }

    //Instanciate the Parsor
    XmlParser xmlParser= new XmlParser(isValidating, true);

    //Is Parser OK?
    if (xmlParser.isErrors())
    {
      // The XML parser reports construction problems through isErrors, not by throwing, so this is
      // checked before any parse.
      return createOfsmlParserFaultRequest(401
                                          , "Error the parser can not be" +
                                            " instanciated: "+
                                            xmlParser.getErrors() );
    }

    try
    {
      //Parse the file and get the document if errors if any
      Document xmlDoc = xmlParser.parseFile(filename);

      //Create the appropriate adapter
      parserRet = getOfsmlParserType(xmlParser,xmlDoc,isValidating);

    }
    catch (OfsmlException e)
    {
      // An OfsmlException from parsing or adapter selection becomes a 411 fault here, while
      // parseBytes reports the same case as 401.
      return createOfsmlParserFaultRequest(
                411
                , "Error the parser can not be instanciated: "
                  +xmlParser.getErrors() );
    }
    return parserRet;

  }


  /**
   * Parses a string containing an OFSML request, and return
   * an ofsmlParser representing an OfsmlRequest object.
   * @param ofsmlBytes the bytes buffer containing the OFSML request
   * @return the ofsmlParser containing the OfsmlRequest object.
   * @exception OfsmlException OfsmlException cought by Parsor constructor
   */
  private OfsmlParserInterface parseBytes(byte[] ofsmlBytes,
                                          boolean isValidating)
                                   throws OfsmlException
  {
    OfsmlParserInterface parser  = null;

    //Check on input parser
    if (ofsmlBytes == null)
    {
      return createOfsmlParserFaultRequest(
                401
                , "ofsml Request to parse is null");
    }

    //Instanciate the Parsor
    XmlParser xmlParser= new XmlParser(isValidating, true);

    //Is Parser OK?
    if (xmlParser.isErrors())
    {
      return createOfsmlParserFaultRequest(
                401
                , "Error the parser can not be instanciated: "+
                    xmlParser.getErrors() );
    }

      //Parse the file and get the document if errors if any
    try
    {
      // The bytes are the document's UTF-8 bytes, whatever the platform's default charset.
      Document xmlDoc = xmlParser.parseString(new String(ofsmlBytes, StandardCharsets.UTF_8));

      //Create the appropriate adapter
      return getOfsmlParserType(xmlParser
                                ,xmlDoc
                                ,isValidating);
    }
    catch (OfsmlException ex)
    {
      return createOfsmlParserFaultRequest(
                401
                , "Error the parser can not be instanciated: "+
                    xmlParser.getErrors() );
    }

  }

  /**
   * Get the OfslmlParserType and call the respective call back
   * @param xmlParser the Parsor
   * @param xmlDoc the document
   * @param isValidating set to True if you want to use schema.
   * @return a parsor.
   */

  private OfsmlParserInterface getOfsmlParserType(XmlParser xmlParser
                                                  ,Document xmlDoc
                                                  ,boolean isValidating)
                                                   throws OfsmlException
  {
    OfsmlParserInterface parser = null;

    //Are there any errors?
    if (!xmlParser.isErrors())
    {
      // Root matching ignores case, so "t24" and "Globus" also match. The null check covers DOM
      // nodes that have no local name.
      String sRootTag = xmlDoc.getDocumentElement().getLocalName();
      //Determine on which root element the parsing is

      //R13 case
      if (sRootTag != null
          && sRootTag.toUpperCase().equals("T24"))
      {

        // Parsing with DO (T24 request for ofsml1.3)
        xmlParser.setDoSchema(isValidating);
        // A T24 root selects the 1.3 adapter and schema version 130. If validation or the visit
        // fails, the same parser instance is turned into a 411 fault.
        parser = new Ofsml13Parser();

        try
        {
          // If required, then perform validation
          xmlParser.validate(xmlDoc
                             ,130);
          // Parse the doc
          parser.visitOFSMLRequest(xmlDoc, xmlParser.getErrors());
        }
        catch (OfsmlException ofsmlE)
        {
          // Create a Fault request
          parser.createOfsmlFault(411
                                  , ofsmlE.getMessage());
        }

      }
      //R12 case

      else if (sRootTag != null
               && sRootTag.toUpperCase().equals("GLOBUS"))
      {

        xmlParser.setDoSchema(isValidating);
        // A GLOBUS root selects the 1.2 adapter and schema version 122, with the same 411 fault
        // handling as the T24 branch.
        parser = new OfsmlParser();

        try
        {
          // If required, then perform validation
          xmlParser.validate(xmlDoc, 122);
         // Parse the doc
          parser.visitOFSMLRequest(xmlDoc, xmlParser.getErrors());
        }
        catch (OfsmlException ofsmlE)
        {
          // Create a Fault request
          parser.createOfsmlFault(411
                                  , ofsmlE.getMessage());
        }
      }
      // Any other root is not an OFSML request: a 409 fault, as the 1.2 parser gives for a wrong
      // root.
      else
      {
        parser = createOfsmlParserFaultRequest(409, "Unknown OFSML root element: " + sRootTag);
      }
      return parser;
    }
    else
    {
      // Errors already collected while parsing become a 401 fault carrying the parser's error
      // text.
      return createOfsmlParserFaultRequest(xmlParser);
    }
  }
  /**
   * Creates an OfsmlRequest object from a byte buffer containing
   * an OFSML request.
   * @param ofsmlUTFBytes the byte buffer containing the OFSML request
   * @param bWithValidation set to true if you want to use a XMLSchema validation for the ofml request.
   * @return the OfsmlRequest.
   * @throws OfsmlException if error occurs
   * a not null OfsParser is returned.
   */
  public OfsmlRequest createOFSMLRequest(byte[] ofsmlUTFBytes, boolean bWithValidation)
                                          throws OfsmlException
  {
    OfsmlRequest ofsmlR = null;
    m_pOfsmlParser = parseBytes(ofsmlUTFBytes, bWithValidation);
    ofsmlR = m_pOfsmlParser.getT24Request();
    checkRequestId(ofsmlR);
    return ofsmlR;
  }




  /**
   * Check if ofsReq contains a requestId.<br>
   * If ofsReq has not a requestID then ofsReq is set with a newly generated unique identifier.<br>
   * @param ofsReq request to checked. Can be null. No action.
   */
  private void checkRequestId(OfsmlRequest ofsReq)
  {
    // A null request is ignored, and an existing request id is never replaced. The header is
    // assumed to be non-null.
    if (ofsReq != null
        && ofsReq.getHeader().getRequestId() == null)
    {
      RequestID uuid = new RequestID();
      ofsReq.getHeader().setRequestId(uuid);
    }
  }

  /**
   * Create the response for the request from the response property bag.
   */
  public OfsmlResponse createOfsResponse(PropertyBag bagResponse,
                                         OfsmlRequest ofsReq,
                                         String strChannelName,
                                         String sCharSet)
                                          throws OfsmlException
  {
    OfsmlResponse pOfsResponse = null;

    // If there is no OFSRESP property, the response is built from an empty reply instead.
    Property pProp = bagResponse.getProperty("OFSRESP");

    if (pProp != null)
    {

      byte[] bResponse = null;

      if (sCharSet != null)
      {
        try
        {
          // Decodes the bytes with sCharSet, then re-encodes them with the platform default. An
          // unknown charset name throws, and the raw bytes are used instead.
          bResponse = new String(pProp.bytesValue(), sCharSet).getBytes();
        }
        catch (Exception e)
        {
          bResponse = pProp.bytesValue();
        }
      }
      else
      {
        bResponse = pProp.bytesValue();
      }

      pOfsResponse = ofsReq.createOfsmlResponse(bResponse);
    }
    else
    {
      byte[] b = {};
      pOfsResponse = ofsReq.createOfsmlResponse(b);
    }

    // The order matters. Property-bag errors are applied first, so checkOfsErrors sees the error
    // code they produce.
    pOfsResponse.getHeader().setRequestChannel(strChannelName);
    checkTimeStamps(bagResponse, ofsReq, pOfsResponse);
    checkResponseErrors(bagResponse, pOfsResponse);

    // OFS-level errors are examined only when the code is 0, 401, 409 or 410. Any other code from
    // the property bag is left as it is.
    if (   (pOfsResponse.getErrorCode() == 0)
        || (pOfsResponse.getErrorCode() == 409)
        || (pOfsResponse.getErrorCode() == 410)
        || (pOfsResponse.getErrorCode() == 401))
    {
      checkOfsErrors(pOfsResponse);
    }

    return pOfsResponse;
  }

  /**
   * Create an empty response for the request.
   */
  public OfsmlResponse createOfsResponseError(OfsmlRequest ofsReq)
                                          throws OfsmlException
  {
    byte[] b = {};
    return ofsReq.createOfsmlResponse(b);
  }

  /**
   * Check if there is an OFS error.
   */
  private void checkOfsErrors(OfsmlResponse ofsRep)
  {
    // An empty OFS response is flagged 406 only if the response is not already valid. A non-empty
    // response whose text yields a non-zero code has the whole text set as the error.
    if (ofsRep._sOfsResponse == null
        || ofsRep._sOfsResponse.length() == 0)
    {
      if (!ofsRep.isValid())
      {
        ofsRep.setError("NO OFS RESPONSE", 406);
      }
    }
    else
    {
      int iError = ErrorProcessing.getErrorCode(ofsRep._sOfsResponse);
      if (iError != 0)
      {
        ofsRep.setError(ofsRep._sOfsResponse, iError);
      }
    }
    return;
  }

  /**
   * Check the time stamp.
   */
  private boolean checkTimeStamps(PropertyBag bagResponse
                                 , OfsmlRequest pOfsRequest
                                 , OfsmlResponse pOfsResponse)
  {
    if (pOfsResponse == null)
    {
      return false;
    }
    // -1 marks a client timestamp as absent, so the header timestamps below are set only when the
    // property was found.
    long l1 = -1, l2 = -1, timeRequestSent = -1, timeResponseReceived = -1;

    Property pProp = bagResponse.getProperty("GCCTIMESEND");
    if (pProp != null)
    {
      timeRequestSent = Util.getLongFromIFCDate(pProp.stringValue());
      pProp = bagResponse.getProperty("GCCTIMERECV");
      if (pProp != null)
      {
        timeResponseReceived = Util.getLongFromIFCDate(pProp.stringValue());
        // The client duration is set only when both GCC timestamps exist. For example, send 1000
        // and receive 1250 give 250.
        pOfsResponse.setClientDuration(timeResponseReceived - timeRequestSent);
      }
    }

    // A missing server, OFS or queue timestamp counts as 0. So if GCSTIMERECV is missing and
    // GCSTIMESEND is 5000, the server duration becomes 5000.
    pProp = bagResponse.getProperty("GCSTIMERECV");
    if (pProp == null)
    {
      OfsmlTrace.OFSML.debug("GC_PROP_GCS_TIME_RECV property NULL");
      l1 = 0L;
    }
    else
    {
      l1 = Util.getLongFromIFCDate(pProp.stringValue());
    }
    pProp = bagResponse.getProperty("GCSTIMESEND");
    if (pProp == null)
    {
      OfsmlTrace.OFSML.debug("GC_PROP_GCS_TIME_SEND property NULL");
      l2 = 0L;
    }
    else
    {
      l2 = Util.getLongFromIFCDate(pProp.stringValue());
    }
    pOfsResponse.setServerDuration(l2 - l1);

    pProp = bagResponse.getProperty("OFSTIMESEND");
    if (pProp == null)
    {
      OfsmlTrace.OFSML.debug("GC_PROP_OFS_TIME_SEND property NULL");
      l1 = 0L;
    }
    else
    {
      l1 = Util.getLongFromIFCDate(pProp.stringValue());
    }
    pProp = bagResponse.getProperty("OFSTIMERECV");
    if (pProp == null)
    {
      OfsmlTrace.OFSML.debug("GC_PROP_OFS_TIME_RECV property NULL");
      l2 = 0L;
    }
    else
    {
      l2 = Util.getLongFromIFCDate(pProp.stringValue());
    }

    // The OFS duration is receive minus send, the reverse of the server pair above, which
    // subtracts GCS receive from GCS send.
    pOfsResponse.setOfsDuration(l2 - l1);

    pProp = bagResponse.getProperty("GCSTIMEQIN");
    if (pProp == null)
    {
      OfsmlTrace.OFSML.debug("GC_PROP_GCS_TIME_QIN property NULL");
      l1 = 0L;
    }
    else
    {
      l1 = Util.getLongFromIFCDate(pProp.stringValue());
    }
    pProp = bagResponse.getProperty("GCSTIMEQOUT");
    if (pProp == null)
    {
      OfsmlTrace.OFSML.debug("GC_PROP_GCS_TIME_QOUT property NULL");
      l2 = 0L;
    }
    else
    {
      l2 = Util.getLongFromIFCDate(pProp.stringValue());
    }
    // The queued duration is the time between queue-in and queue-out, with the same rule of 0 for
    // a missing value.
    pOfsResponse.setQueuedDuration(l2 - l1);

    if (pOfsResponse != null)
    {
      if (timeRequestSent != -1)
      {
        pOfsResponse.getHeader().setRequestTimeStamp(timeRequestSent);
      }
      if (timeResponseReceived != -1)
      {
        pOfsResponse.getHeader().setResponseTimeStamp(timeResponseReceived);
      }
    }

    return true;
  }

  /**
   * Check if there are some error.
   */
  private boolean checkResponseErrors(PropertyBag bagResponse, OfsmlResponse pOfsResponse)
  {

    //If no ofsml response then no error
    if (pOfsResponse == null)
    {
      return false;
    }

    // ERRNO of type 6 is read as an int and type 7 as a long cast to int. Any other type counts as
    // 0. Without ERRNO the error code is left untouched.
    Property pProp = bagResponse.getProperty("ERRNO");
    if (pProp != null)
    {
      int nError = 0;
      switch (pProp.getType())
      {
        case Property.INT:
          nError = pProp.intValue();
          break;
        case Property.LONG:
          nError = (int) pProp.longValue();
          break;
      }

      int ofsError = pOfsResponse.getErrorCode();
      // A zero ERRNO does not clear an error code the response already carries.
      if (ofsError != 0 && nError == 0)
      {
        nError = ofsError;
      }

      pOfsResponse.setErrorCode(nError);
    }
    pProp = bagResponse.getProperty("ERRTYPE");

    pProp = bagResponse.getProperty("ERRDESCR");
    if (pProp != null)
    {
      // ERRDESCR replaces the error text and keeps whatever error code is current at this point.
      pOfsResponse.setError(pProp.stringValue(), pOfsResponse.getErrorCode());
    }

    return true;
  }



  /**
   * Validate an OFSML request (as a string)
   * by parsing it with a validating parser.
   * @param sOfsml OFSML string
   * @return true if valid else false
   */
  public boolean validateOFSML(String sOfsml)
  {
    boolean bRet = false;
    // This parser always validates. Problems are reported through getErrors, and any non-empty
    // error text makes the result false.
    XmlParser xmlParser = new XmlParser(true, true);

    try
    {
      xmlParser.parseString(sOfsml);
      if ((xmlParser.getErrors() != null) && (xmlParser.getErrors().length() > 0))
      {
        OfsmlTrace.OFSML.warn("OFSML not valid :\n" + xmlParser.getErrors());
      }
      else
      {
        bRet = true;
      }
    }
    catch (OfsmlException e)
    {
      // A parse exception is logged and the method returns false instead of propagating it.
      OfsmlTrace.OFSML.warn("Error during validating process : ", e);
    }
    return bRet;
  }
}
