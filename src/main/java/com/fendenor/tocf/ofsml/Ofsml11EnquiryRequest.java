/*
 * Builds an enquiry request with the service name ofsEnquiry and turns raw reply bytes into a
 * response. The result is an enquiry response when parsing succeeds, or otherwise a fault carrying
 * the parser's error message, error code and the raw bytes.
 */
package com.fendenor.tocf.ofsml;

/**
 * This class contains the Ofsml Enquiry request 1.1 information.
 */
public class  Ofsml11EnquiryRequest extends OfsmlEnquriyRequest
{
  Ofsml11EnquiryRequest() 
  { 
    super("ofsEnquiry"); 
  }

  OfsmlResponse createOfsmlResponse(byte[] ofsResponse)
  {
    Ofsml11EnquiryResponse ofsmlResponse = new Ofsml11EnquiryResponse(this);
    if (!ofsmlResponse.parseOfs(ofsResponse))
    {
      OfsmlFault ofsmlFault = new OfsmlFault(this);
      if (ofsmlFault != null)
        ofsmlFault.setError(ofsmlResponse.getErrorMessage(),
                            ofsmlResponse.getErrorCode(),
                            ofsResponse);
      return(ofsmlFault);
    }
    return(ofsmlResponse);
  }
}
