/*
 * Wraps the raw bytes of an OFS reply without parsing them. parseOfs stores the bytes, then sets
 * error 406 and returns false when they are empty, or else marks the response valid. getOFSBytes
 * returns those bytes, and null before parseOfs. Saving as OFSML always throws.
 */
package com.fendenor.tocf.ofsml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OfsmlUnformattedResponse extends OfsmlResponse {

    private byte[] _bOfsResponse = null;

	public byte[] getOFSBytes(){
		return _bOfsResponse;
	}


	OfsmlUnformattedResponse(OfsmlRequest request) {
		super("ofsUnformattedResponse", request);
	}

	boolean parseOfs(byte[] ofsResponse) {
		_bOfsResponse = ofsResponse;
		if (_bOfsResponse.length <= 0) {		    
		    setErrorCode(406);
			return false;
		}
		setValid();
		return true;
	}

	/**
	 * A raw OFS response cannot be saved as OFSML.
	 */
	boolean save(Document doc, Element elService) throws OfsmlException
	{
		throw new OfsmlException(" Raw OFS could not generate an OFSML String.");
	}	
}
