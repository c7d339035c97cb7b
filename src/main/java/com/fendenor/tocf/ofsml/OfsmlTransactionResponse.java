/*
 * Parses a raw OFS transaction response and writes its parts into an XML DOM. The bytes are
 * decoded to a string. The header before the first comma gives the transaction id, message id,
 * numeric status and optional status text. The rest is split into data fields, an optional
 * auxiliary block that starts at a "//", or error fields. Each field is kept only as a block of
 * positions into _sOfsResponse and is re-read on demand through one shared current-field object
 * per kind, so parseOfs must run before any getter or createDOM method. The parse steps share the
 * cursor m_iCurrent, so their order inside parseOfs matters.
 */
package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Encoder;
import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * The outcome is carried in the inherited error code: 406, 409 and 420 come from parsing, and 511
 * to 520 describe how the transaction ended.
 */
public class OfsmlTransactionResponse extends OfsmlResponse
{
	//constructors
	
	public OfsmlTransactionResponse(String strTypeName, OfsmlRequest request)
	{
		super(strTypeName, request);
	}
	
	/**
	 * Returns false only for an empty response, a header that parseTransactionId rejects, or a
	 * duplicate trap. Every other outcome, including failed transactions, reaches setValid and
	 * returns true, with the result held in the error code.
	 */
	boolean parseOfs(byte[] ofsResponse)
	{
		//housekeeping begin
		_sOfsResponse = OfsmlCommon.UTF8String(ofsResponse);
		// Clearing the three block lists keeps blocks from an earlier response from being read
		// against the new string.
		m_DataFields.setSize(0);
		m_AuxFields.setSize(0);
		m_ErrorFields.setSize(0);
		
		if( _sOfsResponse != null )
		{
			// A zero-length decode is reported as 406 before any parsing is attempted.
			if( _sOfsResponse.length() == 0 )
			{
				setErrorCode(406);
				return false;
			}
		}
		//housekeeping end
		
		//parse transaction id and status
		int iPos1 = _sOfsResponse.indexOf(",");
		// With no comma the whole response is treated as the header, and the field parsers later
		// find the cursor at or past the end.
		if( iPos1 < 0 )
		{
			OfsmlTrace.OFSML.debug(" ofs Response : " + _sOfsResponse);
			iPos1 = _sOfsResponse.length();
		}
		// The header has the form "FT123/MSG1/1/text", which gives id "FT123", message id "MSG1",
		// status 1 and status text "text".
		if( !parseTransactionId(_sOfsResponse.substring(0, iPos1)) ) 
		{
			return false;
		}

		// The cursor moves past the header comma; parseField, parseTransactionData and
		// parseTransactionAuxiliary all advance it from here.
		m_iCurrent = iPos1 + 1;
		
		int status = getTransactionStatusCode();
		
		//parse for OK or OK OVERRIDE transaction results
		if( status == iOk || status == iOverride )
		{
			//locate start of auxiliary fields
			m_iAuxFieldPos = getAuxiliaryPosition();

			parseTransactionData();
			
			//check for duplicate trap error
			String sDupTrap = getDataField(DUPLICATE_TRAP);
			
			// A DUPLICATE.TRAP data field equal to "TRUE" in any case aborts with 420, using the
			// whole response as the error text; setValid is then never reached.
			if( sDupTrap != null && sDupTrap.toUpperCase().equals("TRUE") ) 
			{
				OfsmlTrace.OFSML.debug(" ofs Response : " + _sOfsResponse);
				setError(_sOfsResponse);
				setErrorCode(420);
				return false;
			}
			
			// This runs after the data parse so that m_iCurrent sits on the "//" that
			// parseTransactionAuxiliary expects.
			parseTransactionAuxiliary();
			
			//test for transaction record status
			String strProcessingStatus = getTransactionProcessingStatus();
			
			if( strProcessingStatus != null && strProcessingStatus.length() > 0 )
			{
				// A record status from the data fields is checked first and one from the auxiliary
				// fields second. When both map to errors, the later setError call determines the
				// final error.
				checkProcessingStatus(strProcessingStatus);
			}
			
			strProcessingStatus = getTransactionAuxiliaryProcessingStatus();
			
			if( strProcessingStatus != null && strProcessingStatus.length() > 0 )
			{
				checkProcessingStatus(strProcessingStatus);
			}

			// An override response still parses its fields as data above; this call only fills the
			// failure reason when no data field was found.
			if( status == iOverride )
			{
				//parse overrides
				parseTransactionOverride(iPos1+1, -1);
			}
		}
		else
		{
			//parse out errors
			parseTransactionError( iPos1 + 1 , -1);
			
			switch( getTransactionStatusCode() )
			{
				case iFailed:
					// A failed status becomes 511 only when at least one error block exists.
					// Otherwise parseTransactionError has already set 409 with the raw text, or
					// set nothing if that text was empty.
					if( m_ErrorFields != null && m_ErrorFields.size() > 0 )
					{
						setError(getTransactionStatus(), 511 );
						
					}
					break;
					
				case iOverride:
					setError(getTransactionStatus(), 513);
					break;
					
				case iOffline:
					setError(getTransactionStatus(), 512);
					break;
			}
			
			// When the first error block has the form name=value, the message is replaced by
			// "name? value" and the current error code is kept. This leaves m_dataField pointing
			// at that error field.
			if( m_ErrorFields.size() > 0 )
			{
				if( getErrorFieldMultiValue(0) )
				{
					String strFieldName  = getDataFieldName();
					String strFieldValue = getDataFieldValue();
					int    iMultiValue   = getDataFieldMultiValue();
					int    iSubValue     = getDataFieldSubValue();
					
					String strError = strFieldName + "? " + strFieldValue;
					setError(strError, getErrorCode());
				}
			}
		}
		
		setValid(); 
		
		return true;
	}
	
