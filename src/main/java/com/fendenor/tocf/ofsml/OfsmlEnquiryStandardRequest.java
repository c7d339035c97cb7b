/*
 * Builds the standard-enquiry response from raw reply bytes; when parsing fails, an OfsmlFault
 * holding the parser's error message, code and raw bytes is returned instead.
 */
package com.fendenor.tocf.ofsml;

public class OfsmlEnquiryStandardRequest extends OfsmlEnquriyRequest
{

	public OfsmlEnquiryStandardRequest()
	{
		super("ofsStandardEnquiry");
	}

	OfsmlResponse createOfsmlResponse(byte[] ofsResponse)
	{
		OfsmlEnquiryStandardResponse	ofsmlResponse = new OfsmlEnquiryStandardResponse(this);

		if (!ofsmlResponse.parseOfs(ofsResponse))
		{
			OfsmlFault ofsmlFault = new OfsmlFault(this);
			if (ofsmlFault != null)
				ofsmlFault.setError(ofsmlResponse.getErrorMessage(), ofsmlResponse.getErrorCode(), ofsResponse);
			return ofsmlFault;
		}
		return ofsmlResponse;
	}
}
