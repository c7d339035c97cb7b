package com.fendenor.tocf.ofsml;

/**
 * OfsmlEnquiryExtendedRequest<br>
 * <br>
 * @see com.fendenor.tocf.ofsml.OfsmlEnquriyRequest
 * 
 */

public class OfsmlEnquiryExtendedRequest extends OfsmlEnquriyRequest {

	/**
	 * OfsmlEnquiryExtendedRequest.<br>
	 * Initializes the unique module name.<br>
	 *
	 * @see com.fendenor.tocf.ofsml.OfsmlDocument#getTypeName()
	 */
	public OfsmlEnquiryExtendedRequest() {
		// "ofsExtendedEnquiry" is the type name, and it matches the name the response passes to
		// its own superclass.
		super("ofsExtendedEnquiry");
	}	// End of constructor

	/**
	 * OfsmlEnquiryExtendedRequest.createOfsmlResponse<br>
	 * This method overide the OfmlRequest to construct the expected response for the OfsmlEnquiery.<br>
	 * 
	 * Request interface <br>
	 * -----------------<br>
	 * - nothing<br>
	 * <br>
	 * Response(s)<br>
	 * -----------<br>
	 * - OfsmlEnquiryExtendedResponse<br>
	 * - OfsmlFault<br>
	 * <br>
	 * @param ofsResponse the OFS response from the TOCF server<br>
	 * @return OfsmlResponse the right  Ofsml to provide back to the client.<br>
	 */
	OfsmlResponse createOfsmlResponse(byte[] ofsResponse){
		OfsmlEnquiryExtendedResponse ofsmlResponse = new OfsmlEnquiryExtendedResponse(this);
		// When parsing fails the caller gets an OfsmlFault carrying the response's message, its
		// code and the raw OFS bytes instead of the response.
		if(!ofsmlResponse.parseOfs(ofsResponse)){
			OfsmlFault ofsmlFault = new OfsmlFault(this);
			if(ofsmlFault != null){
				ofsmlFault.setError(ofsmlResponse.getErrorMessage(),ofsmlResponse.getErrorCode(), ofsResponse);
			}
			return ofsmlFault;
		}
		return ofsmlResponse;
		
	} // End of createOfsmlResponse
	
} // End of class
