package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.Util;
import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Parses an OFS enquiry reply laid out as headers, a comma, column headers, a comma, then quoted
 * records. Headers and columns are split on '/', and record spans are kept as offsets into
 * _sOfsResponse.
 */
public class OfsmlEnquiryResponse extends OfsmlResponse {

	int			m_iRecordBegin;
	int			m_iRecordEnd;
	int			m_iBegin;
	int			m_iEnd;
	int			m_nRecordFieldCountMin;
	int			m_nRecordFieldCountMax;
	
	boolean		m_bRecordFieldsValid;
	Vector		m_Headers = new Vector();
	Vector		m_Columns = new Vector();
	Vector		m_Rows = new Vector();
	
	ColumnHeader	m_colheader = null;
	Header			m_header	= null;

    class 	ColumnHeader {
		String	strIdentifier = null;
		String	strFormat = null;
		String	strLabel = null;
	}
    
    class	Header {
    	String	strCaption = null;
    	String	strText = null;
    }
	public OfsmlEnquiryResponse(String strTypeName, OfsmlRequest req) {
		super(strTypeName, req);
	}
	
	/*
	 * A generic header has a static string caption and a dynamic string text,
	 * separated by "=".
	 */
	public boolean getHeader(int iPos)
	{
		// Replaced on every call, so after a false return the caption and text are null.
		m_header = new Header();

		if (iPos < m_Headers.size())
		{
			String	strField = ((OfsmlResponse.BufferBlock) m_Headers.elementAt(iPos)).toStringFrom(_sOfsResponse);
			if (strField.length() == 0)
				return false;

			int p1 = strField.indexOf('=');
			if (p1 < 0)
				return false;

			// Splits at the first '=' only: "A=B=C" gives caption "A" and text "B=C".
			m_header.strCaption	= strField.substring(0, p1);
			m_header.strText	= strField.substring(p1 + 1);
			return true;
		}
		return false;
	}

	/**
	 * Reads the Header built by the last getHeader call.
	 */
	public String getHeaderCaption()
	{
		return m_header.strCaption;
	}

	public String getHeaderText()
	{
		return m_header.strText;
	}

	/*
	 * A column header consists of three strings separated by ":"'s, example:
	 * 
	 *    :NUMERIC:CUSTOMER.CODE
	 * or @ID:NUMERIC:CUSTOMER.CODE
	 * or CUSTOMER.NAME:STRING:CUSTOMER.NAME
	 */
	public boolean getColumnHeader(int iPos)
	{
		m_colheader = new ColumnHeader();

		if (iPos < m_Columns.size())
		{
			String	strField = ((OfsmlResponse.BufferBlock) m_Columns.elementAt(iPos)).toStringFrom(_sOfsResponse);
			if (strField.length() == 0)
				return false;

			int p1 = strField.indexOf(':');
			if (p1 < 0)
				return false;

			// "@ID:NUMERIC:CUSTOMER.CODE" gives p1 = 3 and p2 = 11, so the label keeps any further
			// ':'.
			int p2 = strField.indexOf(':', p1 + 1);
			if (p2 < 0)
				return false;

			/* Get the values from the substrings */
			m_colheader.strIdentifier	= strField.substring(0, p1);
			m_colheader.strFormat		= strField.substring(p1 + 1, p2);
			m_colheader.strLabel		= strField.substring(p2 + 1);

			/* Unknown or empty formats default to STRING */
			if (m_colheader.strFormat == null ||
				m_colheader.strFormat.length()==0 ||
				(!m_colheader.strFormat.equals("STRING") &&
				!m_colheader.strFormat.equals("NUMERIC") &&
				!m_colheader.strFormat.equals("AMOUNT") &&
				!m_colheader.strFormat.equals("DATE")))
				m_colheader.strFormat = "STRING";
			
			return true;
		}
		return false;
	}

	/**
	 * These getters read the ColumnHeader built by the last getColumnHeader call.
	 */
	public String getColumnHeaderIdentifier()
	{
		return m_colheader.strIdentifier;
	}

	public String getColumnHeaderFormat()
	{
		return m_colheader.strFormat;
	}

	public String getColumnHeaderLabel()
	{
		return m_colheader.strLabel;
	}
	