	/**
	 * Adds the request's application, version, function and operation attributes to the service
	 * element built by super.save. Every path past super.save returns true.
	 */
	boolean save(Document xml, Element element) throws OfsmlException 
	{
		if(!super.save(xml, element))
			return false;
		
		OfsmlTransactionRequest pRequest = (OfsmlTransactionRequest)getRequest();
		
		// add application, version, function and operation attributes.
		getServiceElement().setAttributeNS("","application", pRequest.getApplication());
		getServiceElement().setAttributeNS("","version",     pRequest.getVersion());
		getServiceElement().setAttributeNS("","function",    pRequest.getFunctionTypeAsString());
		getServiceElement().setAttributeNS("","operation",   pRequest.getOperationTypeAsString() );	

		if( pRequest.isValid() && (getErrorCode() <= 0 || getErrorCode() >= 500) )
		{
			return true;
		}
		
		return true;
	}

	/**
	 * The transaction-outcome codes 511 to 520 still mean the response itself was parsed and is
	 * usable, so they count as valid. Any other code is judged by the base class.
	 */
	public boolean isValid()
	{
		int nError = getErrorCode();
		
		if(		   nError == 511  // Transaction Failed
				|| nError == 512  // Transaction Offline
				|| nError == 513  // Requires Override
				|| nError == 514  // Transaction Reversed
				|| nError == 515  // Transaction not Authorised
				|| nError == 516  // Transaction On Hold
				|| nError == 517  // Transaction Matured
				|| nError == 518  // Partial Input
				|| nError == 519  // Transaction was queued
				|| nError == 520  // Transaction was not queued
		   )
		{
			return true;
		}
		else
		{
			return super.isValid();
		}
	}
	public String getTransactionId()
	{
		return m_strTransactionId;
	}
	public String getMessageId()
	{
		return m_strMessageId;
	}
	public int getTransactionStatusCode()
	{
		return m_nTransactionStatusCode;
	}
	public String getTransactionFailureReason()
	{
		return m_strFailureReason;
	}
	public String getTransactionStatus()
	{
		return m_strTransactionStatus;
	}
	public Vector getAuxFields()
	{
		return m_AuxFields;
	}
	public Vector getDataFields()
	{
		return m_DataFields;
	}
	public Vector getErrorFields()
	{
		return m_ErrorFields;
	}
	
	/*
	** private data members
	*/
	// return information
	private String m_strTransactionId = null;
	private String m_strMessageId     = null;
	/**
	 * This holds the numeric status from the header: 1 OK, -1 failed, -2 override, -3 offline, as
	 * listed in the constants at the end.
	 */
	private int    m_nTransactionStatusCode;
	private String m_strTransactionStatus = null;
	private String m_strFailureReason     = null;
	/**
	 * These lists hold BufferBlock entries, which are positions into _sOfsResponse and not field
	 * text. Each block is turned back into a string every time a field is read.
	 */
	Vector m_AuxFields = new Vector();
	Vector m_DataFields = new Vector();
	Vector m_ErrorFields = new Vector();
	
	// field names looked up in the response
	private static String DUPLICATE_TRAP = "DUPLICATE.TRAP";
	
	// currently parsed fields and start of the auxiliary block
	private DataField m_dataField = null;
	/**
	 * Shared cursor objects: getDataField(int) and getErrorField(int) both overwrite m_dataField,
	 * and getAuxiliaryField(int) overwrites m_auxDataField. The name/value/mv/sv getters read
	 * whichever field was parsed last.
	 */
	private DataField m_auxDataField = null;
	/**
	 * This is the index of the "//" that opens the auxiliary block, or -1 when
	 * getAuxiliaryPosition found none.
	 */
	private int       m_iAuxFieldPos = -1;
	
	/**
	 * Holds one parsed field. iMultiValue and iSubValue stay 0 when the name carries no ":mv:sv"
	 * suffix.
	 */
	class DataField
	{
		String name = null;
		String value = null;
		int iMultiValue = 0;
		int iSubValue = 0;
		
		DataField(String strFieldName, String strFieldValue)
		{
			name  = strFieldName;
			value = strFieldValue;
		}
		
		DataField(String strFieldName, String strFieldValue, int multiValue, int subValue)
		{
			name =  strFieldName;
			value = strFieldValue;
			iMultiValue = multiValue;
			iSubValue = subValue;
		}
	}
	
	/**
	 * The stored name is upper-cased and compared with the argument as given, so callers must pass
	 * upper-case names such as "RECORD.STATUS". On a match m_dataField is left on that field,
	 * which getTransactionProcessingStatus relies on.
	 */
	public String getDataField(String strFieldName)
	{
		String strName = null;
		for( int iPos = 0; iPos < m_DataFields.size(); iPos++ )
		{
			if( getDataFieldMultiValue(iPos) )
			{
				strName = getDataFieldName();
				if( ((strName != null) && (strName.toUpperCase().equals(strFieldName))) )
				{
					return m_dataField.value;
				}
			}
		}
		return null;
	}

