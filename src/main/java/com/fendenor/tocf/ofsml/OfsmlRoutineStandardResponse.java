package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Encoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/*-----------------------------------------------------------------------
 * Interface class to one which handles the response from
 * an ExecuteStandardRoutine request.
 *
 *-----------------------------------------------------------------------*/
public class OfsmlRoutineStandardResponse extends OfsmlRoutineResponse
{
		
	 private String m_strTransactionId = null;
     private String m_strMessageId = null;
     /**
      * Stays 0 unless a status segment is parsed.
      */
     private int  m_nRoutineStatusCode;
     private String m_strRoutineStatus = null;	
     
	 OfsmlRoutineStandardResponse(OfsmlRequest request)
	 {
		 super("ofsStandardRoutine",request);
		 m_nRoutineStatusCode = 0;
	 }

	  String  getTransactionId()   { return   m_strTransactionId ; }
	  String  getMessageId()       { return   m_strMessageId     ; }
	  int     getRoutineStatusCode(){ return m_nRoutineStatusCode; }
	  String  getRoutineStatus()   { return m_strRoutineStatus   ; }
	  
	 /*---------------------------------------------------------------
	 * Parse an OFS Routine standard response
	 * Parms:   ofsResponse - OFS string returned by server.
	 * Return:  boolean flag
	 *			true: Parses okay.
	 *			false otherwise.
	 *--------------------------------------------------------------*/
     boolean parseOfs(byte []ofsResponse)
	 {
		 // Get the whole OFS as a string from the buffer
		 _sOfsResponse = OfsmlCommon.UTF8String(ofsResponse);			

		 // Responses of 100 or more characters are logged as their first 99 only.
		 if ( _sOfsResponse.length() < 100){

		     OfsmlTrace.OFSML.debug("OFS response to parse : "+_sOfsResponse);
				
			}
		 else {
				OfsmlTrace.OFSML.debug("OFS response to parse : "+_sOfsResponse.substring(0,99));

			}
		int iPos1;
		// An empty response is the only case reported as a parse failure, with code 406.
		if (_sOfsResponse.length() <= 0)
		{
			setErrorCode(406); 		
			return false;
		}
		
		// Parse the transaction Id from the OFS string
		iPos1 = _sOfsResponse.indexOf(',');
		if (iPos1 >= 0)
		{
			// parse the transaction-id from the OFS string
			// if the transaction-id component of the OFS string
			// has the right number of segments.
			String strTransaction = _sOfsResponse.substring(0, iPos1);

			// Its result is ignored, so a header without the expected slashes still yields a valid
			// response.
			parseTransactionId(strTransaction);
		}
		setValid();
		return true;
	}
	 
    boolean save(Document xml, Element element )
    throws OfsmlException       
    {
    	// With a positive error code the parent returns true without writing, so the fault below
    	// is what gets saved.
    	if (!super.save(xml,element))
    	{
    		return false;
    	}
    	
    	OfsmlRoutineStandardRequest pRequest = (OfsmlRoutineStandardRequest)getRequest();
    	/*-- Trap error messages -- */
		if (getErrorCode() > 0) 
		{
           OfsmlFault ofsmlFault = new OfsmlFault(pRequest);
           // Set pertinent messages.
           if (ofsmlFault != null)
           {
              ofsmlFault.setError(getErrorMessage(),getErrorCode(),_sOfsResponse);
           }
           return ofsmlFault.save(xml,element);
		}
		else
		{
	       /* -- We filter the OFS string for XML characters
	        --     if the conversion is for HTML only.
	     	--
	     	-----------------------------------------------------------*/
	       String strData = _sOfsResponse;		
	       // Assumes the request has response processing. Only the exact context "HTML-RENDER"
	       // passes the text through Encoder.XMLEncode.
	       if (pRequest.getResponseProcessing().getTranslatorContext()!=null)
		   {
				if (pRequest.getResponseProcessing().getTranslatorContext().equals("HTML-RENDER"))
				{
			    	strData = Encoder.XMLEncode(strData);
				}
		   }
	       // The whole raw OFS response becomes the element's text, not just the parsed ids.
	       Text txtData=xml.createTextNode(strData);
		   getServiceElement().appendChild(txtData);
	   }
		return true;

	}
	 
	/* Procedure to parse the Transaction Id from its string representation.
	  *
	 * Parms:   strTransaction
	 *              The string that contains the encoded transaction id.
	 *
	 * Returns false - The string did not contain a recognised transaction
	 *                      id.
	 *                  true - The transaction id was parsed.
	 --------------------------------------------------------------*/
	boolean parseTransactionId(String strTransaction)
	{
		int iPos1;

		if (strTransaction == null || strTransaction.length()==0)
		{
			return false;
		}

		/* Locate the / that ends the transaction id
	     component of the string.
	 --------------------------------------------------------------*/
		iPos1 = strTransaction.indexOf("/");
		if (iPos1 < 0)
		{
			return false;
		}
		else
		{
			m_strTransactionId = strTransaction.substring(0, iPos1);
		}

		int iPos2,iPos3;

		// Find the / between the transaction & Message Id
		iPos2 = strTransaction.indexOf("/", iPos1 + 1);

		if (iPos2 < 0)
		{
			return false;
		}
		else
		{
			m_strMessageId =  strTransaction.substring(iPos1 + 1, iPos2);
		}

		// If Routine return the 'status'  then we can have  Xx/Xx/x/x or Xx/Xx/x format
		iPos3 = -1;
		if (iPos2 < strTransaction.length())
		{
			iPos3 = strTransaction.indexOf("/",iPos2+1);
		}

		// "T1/M1/0" gives transaction T1, message M1, code 0 and no status. "T1/M1/1/OK" also sets
		// status OK, and a trailing "/" gives an empty status.
		if (iPos3 < 0)
		{
			// A non-numeric code segment throws NumberFormatException.
			m_nRoutineStatusCode = Integer.parseInt(strTransaction.substring(iPos2+1));
		}
		else
		{
			m_nRoutineStatusCode = Integer.parseInt(strTransaction.substring(iPos2+1,iPos3));
			if (iPos3 < strTransaction.length())
			{
				m_strRoutineStatus = strTransaction.substring(iPos3+1);
			}
		}

		return true;
	}
}