	public String getCell(int iRow, int iColumn, String ofsRes)
	{
		String	strValue = null;
		
		if (iRow < m_Rows.size())
		{
			String	strField = ((OfsmlResponse.BufferBlock) m_Rows.elementAt(iRow)).toStringFrom(ofsRes);

			if (strField.length() == 0)
			{
				return null;
			}

			// Columns are separated by a tab or a form feed, as parseRecord reads them. For a row
			// "x"\t"y", column 1 is "y" and column 2 returns null.
			int		i, p1 = 0, p2 = -1;
			for (i = 0; i <= iColumn; i++)
			{
				if (p2 >= 0)
					p1 = p2 + 1;

				p2 = Util.findOneOf(strField, p1, "\t", "\f");
				if (p2 < 0)
					break;
			}

			// Reaching the last field exactly at iColumn still counts as valid, because i equals
			// iColumn.
			if (i < iColumn)
				return null; // invalid column, return a null string

			/* Value is an empty string if no field value */
			if (p2 >= 0) // field is imbedded
				strValue = strField.substring(p1, p2);
			else // last field
				strValue = strField.substring(p1);

			/* Strip the quote characters from the value */
			strValue = removeQuoteChars(strValue);
		}
		return strValue;
	}

	public int getRowCount()
	{
		return m_Rows.size();
	}

	String getRow(int iRow)
	{
		String strRow = null;
		if (iRow < m_Rows.size())
		{
			strRow = ((OfsmlResponse.BufferBlock) m_Rows.elementAt(iRow)).toStringFrom(_sOfsResponse);
			if (strRow.length() == 0)
			    return null;
			else
				return strRow;
		}	
		return null;
	}	
    
	public boolean parseOfs(byte[] ofsResponse)
	{
	    // Clears the lists so the same object can parse another reply without keeping old blocks.
	    m_Headers.setSize(0);
	    m_Columns.setSize(0);
	    m_Rows.setSize(0);	    
		_sOfsResponse = OfsmlCommon.UTF8String(ofsResponse);
		if (_sOfsResponse.length() < 100)
		OfsmlTrace.OFSML.debug(_sOfsResponse);
		else			
		OfsmlTrace.OFSML.debug(_sOfsResponse.substring(0, 99));

	  	if (_sOfsResponse.length() == 0)
		{
            setErrorCode(406);
			return false;
		}

		// A reply with no comma is taken whole as the error text.
		int iPos1 = _sOfsResponse.indexOf(',');
		if (iPos1 < 0)
		{
			setError(_sOfsResponse);
			return false;
		}

		m_iCurrent = 0;
		if (!parseHeaders(0, iPos1))
			return false;		

		int	iPos2 = _sOfsResponse.indexOf(',', iPos1 + 1);
		if (iPos2 < 0)
			return false;

		
		m_iCurrent = iPos1 + 1;
		if (!parseColumns(iPos1 + 1, iPos2))
			return false;			
		

		m_iCurrent = iPos2 + 1;
		if (!parseEnquiryData())
		{
			setError(_sOfsResponse, 410);
			return false;
		}
		
		// Code 501 marks the reply as having no records. isValid and save still treat it as a
		// success.
		if(m_Rows.size()<=0)
		{
			setError("NO-RECORDS", 501);
		}
		else
		{ 		
			for (int iRow = 0; iRow < m_Rows.size(); iRow++) 
			{
			    /* Check for invalid selection criteria */
				String strRow = getCell(iRow, 0, _sOfsResponse);
				if (strRow.toUpperCase().startsWith("SELECTION FIELD") &&
				    (strRow.toUpperCase().indexOf("NOT FOUND IN STANDARD SELECTION") > 0))
				{
					setError(strRow, 409);
					return false;
				}
				else if (strRow.toUpperCase().startsWith("INVALID OPERAND") &&
				           (strRow.toUpperCase().indexOf("SUPPLIED TO SELECTION") > 0))
				{
		            setError(strRow, 409);
		            return false;  
				}
			}
		}

		/* 
		 * No records selected: a row holding the standard "no records" message
		 * or an empty row marks the response as NO RECORDS.
		 */
		for (int iRow = 0; iRow < m_Rows.size(); iRow++) 
		{
			String strCell = getCell(iRow, 0, _sOfsResponse);
			String strRow = getRow(iRow);
			if (strCell.compareToIgnoreCase("No records were found that matched the selection criteria")==0 ||
					strRow.compareToIgnoreCase("")==0)
			{
				setError("NO RECORDS", 501);
				// Ends the loop after the first match, so 501 is set only once.
				iRow = m_Rows.size();
			}
		}
 
		setValid();
		return true;
	}