	public String getDataFieldName()
	{
		return m_dataField.name;
	}

	public String getDataFieldValue()
	{
		return m_dataField.value;
	}
	
	String getAuxiliaryField(String strFieldName)
	{
		String strName = null;
		for( int iPos = 0; iPos < m_AuxFields.size(); iPos++ )
		{
			if( getAuxiliaryFieldMultiValue(iPos) )
			{
				strName = getAuxFieldName();
				if( ((strName != null) && (strName.toUpperCase().equals(strFieldName))) )
				{
					return m_auxDataField.value;
				}
			}
		}
		return null;
	}

	/**
	 * A block with no '=' returns false and leaves m_auxDataField as it was. The value has its
	 * quote characters removed.
	 */
	public boolean getAuxiliaryField(int iPos)
	{
		if( iPos < m_AuxFields.size() )
		{
			String strField = ((BufferBlock)m_AuxFields.elementAt(iPos)).toStringFrom(_sOfsResponse);

			if( strField.length() == 0 )
			{
				return false;
			}
			
			int p1 = strField.indexOf("=");
			if( p1 >= 0 )
			{
				m_auxDataField = new DataField( strField.substring(0, p1), strField.substring(p1 + 1) );
				m_auxDataField.value = removeQuoteChars(m_auxDataField.value);
				return true;
			}
		}
		return false;
	}
	
