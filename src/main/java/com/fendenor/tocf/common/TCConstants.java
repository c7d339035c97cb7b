package com.fendenor.tocf.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Constants shared by the OFSML classes.
 */
public class TCConstants
{
    /** The type name of a request made without one. */
    public static final String REQ_ENQUIRY = "ofsEnquiry";

    /**
     * Error code, as a string, to its OFSML fault code. Keys and values are walked in step, so
     * the first code of a fault code is the one a fault code is read back as.
     */
    public static final Map<String, String> MESSAGETABLE = new LinkedHashMap<String, String>();

    static
    {
        MESSAGETABLE.put("401", "XML-PARSING-ERROR");       // the XML document could not be parsed
        MESSAGETABLE.put("402", "UNDEFINED-FATAL-ERROR");   // unexpected exception
        MESSAGETABLE.put("403", "SECURITY-VIOLATION");      // the server refused the user
        MESSAGETABLE.put("404", "RECORD-LOCKED");           // the record is locked by another user
        MESSAGETABLE.put("405", "T24-UNAVAILABLE");         // the server is not available
        MESSAGETABLE.put("4050", "T24-UNAVAILABLE");        // 405, as the OFSML 1.3 responses look it up
        MESSAGETABLE.put("406", "VOID-RESPONSE");           // empty reply
        MESSAGETABLE.put("409", "REQUEST-INVALID");         // the request is not a valid OFS or OFSML request
        MESSAGETABLE.put("410", "UNRECOGNISED-REQUEST");    // the reply is not an OFS reply
        MESSAGETABLE.put("411", "XML-VALIDATION-ERROR");    // the document fails validation or its visit
        MESSAGETABLE.put("420", "DUPLICATE-MESSAGE");       // the correlation id was used before
        MESSAGETABLE.put("450", "UNDEFINED-FATAL-ERROR");   // the response translation failed
    }

    /**
     * @param nErrorCode an error code
     * @return its fault code, or null for a code that is no fault
     */
    public static String getErrorMessage(int nErrorCode)
    {
        return MESSAGETABLE.get(Integer.toString(nErrorCode));
    }
}