	public boolean save(Document xml, Element element) throws OfsmlException
	{
		if (!super.save(xml, element))
			return false;		

		OfsmlEnquriyRequest pRequest = (OfsmlEnquriyRequest) getRequest();
        // The enquiry name is written on success and on 501. Any other error leaves the service
        // element to super.save.
        if ((getErrorCode()==0) ||
            (getErrorCode()==501)) 

        {
	        getServiceElement().setAttributeNS("", "name", pRequest.getEnquiry());
	
				
	        // An empty row list and 501 both give "NO-RECORDS".
	        if(getRowCount()>0 && (getErrorCode()!=501)) 
	        {
			    getServiceElement().setAttributeNS("", "status", "OK");			    
		    }
	        else 
		    {	    
			    getServiceElement().setAttributeNS("", "status", "NO-RECORDS");
		    }
		  	
	        if(!createDOMEnquiryHeaders(xml, getServiceElement()))
	    		return false;
        }
		return true;
	}	
	
	public boolean isValid()
	{
		int nError = getErrorCode();
		switch (nError)
		{
			// "No records" is a normal result, not a fault.
			case 501:	{ return true; }
			default: 	return super.isValid();
		}
	}

	/////////////////////////////////////////////////////////////////////////
	// The recognized records are valid if each one has the same number of fields.
	// The minimum and maximum number of fields per record:
	public int getFieldCountMin()	{ return m_nRecordFieldCountMin; }
	public int getFieldCountMax()	{ return m_nRecordFieldCountMax; }

	boolean	createDOMEnquiryHeaders(Document xml, Element element)
	{
	    try
		{
        	if (!m_Headers.isEmpty()) 
        	{
        		String strCaption = null;
        		String strText = null;
        		for (int iPos = 0; iPos < m_Headers.size(); iPos++) 
        		{
					// The return value is not checked, and only the text is written; the caption
					// is dropped.
					getHeader(iPos);
					strText = getHeaderText();
					XmlUtilities.createDOMElement(xml, element, "enquiryHeader", strText); 
        		}
        	}
        }	
		catch(Exception ex)
		{
		    // Header errors are only logged, and this method still returns true.
		    OfsmlTrace.OFSML.warn(" Header not generated : " + ex.getMessage());
		}
			return true;	
	}
	
    Vector createDOMEnquiryColumns(Document xml, Element element)
	{
		Vector	ColumnId = new Vector();
	    try
		{
        	if (!m_Columns.isEmpty()) 
        	{
        		int jPos = 0;
        		while(true)
        		{
        			String strIdentifier = null;
        			String strFormat = null;
        			String strLabel = null;
        			// Stops at the first column header that fails to parse, so later columns are
        			// not emitted.
        			if(getColumnHeader(jPos)!=true)
        			    break;

		    		ColumnId.add(getColumnHeaderIdentifier());				        		    
					Element columnElem = xml.createElementNS(getNameSpace(), "enquiryColumn");
				    columnElem.setPrefix(getPrefix());
					element.appendChild(columnElem);
					columnElem.setAttributeNS("", "id", getColumnHeaderIdentifier());
					strLabel = getColumnHeaderLabel();
					// A missing label falls back to the column identifier.
					if (strLabel == null || strLabel.length() == 0)
						columnElem.setAttributeNS("", "label", getColumnHeaderIdentifier());
					else
					    columnElem.setAttributeNS("", "label", strLabel);
					strFormat = getColumnHeaderFormat();
					if (strFormat != null && strFormat.length() > 0)
			            columnElem.setAttributeNS("", "globusType", strFormat);
					jPos++;
	        		
        		}        	    
        		
        	}
        }	
		catch(Exception ex)
		{
	    	OfsmlTrace.OFSML.warn(" Error : enquiryColumn not generated : " + ex.getMessage());
		}
			return ColumnId;	
	}
	
	public boolean parseOfs()
	{
		// Does nothing; replies are parsed through parseOfs(byte[]).
		OfsmlTrace.OFSML.debug(" Not used");
		return true;
	}

	boolean parseHeaders(int iStart, int iEnd)
	{
		if (_sOfsResponse != null && _sOfsResponse.length() == 0)
			return true;

		return fillBlockList(_sOfsResponse, '/', m_Headers, iStart, iEnd); 
			
	}

	boolean parseColumns(int iStart, int iEnd)
	{
		if (_sOfsResponse != null && _sOfsResponse.length() == 0)
			return true;

		return fillBlockList(_sOfsResponse, '/', m_Columns, iStart, iEnd); 
			
	}

	/////////////////////////////////////////////////////////////////////////

	// pre-condition: m_iCurrent == begin fields
	// post-condition: m_iCurrent == end fields, next record begin
	