	public boolean getAuxiliaryFieldMultiValue(int iPos)
	{
		String strFieldName = null;
		String strFieldValue = null;
		
		if( getAuxiliaryField(iPos) )
		{
			strFieldName = getAuxFieldName();
			strFieldValue = getAuxFieldValue();

			// Same "NAME:mv:sv" parse as getDataFieldMultiValue: an empty mv part gives 1, an empty
			// sv part after a second ':' leaves 0, and a non-numeric part keeps the whole name.
			int p1 = strFieldName.indexOf(":");
			if( p1 < 0 )
			{
				m_auxDataField.name = strFieldName;
			}
			else if( p1 <= strFieldName.length() )
			{
				int p2 = strFieldName.indexOf(":", p1+1);
				if( p2 < 0 )
				{
					p2 = strFieldName.length();
				}
				try
				{
					if( p2 < strFieldName.length() )
					{
						if( p2 + 1 < strFieldName.length() )
							m_auxDataField.iSubValue = Integer.parseInt( strFieldName.substring(p2+1) );
					}
					else
					{
						m_auxDataField.iSubValue = 1;
					}
					// The mv text lies between the two colons; "AMOUNT:2:3" gives mv 2 and sv 3,
					// and "AMOUNT:2" gives mv 2 and sv 1.
					if( p2 > p1 + 1 )
						m_auxDataField.iMultiValue = Integer.parseInt( strFieldName.substring(p1+1, p2) );
					else
						m_auxDataField.iMultiValue = 1;
					m_auxDataField.name = strFieldName.substring(0, p1);
				} catch (NumberFormatException ex)
				{
					// the name keeps its ':' parts
				}
			}
			else
			{
				m_auxDataField.name = strFieldName.substring(0, p1);
				m_auxDataField.iMultiValue = 1;
				m_auxDataField.iSubValue = 1;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Returns false past the end of the list, for an empty block, or for a block without '='. The
	 * callers' loops stop at the first such field.
	 */
	public boolean getDataField(int iPos)
	{
		if( iPos < m_DataFields.size() )
		{
			String strField = ((BufferBlock)m_DataFields.elementAt(iPos)).toStringFrom(_sOfsResponse);
			
			if( strField.length() == 0 )
			{
				return false;
			}
			
			int p1 = strField.indexOf("=");
			if( p1 < 0 )
			{
				return false;
			}
			
			m_dataField = new DataField( strField.substring(0, p1), strField.substring(p1 + 1) );
			m_dataField.value = removeQuoteChars(m_dataField.value);
			return true;
		}
		return false;
	}
	
	/**
	 * Splits the current field's name as "NAME:mv:sv", so "CUSTOMER:1:2" gives name CUSTOMER, mv 1
	 * and sv 2. A name with no colon keeps mv and sv at 0.
	 */
	public boolean getDataFieldMultiValue(int iPos)
	{
		String strFieldName = null;
		String strFieldValue = null;
		
		if( getDataField(iPos) )
		{
			strFieldName = getDataFieldName();
			strFieldValue = getDataFieldValue();

			int p1 = strFieldName.indexOf(":");
			if( p1 < 0 )
			{
				m_dataField.name = strFieldName;
			}
			else if( p1 <= strFieldName.length() )
			{
				int p2 = strFieldName.indexOf(":", p1+1);
				if( p2 < 0 )
				{
					p2 = strFieldName.length();
				}
				
				try
				{
					// An empty mv part, as in "NAME::3", defaults to 1. A non-numeric part such as
					// "NAME:x" throws into the catch below, leaving the name "NAME:x" and mv 0.
					String sTmp =  strFieldName.substring(p1+1, p2);
	
					if( sTmp != null && sTmp.length() > 0 )
						m_dataField.iMultiValue = Integer.parseInt( strFieldName.substring(p1+1, p2) );
					else
						m_dataField.iMultiValue = 1;
				
					// With no second colon sv becomes 1, but "NAME:2:" with an empty sv part
					// leaves sv at 0.
					if( p2 < strFieldName.length() )
					{
						sTmp = strFieldName.substring(p2+1);
						if( sTmp != null && sTmp.length() > 0 )
							m_dataField.iSubValue = Integer.parseInt( strFieldName.substring(p2+1) );
					}
					else
					{
						m_dataField.iSubValue = 1;
					}
				
					m_dataField.name = strFieldName.substring(0, p1);
				} catch (Exception ex)
				{
					OfsmlTrace.OFSML.debug(" Must not be arrived");
				}
			}
			else
			{
				m_dataField.name = strFieldName.substring(0, p1);
				m_dataField.iSubValue = 1;
				m_dataField.iMultiValue = 1;
			}
			return true;
		}
		
		return false;
	}

	public int getDataFieldMultiValue()
	{
		return m_dataField.iMultiValue;
	}

	public int getDataFieldSubValue()
	{
		return m_dataField.iSubValue;
	}

	/**
	 * Error blocks are parsed into m_dataField, the same object the data-field getters use.
	 */
	public boolean getErrorField(int iPos)
	{
		if( iPos < m_ErrorFields.size() )
		{
			BufferBlock oBb = (BufferBlock)m_ErrorFields.elementAt(iPos);
			String strField = oBb.toStringFrom(_sOfsResponse);

			if( strField.length() == 0 )
			{
				return false;
			}
			
			int p1 = strField.indexOf("=");
			// A block without '=' is taken whole as the failure reason, since p1 + 1 is 0 here,
			// and the call still returns false.
			if( p1 < 0 )
			{
				m_strFailureReason = strField.substring(p1 + 1);
				m_strFailureReason = removeQuoteChars(m_strFailureReason);
				return false;
			}
			else
			{
				m_dataField = new DataField( strField.substring(0, p1), strField.substring(p1 + 1) );
				
				if( m_dataField != null )
				{
					m_dataField.value = removeQuoteChars(m_dataField.value);
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * This uses the same name:mv:sv split as getDataFieldMultiValue, applied to an error block.
	 */
	public boolean getErrorFieldMultiValue(int iPos)
	{
		String strFieldName = null;
		String strFieldValue = null;
		
		if( getErrorField(iPos) )
		{
			strFieldName = getDataFieldName();
			strFieldValue = getDataFieldValue();

			int p1 = strFieldName.indexOf(":");
			if( p1 < 0 )
			{
				m_dataField.name = strFieldName;
			}
			else if( p1 <= strFieldName.length() )
			{
				int p2 = strFieldName.indexOf(":", p1+1);
				if( p2 < 0 )
				{
					p2 = strFieldName.length();
				}
				
				try
				{
					String sTmp = strFieldName.substring(p1+1, p2);

					if( sTmp != null && sTmp.length() > 0 )
					{
						m_dataField.iMultiValue = Integer.parseInt( strFieldName.substring(p1+1, p2) );
					}
					else
					{
						m_dataField.iMultiValue = 1;
					}
				
					if( p2 < strFieldName.length() )
					{
						sTmp = strFieldName.substring(p2+1);
						if( sTmp != null && sTmp.length() > 0 )
							m_dataField.iSubValue = Integer.parseInt( strFieldName.substring(p2+1) );
					}
					else
					{
						m_dataField.iSubValue = 1;
					}
				
					m_dataField.name = strFieldName.substring(0, p1);
					
				} catch (Exception ex)
				{
					OfsmlTrace.OFSML.debug(" Must not be arrived");
				}
			}
			else
			{
				m_dataField.name = strFieldName.substring(0, p1);
				m_dataField.iSubValue = 1;
				m_dataField.iMultiValue = 1;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns null when no auxiliary RECORD.STATUS field exists, so parseOfs then skips the second
	 * check.
	 */
	public String getTransactionAuxiliaryProcessingStatus()
	{
		String strRecordStatus = getAuxiliaryField("RECORD.STATUS");
		if( strRecordStatus != null )
		{
			return getProcessingStatusTypeString(strRecordStatus);
		}
		return null;
	}
	
	/**
	 * With no RECORD.STATUS data field, an override response is reported as "ON-HOLD" and so gets
	 * 516 in checkProcessingStatus. Any other status is "OK", which sets no error.
	 */
	public String getTransactionProcessingStatus()
	{
		String strProcessingStatus = null;
		String strRecordStatus     = null;
		String strFieldName = getDataField("RECORD.STATUS");
		if( strFieldName != null )
		{
			strRecordStatus = getDataFieldValue();
			strProcessingStatus = getProcessingStatusTypeString(strRecordStatus);
			return strProcessingStatus;
		}
		if (m_nTransactionStatusCode != iOverride)
			strProcessingStatus = "OK";
		else
			strProcessingStatus = "ON-HOLD";
		return strProcessingStatus;
	}

	/**
	 * Writes the header status code as a status attribute; codes outside the four known ones
	 * become "UNKNOWN".
	 */
	boolean createDOMTransactionStatus(Element element)
	{

		int iStatusCode = getTransactionStatusCode();

		if( iStatusCode == iOk )
		{
			//set attributes
			element.setAttributeNS("", "status", "OK");
		}
		else if( iStatusCode == iFailed )
		{
			//set attributes
			element.setAttributeNS("", "status", "FAILED");
		}
		else if( iStatusCode == iOverride )
		{
			//set attributes
			element.setAttributeNS("", "status", "OVERRIDE");
		}
		else if( iStatusCode == iOffline )
		{
			//set attributes
			element.setAttributeNS("", "status", "OFFLINE");
		}
		else
			element.setAttributeNS("", "status", "UNKNOWN");

		return true;
	}

	/**
	 * A missing or empty id is still written as an empty transactionId element marked
	 * xsi:nil="true", so the element is always present.
	 */
	boolean createDOMTransactionId(Document xml, Element element)
	{
		if( getTransactionId() == null || getTransactionId().length() == 0 ) 
		{
			Element idElem = xml.createElementNS(getNameSpace(), "transactionId");
			// if a prefix is specified to the translator, make it part of "name"
			idElem.setPrefix(getPrefix());
			element.appendChild(idElem);
			idElem.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:nil", "true");
		}
		else
			XmlUtilities.createDOMElement(xml, element, "transactionId", getTransactionId());
		return true;
	}

	/**
	 * Walks the data fields in order until the first one that does not parse. OVERRIDE fields
	 * become override elements appended at the end. Each other field is inserted before the first
	 * override, so all field elements come before the overrides.
	 */
	boolean createDOMTransactionFields(Document xml, Element element)
	{
		Element firstOverrideElem = null;
		
		int iPos = 0;
		while (true)
		{
			String strFieldName   = null;
			String strFieldValue  = null;
			String strTemp        = null;
			int    iMultiValue    = 0;
			int    iSubValue      = 0;
			
			if( !getDataFieldMultiValue(iPos) )
				break;
			
			strFieldName = getDataFieldName();
			strFieldValue = getDataFieldValue();
			iMultiValue = getDataFieldMultiValue();
			iSubValue = getDataFieldSubValue();

			Element fieldElem = null;
			if( strFieldName != null && strFieldName.toUpperCase().equals("OVERRIDE") )
			{
				//create override element
				fieldElem = xml.createElementNS(getNameSpace(), "override");
				// if a prefix is specified to the translator, make it part of "name"
				fieldElem.setPrefix(getPrefix());
				element.appendChild(fieldElem);
				
				if( firstOverrideElem == null )
					firstOverrideElem = fieldElem;
				
				Text fieldVal = xml.createTextNode(strFieldValue);
				fieldElem.appendChild(fieldVal);
			}
			else
			{
				//create field element
				fieldElem = xml.createElementNS(getNameSpace(), "field");
				// if a prefix is specified to the translator, make it part of "name"
				fieldElem.setPrefix(getPrefix());
				
				fieldElem.setAttributeNS("", "name", strFieldName);
				
				if( firstOverrideElem != null )
					element.insertBefore(fieldElem, firstOverrideElem);
				else
					element.appendChild(fieldElem);
				
				// The mv and sv attributes appear only when positive, and sv is written only
				// together with mv. A plain field with no ":" suffix therefore gets neither
				// attribute.
				if( iMultiValue > 0 )
				{
					strTemp = Integer.toString(iMultiValue);
					fieldElem.setAttributeNS("", "mv", strTemp);
					if( iSubValue > 0 )
					{
						strTemp = Integer.toString(iSubValue);
						fieldElem.setAttributeNS("", "sv", strTemp);
					}	
				}
				
				// For HTML-RENDER the value is XML-encoded before it becomes a text node. The
				// serializer escapes it again, so "&" is written as "&amp;amp;".
				if (m_pRequest.getResponseProcessing().getTranslatorContext() != null && 
						m_pRequest.getResponseProcessing().getTranslatorContext().
								equals("HTML-RENDER")) {
					// encode possible xml character entities e.g. &, <
					strFieldValue = Encoder.XMLEncode(strFieldValue);
				}
				
				Text fieldVal = xml.createTextNode(strFieldValue);
				fieldElem.appendChild(fieldVal);
			}
			iPos++;
		}
		return true;
	}

	/**
	 * The fields are taken from the request and not from the parsed response.
	 */
	boolean createDOMRequestTransactionFields(Document xml, Element element)
	{
		Element firstOverrideElem = null;

		OfsmlTransactionRequest pRequest = (OfsmlTransactionRequest ) getRequest();
		pRequest.createDOMFields(xml, element);

		return true;
	}

	boolean createDOMRequestTransactionAuxFields(Document xml, Element element)
	{
		Element firstOverrideElem = null;

		OfsmlTransactionRequest pRequest = (OfsmlTransactionRequest ) getRequest();
		pRequest.createDOMAuxFields(xml, element);

		return true;
	}


	/**
	 * Mirrors createDOMTransactionFields for auxiliary fields, except that OVERRIDE entries are
	 * also auxField elements and carry no name attribute.
	 */
	boolean createDOMTransactionAuxFields(Document xml, Element element)
	{
		Element firstOverrideElem = null;
		
		int iPos = 0;
		while (true)
		{
			String strFieldName   = null;
			String strFieldValue  = null;
			String strTemp        = null;
			int    iMultiValue    = 0;
			int    iSubValue      = 0;
			
			if( !getAuxiliaryFieldMultiValue(iPos) )
				break;
			
			strFieldName = getAuxFieldName();
			strFieldValue = getAuxFieldValue();
			iMultiValue = getAuxFieldMultiValue();
			iSubValue = getAuxFieldSubValue();

			Element fieldElem = null;
			if( strFieldName != null && strFieldName.toUpperCase().equals("OVERRIDE") )
			{
				//create aux field element for the override
				fieldElem = xml.createElementNS(getNameSpace(), "auxField");
				// if a prefix is specified to the translator, make it part of "name"
				fieldElem.setPrefix(getPrefix());
				element.appendChild(fieldElem);
				
				if( firstOverrideElem == null )
					firstOverrideElem = fieldElem;
				
				Text fieldVal = xml.createTextNode(strFieldValue);
				fieldElem.appendChild(fieldVal);
			}
			else
			{
				//create field element
				fieldElem = xml.createElementNS(getNameSpace(), "auxField");
				// if a prefix is specified to the translator, make it part of "name"
				fieldElem.setPrefix(getPrefix());
				
				fieldElem.setAttributeNS("", "name", strFieldName);
				
				if( firstOverrideElem != null )
					element.insertBefore(fieldElem, firstOverrideElem);
				else
					element.appendChild(fieldElem);
				
				if( iMultiValue > 0 )
				{
					strTemp = Integer.toString(iMultiValue);
					fieldElem.setAttributeNS("", "mv", strTemp);
					if( iSubValue > 0 )
					{
						strTemp = Integer.toString(iSubValue);
						fieldElem.setAttributeNS("", "sv", strTemp);
					}	
				}
				
				if (m_pRequest.getResponseProcessing().getTranslatorContext() != null && 
						m_pRequest.getResponseProcessing().getTranslatorContext().
								equals("HTML-RENDER")) {
					// encode possible xml character entities e.g. &, <
					strFieldValue = Encoder.XMLEncode(strFieldValue);
				}
				
				Text fieldVal = xml.createTextNode(strFieldValue);
				fieldElem.appendChild(fieldVal);
			}
			iPos++;
		}
		return true;
	}
	
	public int getAuxFieldSubValue() 
	{
		return m_auxDataField.iSubValue;
	}

	public int getAuxFieldMultiValue() 
	{
		return m_auxDataField.iMultiValue;
	}

	public String getAuxFieldValue() 
	{
		return m_auxDataField.value;
	}

	public String getAuxFieldName() {
		return m_auxDataField.name;
	}

	
	/**
	 * Returns false when the first or second '/' is missing. By then the id, and possibly the
	 * message id, are already stored.
	 */
	boolean parseTransactionId(String strTransaction)
	{
		if( strTransaction == null || strTransaction.length() == 0 )
			return false;
		
		int iPos1 = strTransaction.indexOf("/");
		if( iPos1 < 0 )
			return false;
		m_strTransactionId = strTransaction.substring(0, iPos1);

		int iPos2 = strTransaction.indexOf("/", iPos1 + 1);
		if( iPos2 < 0 )
			return false;
		m_strMessageId = strTransaction.substring(iPos1 + 1, iPos2);

		int iPos3 = -1;
		if( iPos2 < strTransaction.length() )
		{
			iPos3 = strTransaction.indexOf("/", iPos2 + 1);
		}
		
		if( iPos3 < 0 )
		{
			// With no third '/', the rest is the status, as in "A/B/-1". A non-numeric status
			// throws NumberFormatException, which neither this method nor parseOfs catches.
			m_nTransactionStatusCode = Integer.parseInt(strTransaction.substring(iPos2 + 1));
		}
		else
		{
			m_nTransactionStatusCode = Integer.parseInt(strTransaction.substring(iPos2 + 1, iPos3));
			if( iPos3 < strTransaction.length() )
			{
				m_strTransactionStatus  = strTransaction.substring(iPos3 + 1);
			}
		}
		
		return true;
	}

	/**
	 * Parses the first data field and then keeps parsing while the cursor sits on a comma. It
	 * stops on the "//" of the auxiliary block, at the end of the string, or at a field with no
	 * '='. An index error inside the loop is printed and the fields parsed so far are kept.
	 */
	boolean parseTransactionData()
	{
		//housekeeping begin
		m_DataFields.setSize(0);
		//housekeeping end
		
		//start parse of first data field
		if(parseField(m_DataFields))
		{
			//parse all successive data fields (may not have update fields)
			//if there is no continuing parse of data fields, clean up and return
			try
			{
				if( m_iCurrent < _sOfsResponse.length() )
				{
					for(;_sOfsResponse.charAt(m_iCurrent) ==',';)
					{
						// increment data pointer and skip over comma
						m_iCurrent++;
						
						// start parsing of next data field
						if( !parseField(m_DataFields) )
							break;
						
						// if we've parsed beyond the end of the response string, stop
						if( (m_iCurrent < _sOfsResponse.length()) == false )
							break;
					}
				}
			} 
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		return true;
	}
	
	/**
	 * fillBlockList is called with ',' to build the error blocks between iStart and iEnd. parseOfs
	 * always passes -1 as iEnd, so the range runs to the end of the response.
	 */
	boolean parseTransactionError(int iStart, int iEnd)
	{
		if( _sOfsResponse.length() < iStart )
			return false;

		boolean bRet = fillBlockList(_sOfsResponse, ',', m_ErrorFields, iStart, iEnd );

		// With no blocks, the raw remaining text becomes the failure reason and, if non-empty,
		// error 409. The method then returns false.
		if( m_ErrorFields.size() == 0 )
		{
			m_strFailureReason = null;
			if( iEnd == -1 )
				m_strFailureReason = _sOfsResponse.substring(iStart);
			else
				m_strFailureReason = _sOfsResponse.substring(iStart, iEnd - iStart + 1);
			
			if( m_strFailureReason != null && m_strFailureReason.length() > 0 )
				setError(m_strFailureReason, 409);
			
			bRet = false;
		}
		
		return bRet;
	}

	/**
	 * When no data fields were found, the text after the header is kept as the failure reason; no
	 * error code is set here.
	 */
	boolean parseTransactionOverride(int iStart, int iEnd)
	{
		if( _sOfsResponse.length() < iStart )
			return false;

		if( m_DataFields.size() == 0 )
		{
			m_strFailureReason = null;
			if( iEnd == -1 )
				m_strFailureReason = _sOfsResponse.substring(iStart);
			else
				m_strFailureReason = _sOfsResponse.substring(iStart, iEnd - iStart + 1);
		}
		return true;
	}
	
	/**
	 * The auxiliary block is parsed only when a position was found and the cursor, left by
	 * parseTransactionData, is exactly on that "//". The two slashes are skipped before the first
	 * field.
	 */
	boolean parseTransactionAuxiliary()
	{
		m_AuxFields.setSize(0);
		if( m_iAuxFieldPos < 0 )
			return false;
		
		int iPos = _sOfsResponse.indexOf("//", m_iCurrent);
		if( iPos != m_iCurrent )
			return false;
		
		m_iCurrent += 2;
		
		if( parseField(m_AuxFields) )
		{
			if( m_iCurrent < _sOfsResponse.length() )
			{
				while( m_iCurrent < _sOfsResponse.length() && _sOfsResponse.charAt(m_iCurrent) ==',' )
				{
					// increment data pointer and skip over comma
					m_iCurrent++;
					
					// start parsing of next data field
					if( !parseField(m_AuxFields) )
						break;
					System.out.println("m_iCurrent : " + m_iCurrent);
				}
			}
		}
		return true;
	}
	
	int getAuxiliaryPosition()
	{
		if( m_iCurrent >= _sOfsResponse.length() )
		{
			return -1;
		}
		
		int iEnd = _sOfsResponse.length() - 1;
		int iBegin = m_iCurrent;

		while( iBegin <= iEnd )
		{
			int iPos = _sOfsResponse.indexOf("//", iBegin);
			if( iPos < iBegin )
			{
				break; // no more "//" in the response string 
			}
			else
			{
				int i;
				// Looks backwards from the slash pair, no further than iBegin, for the '=' of the
				// field that contains it.
				for( i=iPos-1; i >= iBegin; i-- )
				{
					if( _sOfsResponse.charAt(i) == '=' )
						break;
				}

				if( _sOfsResponse.charAt(i) == '=' )
				{
					// Looks forwards for whichever of ',' or '=' comes first. Reaching the end
					// without either also rejects this "//".
					for( i=iPos+2; i <= iEnd; i++ )
					{
						if( _sOfsResponse.charAt(i) == ',' )
							break;
						if( _sOfsResponse.charAt(i) == '=' )
							break;
					}
					if( i > iEnd )
					{
						iBegin = iPos + 2;
						continue; // not aux position
					}
					if( _sOfsResponse.charAt(i) == ',' )
					{
						iBegin = iPos + 2;
						continue; // not aux position
					}
					if( _sOfsResponse.charAt(i) == '=' )
					{
						return iPos;
					}
					iBegin = iPos + 2;
					continue; // not aux position
				}
				iBegin = iPos + 2;
				continue;     // not aux position
			}
		}
		return -1;
	}

	/**
	 * Adds one block for the field at m_iCurrent and moves the cursor to the character after it.
	 * Returns false without moving when the cursor is past the end or no '=' follows.
	 */
	boolean parseField(Vector fields)
	{
		//if we've parsed beyond the end of the response string, stop
		if(!(m_iCurrent < _sOfsResponse.length()))
			return false;

		//otherwise we expect a field name and value, so we must have an
		//equal sign
		int iValueBegin = _sOfsResponse.indexOf("=", m_iCurrent);
		if(iValueBegin < 0)
		{
			return false;
		}
		//
		//parse out value
		//the value for a field is what comes in-between quotes or if no
		//quotes then what comes before the next field
		int iEnd;
		// When the '=' is the last character, the field ends at the '=' and its value is empty.
		if(iValueBegin+1 < _sOfsResponse.length())
		{
			// if we have a quote
			if( _sOfsResponse.charAt(iValueBegin+1) == '"')
				iEnd = _sOfsResponse.indexOf("\"", iValueBegin+2);
			else
			{
				// or we have text between equals and the next field or character
				int iPos1 = _sOfsResponse.indexOf(",", iValueBegin+1);
				if( iPos1 == -1 )
					iPos1 = _sOfsResponse.length();
				
				OfsmlTrace.OFSML.debug(" Field to analyze " + _sOfsResponse.substring(m_iCurrent, iPos1));
				
				// For "X=1,2,Y=3" the first comma is at 3, the next comma at 5 and the next '=' at
				// 7. Since 5 < 7, the comma moves to 5 and the field becomes "X=1,2". The loop
				// ends when no further comma comes before an '='.
				int iPosEqual = _sOfsResponse.indexOf("=", iPos1);
				int iPosSecondComa = _sOfsResponse.indexOf(",",iPos1+1);
				// this code is for field values containing a ','
				while ( iPos1 < iPosSecondComa && iPosSecondComa < iPosEqual )
				{
					iPos1 = iPosSecondComa;
					iPosSecondComa = _sOfsResponse.indexOf(",",iPos1+1);
					iPosEqual = _sOfsResponse.indexOf("=", iPos1);
				}
				
				OfsmlTrace.OFSML.debug(" Field to analyze after coma traetment: " + _sOfsResponse.substring(m_iCurrent, iPos1));
				
				// A value that starts before the auxiliary "//" is cut just before it. For
				// "A=1//B=2" the field becomes "A=1" and the cursor stops on the slashes.
				if( iPos1 > 0 && m_iAuxFieldPos > 0 )
				{
					if( iValueBegin < m_iAuxFieldPos )
					{
						if( iPos1 < m_iAuxFieldPos )
							iEnd = iPos1 - 1;
						else 
							iEnd = m_iAuxFieldPos - 1;
					}
					else
					{
						iEnd = iPos1 - 1;
					}
				}
				else if( iPos1 > 0 )
				{
					iEnd = iPos1 - 1;
				}
				else if( iValueBegin < m_iAuxFieldPos )
				{
					iEnd = m_iAuxFieldPos - 1;
				}
				else
				{
					iEnd = _sOfsResponse.length() - 1;
				}
				
				if( iEnd < 0 )
					iEnd = _sOfsResponse.length() - 1;
			}
			
		}
		else
			iEnd = iValueBegin;
		
		try
		{
			// The second argument counts the characters from m_iCurrent through iEnd inclusive.
			// For a quoted value, iEnd is the closing quote, so the quotes stay in the block until
			// removeQuoteChars runs.
			fields.add(new BufferBlock(m_iCurrent, iEnd - m_iCurrent + 1));
		} catch (Exception ex) 
		{
			ex.printStackTrace();
		}
		
		m_iCurrent = iEnd + 1;
		return true;
	}
	
	/**
	 * Maps a record-status code, compared in upper case, to a processing-status word. Null, empty
	 * or unrecognised codes give "OK".
	 */
	String getProcessingStatusTypeString(String strRecordStatus)
	{
		String strStatus = "OK";
		if( strRecordStatus != null && strRecordStatus.length() != 0 )
		{
			strRecordStatus = strRecordStatus.toUpperCase();
			if( strRecordStatus.equals("REVE") )
			{
				strStatus = "REVERSED";
			}
			else if( strRecordStatus.equals("INAU") ||
					 strRecordStatus.equals("INAO") ||
					 strRecordStatus.equals("INA2") ||
					 strRecordStatus.equals("RNAU") ||
					 strRecordStatus.equals("CNAU") )
			{
				strStatus = "NOT-AUTHORISED";
			}
			else if( strRecordStatus.equals("MAT") )
			{
				strStatus = "MATURED";
			}
			else if( strRecordStatus.equals("IPAU") )
			{
				strStatus = "PARTIAL-INPUT";
			}
			else if( strRecordStatus.equals("IHLD") ||
					 strRecordStatus.equals("CHLD") ||
					 strRecordStatus.equals("BHLD") ||
					 strRecordStatus.equals("FHLD")	)
			{
				strStatus = "ON-HOLD";
			}
		}
		return strStatus;
	}

	/**
	 * Each recognised status sets its message and a code from 514 to 520, which isValid still
	 * treats as valid. "OK" and any other value leave the error untouched.
	 */
	void checkProcessingStatus(String strProcessingStatus)
	{

		if( strProcessingStatus != null && strProcessingStatus.equals( "NOT-AUTHORISED" ) )
		{
			setError("TRANSACTION NOT AUTHORISED", 515);
		}
		else if( strProcessingStatus != null && strProcessingStatus.equals( "REVERSED") )
		{
			setError("TRANSACTION REVERSED", 514);
		}
		else if( strProcessingStatus != null && strProcessingStatus.equals( "MATURED" ) )
		{
			setError("TRANSACTION MATURED", 517);
		}
		else if( strProcessingStatus != null && strProcessingStatus.equals( "PARTIAL-INPUT" ) )
		{
			setError("TRANSACTION PARTIAL INPUT", 518);
		}
		else if( strProcessingStatus != null && strProcessingStatus.equals( "ON-HOLD" ) )
		{
			setError("TRANSACTION ON HOLD", 516);
		}
		else if( strProcessingStatus != null && strProcessingStatus.equals( "QUEUED" ) )
		{
			setError("TRANSACTION QUEUED", 519);
		}
		else if( strProcessingStatus != null && strProcessingStatus.equals( "NOT-QUEUED" ) )
		{
			setError("TRANSACTION NOT QUEUED", 520);
		}

		return;
	}

	/**
	 * These are the numeric status values read from the third part of the response header.
	 */
	static final int iOk       =  1;
	static final int iNull     =  0;
	static final int iFailed   = -1;
	public static final int iOverride = -2;
	static final int iOffline  = -3;

}
