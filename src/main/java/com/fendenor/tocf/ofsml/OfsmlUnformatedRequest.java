/*
 * Carries a raw OFS request, given as text or as bytes, without OFSML structure. Each constructor
 * fills at most one form: text builds leave the bytes null and byte builds leave the text empty,
 * so toOfsString and toOfsBytes each return only what was set. It cannot load from or save to
 * OFSML. A reply becomes a 406 fault when empty, or otherwise an unformatted response holding the
 * raw bytes.
 */
package com.fendenor.tocf.ofsml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OfsmlUnformatedRequest extends OfsmlRequest {
	
	byte[] m_byteRawOfs = null;
	String m_StringRawOfs = "";
	
	
	public OfsmlUnformatedRequest() {
		super("ofsUnformatted");
	}
	
	public OfsmlUnformatedRequest(String strOfs) {
		super("ofsUnformatted");
		m_StringRawOfs = strOfs;
		setValid();
	}
	public OfsmlUnformatedRequest(byte[] byteOfs) {
		super("ofsUnformatted");
		m_byteRawOfs = byteOfs;
		setValid();
	}
	
	void setRawOfs(String strOfs) {
		m_StringRawOfs = strOfs;
		setValid();
	}
	
	byte[] getRawOfs() {
		return m_byteRawOfs;
	}
	
	public String toOfsString() {
		return m_StringRawOfs;
	}
	
	/** Get byte array of OFS string
	 * 
	 * @return a byte array of the OFS text
	 */
	public byte[] toOfsBytes() {
		return m_byteRawOfs;
	}

    boolean load(Node nodeService)
    {
    	// loading a raw OFS request from XML is not supported
    	return false;
    };
	
	boolean save(Document doc, Element elService) throws OfsmlException
	{
		throw new OfsmlException(" Raw OFS could not generate an OFSML String.");
	}
	
	OfsmlResponse createOfsmlResponse(byte[] ofsResponse) {
	OfsmlResponse ofsmlResponse = null;
		// Empty response
		if (ofsResponse.length <= 0) {
			ofsmlResponse = new OfsmlFault(this);
			if (ofsmlResponse != null) {
				ofsmlResponse.setErrorCode(406);
			}
			return ofsmlResponse;
		}
		ofsmlResponse = new OfsmlUnformattedResponse(this);
		// Reached only with non-empty bytes, for which parseOfs succeeds.
		if(!ofsmlResponse.parseOfs(ofsResponse)){
		}
		return ofsmlResponse;
	}	

}