	boolean parseEnquiryData()
	{
		// Check pre-condition, invalid condition
		if (_sOfsResponse != null && m_iCurrent >= _sOfsResponse.length())
			return false;

		// Init for validation
		m_iBegin = 0;
		m_iEnd = -1;
		m_nRecordFieldCountMin = 0;
		m_nRecordFieldCountMax = 0;
		m_bRecordFieldsValid = true;

	    int iSaveCurrent = m_iCurrent;
		// First checks whether the data is only the "no records" message. In that case no row is
		// added, which leaves m_Rows empty and leads to 501.
		if (parseQuoteExcluded()) 
		{
			String strValue = _sOfsResponse.substring(m_iBegin,m_iEnd+1);
			if (strValue.compareToIgnoreCase("No records were found that matched the selection criteria")==0)
				 return true;
		}
		 // parseQuoteExcluded moved m_iCurrent past the quote, so it is reset before records are
		 // parsed.
		 m_iCurrent = iSaveCurrent;
		if (parseRecord())
			;

		//	Ok to have one or more rows in an enquiry. If more than one then 
		//	allow for the record separator to be the newline or comma.
		while( m_iCurrent < _sOfsResponse.length() && ( _sOfsResponse.charAt(m_iCurrent) == '\n' || _sOfsResponse.charAt(m_iCurrent) == ',') )
		{
			m_iCurrent++;
			if (parseRecord())
				continue;
		}

		return true;
	}

	boolean parseRecord()
	{
		// Init for validation
		int nFieldCount = 0;

		// Check pre-condition, invalid condition
		if (m_iCurrent >= _sOfsResponse.length())
			return false;

		// Fields include their quotes. The row span runs from the first quote of the first field
		// to the closing quote of the last field.
		if (parseQuoteIncluded()) {
			// Begin
			m_iRecordBegin = m_iBegin;

			//Parsed first field, incremented number of fields.
			nFieldCount++;

			// Further quoted fields are separated by a tab or a form feed
			while( m_iCurrent < _sOfsResponse.length() && ( _sOfsResponse.charAt(m_iCurrent) == '\t' || _sOfsResponse.charAt(m_iCurrent) == '\f'))
			{
				m_iCurrent++;
				if (parseQuoteIncluded())
				{
					//Parsed multiple field(s), incremented number of fields.
					nFieldCount++;
				}
			}

			// Save
			m_iRecordEnd = m_iEnd;

			// Adjust data limits
			m_Rows.add(new OfsmlResponse.BufferBlock(m_iRecordBegin, m_iRecordEnd - m_iRecordBegin + 1));
		
			// Validate
			if (m_Rows.size() == 1) // first record
			{
				m_nRecordFieldCountMin = nFieldCount;
				m_nRecordFieldCountMax = nFieldCount;
				m_bRecordFieldsValid = true;
			}
			else // In the normal case, nth record
			{
				// m_bRecordFieldsValid stays true only while every record has the same field count
				// as the first.
				if (m_nRecordFieldCountMin > nFieldCount)
				{
					m_nRecordFieldCountMin = nFieldCount;
					m_bRecordFieldsValid = false;
				}
				else if (m_nRecordFieldCountMax < nFieldCount)
				{
					m_nRecordFieldCountMax = nFieldCount;
					m_bRecordFieldsValid = false;
				}
			}
			return true;
		}

		return false;
	}

	// For data fields
	//
	// Pre-condition: m_iCurrent is begin
	// Successful post-condition: m_iCurrent is after end, m_iBegin is begin, m_iEnd is end
	// Failed post-condition: m_iCurrent is same as pre-condition
	//
	boolean parseQuoteIncluded() 
	{
		if (m_iCurrent >= _sOfsResponse.length())
			return false;

		if (_sOfsResponse.charAt(m_iCurrent) == '"')
		{
			// There are no escapes: the next '"' always closes the field. An unclosed quote
			// returns false and leaves m_iCurrent unchanged.
			int iPos = _sOfsResponse.indexOf('"', m_iCurrent + 1);
			if (iPos < 0)
				return false;

			m_iBegin = m_iCurrent;
			m_iEnd = iPos;
			m_iCurrent = m_iEnd + 1;
			return true;
		}

		return false;
	}

	boolean parseQuoteExcluded() 
	{
		if (m_iCurrent >= _sOfsResponse.length())
			return false;

		if (_sOfsResponse.charAt(m_iCurrent) == '"')
		{
			int iPos = _sOfsResponse.indexOf('"', m_iCurrent + 1);
			if (iPos < 0)
				return false;

			// For an empty field "" at offset c, m_iBegin is c+1 and m_iEnd is c, so the caller's
			// substring is empty.
			m_iBegin = m_iCurrent + 1;
			m_iEnd = iPos - 1;
			m_iCurrent = iPos + 1;
			return true;
			
		}
		return false;
	}
}
