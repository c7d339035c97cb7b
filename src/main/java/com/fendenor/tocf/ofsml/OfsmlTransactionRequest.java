package com.fendenor.tocf.ofsml;

import com.fendenor.tocf.common.xml.XmlUtilities;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds one OFS transaction request. It is filled from OFSML XML (load) or by addField, and
 * written out as an OFS string (toOfsString) or as XML (save, createDOMFields).
 */
public class OfsmlTransactionRequest extends OfsmlRequest {

	private String m_strApplication = null;
	private String m_strVersion = null;
	private String m_strTransactionId = null;
	private String m_strTransactionStatus = null;
	private String m_strFunction = null;

	private String m_strOperation = null;
	/**
	 * Both vectors keep insertion order, and that order is the order of the fields in the OFS
	 * string and in the XML output.
	 */
	private Vector m_Fields = new Vector();
	private Vector m_AuxFields = new Vector();
	
	/** Function codes */
    protected static int  iInput     = 0;
    protected static int  iSee       = 1;
    protected static int  iReverse   = 2;
    protected static int  iAuthorize = 3;
    protected static int  iDelete    = 4;

    /** Operation codes */
    protected static int  iValidate  = 0;
    public  static int  iProcess   = 1;
    protected static int  iBuild     = 2;
	
  
	/** Inner Class to store the information of fields
	 */
	class FieldItem {
		String m_strName;
		/**
		 * A position of 0 means the field has no multi value or sub value. toString and the XML
		 * writers then leave that part empty.
		 */
		int m_nMultiValue = 0;
		int m_nSubValue = 0;
		String m_strValue;
		
		FieldItem() {
		}
		
		FieldItem(String strName,String strValue) {
			m_strName = strName;
			m_strValue = strValue;
		}
		FieldItem(String strName,String strValue,int nMultiValue,int nSubValue) {
			m_strName = strName;
			m_strValue = strValue;
			m_nMultiValue = nMultiValue;
			m_nSubValue = nSubValue;
		}
		public String getName() {
			return m_strName;
		}
		public String getValue() {
			return m_strValue;
		}
		public int getMultiValue () {
			return m_nMultiValue;
		}
		public int getSubValue () {
			return m_nSubValue;
		}
		/**
		 * Example: name FLD1, mv 2, sv 0, value a,b gives FLD1:2:="a,b". The value is quoted
		 * because a bare comma would be read as the next field. A null or empty value gives
		 * FLD1::=.
		 */
		public String toString() {
			StringBuffer strField = null;
			// Build the OFS for Sub Value 
			// FLD1=1,FLD1:1=11 FLD1::2=12
			strField = new StringBuffer(m_strName); 
			strField.append(":");
			if (m_nMultiValue > 0) {
				strField.append(m_nMultiValue);
			}
			strField.append(":");
			if (m_nSubValue > 0) {
				strField.append(m_nSubValue);
			}
			strField.append("=");
			if (m_strValue != null) {
				if (m_strValue.length() > 0) {
					if (m_strValue.indexOf(",") < 0) {
						strField.append(m_strValue);
					} else {
						strField.append("\"");
						strField.append(m_strValue);
						strField.append("\"");
					}
				}
			}
			return strField.toString();
		}
	}

	/** Method to add a field to the existing ones.
	 * 
	 * 
	 * @param strFieldName Field Name
	 * @param strFieldValue Field Value
	 * @param bAuxiliary false if it's a normal field, true for Auxiliary fields
	 */
	public void addField(String strFieldName,String strFieldValue, boolean bAuxiliary) {
	FieldItem field;
		field = new FieldItem(strFieldName,strFieldValue);
		if (!bAuxiliary) {
			m_Fields.add(field);
		}else {
			m_AuxFields.add(field);
		}
	}
	
	public void addField(String strFieldName, String strMV, String strFieldValue, boolean bAuxiliary) {
	FieldItem field = null;
		// strMV must not be null. Empty means position 0, and non-numeric text throws
		// NumberFormatException.
		if (strMV.length() == 0) {
			field = new FieldItem(strFieldName,strFieldValue, 0, 0);
		}
		else {
			field = new FieldItem(strFieldName,strFieldValue, Integer.parseInt(strMV), 0);
		}	
		if (!bAuxiliary) {
			m_Fields.add(field);
		}else {
			m_AuxFields.add(field);
		}
	}
	
	public void addField(String strFieldName,
						 int nMV,
						 String strFieldValue, 
						 boolean bAuxiliary) {
	FieldItem field;
		field = new FieldItem(strFieldName,strFieldValue, nMV, 0);
		if (!bAuxiliary) {
			m_Fields.add(field);
		}else {
			m_AuxFields.add(field);
		}
	}
	
	public void addField(String strFieldName, String strMV, String strSV, String strFieldValue, boolean bAuxiliary) {
	FieldItem field;
		// Missing or empty mv or sv text is read as position 0. Other text must parse as an int, or
		// NumberFormatException is thrown.
		if (strMV == null || strMV.length() == 0) {
			strMV = "0";
		}
		if (strSV.length() == 0) {
			strSV = "0";
		}	
		field = new FieldItem(strFieldName,strFieldValue, Integer.parseInt(strMV), Integer.parseInt(strSV));
		if (!bAuxiliary) {
			m_Fields.add(field);
		}else {
			m_AuxFields.add(field);
		}
	}
	
	public void addField(String strFieldName,
			 int nMV,
			 int nSV,
			 String strFieldValue, 
			 boolean bAuxiliary) {
	FieldItem field;
		field = new FieldItem(strFieldName,strFieldValue, nMV, nSV);
		if (!bAuxiliary) {
		m_Fields.add(field);
		}else {
		m_AuxFields.add(field);
		}
	}


	/** get the member value of normal fields
	 * 
	 * @return normal fields vector
	 */
	public Vector getFields() {
		// This is the live vector, so changes made by the caller change this request.
		return m_Fields;
	}
	
	/** get the member value of auxiliary fields
	 * 
	 * @return Aux fields vector
	 */
	public Vector getAuxiliaryFields() {
		return m_AuxFields;
	}
	
	/** Enables to get the value of normal fields
	 *  assumes the types of the members of vector
	 * 
	 * @param o an object to get the field value
	 * @return field value
	 */
	public String getFieldsValue(Object o) {
		// o must be an element of getFields or getAuxiliaryFields; anything else throws
		// ClassCastException.
		return ((FieldItem)o).getValue();
	}
	
	public String getFieldsName(Object o) {
		return ((FieldItem)o).getName();
	}
	
	public int getFieldsMultiValue(Object o) {
		return ((FieldItem)o).getMultiValue();
	}
	
	public int getFieldsSubValue(Object o) {
		return ((FieldItem)o).getSubValue();
	}
	

	public OfsmlTransactionRequest(String strTypeName){
		super(strTypeName);
	}
	
	///////// Transaction accessors ///////////////////
	
	public void setTransactionId(String strTransactionId){
		m_strTransactionId = strTransactionId;
	} 	

	public String getTransactionId(){
		return m_strTransactionId;
	}
	
	public void setApplication(String strName) {
		m_strApplication = strName;
		// The name is stored even when it is missing; the problem is only recorded through
		// setError.
		if (strName == null || strName.length() <= 0) {
			setError("Application name expected");
		}
	}

	public String getApplication() {
		return m_strApplication;
	}
	
	public void setVersion(String strName) {
		m_strVersion = strName;
		if (strName.length() < 0) {
			setError("Version name expected");
		}
	}
	
	public String getVersion() {
		return m_strVersion;
	}

	void setFunctionType(String strFunction) {
		// Only these five names are accepted. Null, empty or any other text leaves the current
		// function unchanged and records an error.
		if (strFunction != null && 
			strFunction.length() > 0 && 
			(strFunction.equals("INPUT")   || 
			 strFunction.equals("SHOW")    || 
			strFunction.equals("AUTHORISE") || 
			strFunction.equals("REVERSE") || 
			strFunction.equals("DELETE") ) ) {
			m_strFunction = strFunction;
		} else {
			setError("Function expected: INPUT | SHOW | AUTHORISE | REVERSE | DELETE");
		}
	}
	
	// Function code to function name
    void setFunctionType(int nFunction) {
            // A code outside iInput..iDelete leaves the current function unchanged.
            if (nFunction == iInput) {
                    m_strFunction = "INPUT";

            } else if (nFunction == iAuthorize) {
                    m_strFunction = "AUTHORISE";

            } else if (nFunction == iReverse) {
                    m_strFunction = "REVERSE";

            } else if (nFunction == iDelete) {
                    m_strFunction = "DELETE";

            } else if (nFunction == iSee) {
                    m_strFunction = "SEE";
            }
    }

    // Function name to function code, by its first letter
    public int getFunctionType() {
            // Only the first letter counts, so SHOW and SEE both give iSee, and an unknown letter
            // falls back to iInput. The function must be set first: a null or empty name throws.
            if (m_strFunction.charAt(0) == 'I') {
                    return iInput;

            } else if (m_strFunction.charAt(0) == 'A') {
                    return iAuthorize;

            } else if (m_strFunction.charAt(0) == 'R') {
                    return iReverse;

            } else if (m_strFunction.charAt(0) == 'S') {
                    return iSee;

            } else if (m_strFunction.charAt(0) == 'D') {
                    return iDelete;

            } else {
                    return iInput;
            }
    }

    
    public String getFunctionTypeAsString() {
    	return m_strFunction;
    }
	
    


    //////////// Operation Accessor /////////////////////////////
	public void setOperationType(String strOperation) {
		if (strOperation != null && 
			strOperation.length() > 0 &&
			(strOperation.equals("PROCESS") || 
			 (strOperation.equals("VALIDATE") ))){
			  
			m_strOperation = strOperation;
		} else {
			setError("Operation expected: PROCESS | VALIDATE");
		}
	}
	
	// Every operation code is sent as PROCESS
    public void setOperationType(int nOperation) {
            if (nOperation == iProcess) {
                    m_strOperation = "PROCESS";

            } else if (nOperation == iValidate) {
                    m_strOperation = "PROCESS";

            } else {
                    m_strOperation = "PROCESS";
            }
    }

    // Operation name to operation code
    public int getOperationType() {
            // A null or unrecognised operation reads as iValidate.
            if (m_strOperation != null && m_strOperation.equals("PROCESS")) {
                    return iProcess;
            } else if (m_strOperation != null && m_strOperation.equals("VALIDATE")) {
                    return iValidate;
            } else {
                    return iValidate;
            }
    }

    public String getOperationTypeAsString() {
            return m_strOperation;
    }
 
   
	
    /**
     * Loads XML data and extracts the application, version,
     * operation and transaction id of the request
     */
    boolean load(Node node) {
    	// Application and version are required. The operation is optional and defaults to PROCESS,
    	// so its result is ignored. A missing transactionId still loads. Fields are not read here;
    	// parseTransactionFields does that.
    	if (!super.load(node)) {
    		return false;
    	}
    	if (!parseTransactionApplication(getServiceNode())) {
    		return false;
    	}
    	parseTransactionOperation(getServiceNode());
    	if (!parseTransactionId(getServiceNode())) {
    		return false;
    	}
		return true;
	}

	boolean save(Document xml, Element elService) throws OfsmlException {
		if (!super.save(xml, elService)){
			return false;
		}
		getServiceElement().setAttributeNS("", "application", m_strApplication);
		getServiceElement().setAttributeNS("", "version", m_strVersion);
		getServiceElement().setAttributeNS("", "operation", m_strOperation);
		// transactionId is written only when one has been set.
		if (m_strTransactionId != null) {
			XmlUtilities.createDOMOption(xml, getServiceElement(), "transactionId", new String(m_strTransactionId));
		}
		return true;
	}
	
	public String toOfsString() {
	StringBuffer strOfs = null;
	String strTemp = null;
	
		// Example: application ACCOUNT, version V, INPUT, PROCESS, user U, password P, company C,
		// id X, one field and one aux field gives ACCOUNT,V/I/PROCESS,U/P/C,X,FLD1::=1//AUX::=2
		strOfs = new StringBuffer(m_strApplication);
		strOfs.append(",");
		if (m_strVersion != null)
			strOfs.append(m_strVersion);
		// The function is written whenever one is set, with or without a version, and the operation
		// only after a function.
			// Take the first letter for the function.
			if (m_strFunction != null && m_strFunction.length() > 0) {
				strOfs.append("/");
				try
				{
					strOfs.append(m_strFunction.charAt(0));
				}
				catch (Exception ex)
				{
					OfsmlTrace.OFSML.debug("StringBuffer append error must not appeared");
					ex.printStackTrace();
				}
				if (m_strOperation != null && m_strOperation.length() > 0) {
					strOfs.append("/");
					strOfs.append(m_strOperation);
				}
			}
		strOfs.append(",");
		strOfs.append(getSecurityContext().getUsername());
		strOfs.append("/");
		strOfs.append(getSecurityContext().getPassword());
		String strCompany = getSecurityContext().getCompany();
		if (strCompany != null && strCompany.length() > 0  ) {
			strOfs.append("/");
			strOfs.append(strCompany);
		}
		strOfs.append(",");
		if (m_strTransactionId != null && m_strTransactionId.length() > 0) {
			// A transaction id containing a comma is quoted, as field values are. With no id the
			// slot stays empty, but a correlation id can still follow.
			if (m_strTransactionId.indexOf(",") >= 0) {
				strOfs.append("\"");
				strOfs.append(m_strTransactionId);
				strOfs.append("\"");
			} else {
				strOfs.append(m_strTransactionId);
			}
		}
		// The correlation id shares the transaction id slot, after a slash.
		byte correlationId[] = getHeader().getCorrelationId();
		if (correlationId != null && correlationId.length > 0) {
			strOfs.append("/");
			RequestID cId = new RequestID(correlationId);
			strOfs.append(cId.toString());			
		}
		for (int i = 0; i != m_Fields.size() ; i++) {
			FieldItem fi = (FieldItem)m_Fields.get(i);			
			strOfs.append(",");
			strOfs.append(fi.toString());
		}
		// Auxiliary fields follow a double slash and are joined by commas, with no comma before
		// the first.
		if (m_AuxFields.size() > 0) {
			strOfs.append("//");
			for (int i = 0 ; i < m_AuxFields.size() ; i++) {
				FieldItem fi = (FieldItem)m_AuxFields.elementAt(i);
				if (i >0) {
					strOfs.append(",");
				}
				strOfs.append(fi.toString());
			}
		}
		return strOfs.toString();
	}

	/**
	 * Maps the status code onto a response class. An empty reply gives fault 406 and a non-OFS
	 * reply gives fault 410. -3 gives queued when the status text is QUEUED and offline otherwise;
	 * -2 and 1 give processed; -1 gives failed; any other status gives fault 410.
	 */
	OfsmlResponse createOfsmlResponse(byte[] ofsResponse) {
    OfsmlResponse ofsmlResponse = null;
	
		// Longer replies are logged as their first 99 bytes only.
		if (ofsResponse.length < 100) {
			OfsmlTrace.OFSML.debug(" OFS Response to parse : " + new String(ofsResponse, 0 , ofsResponse.length));
		} else {
			OfsmlTrace.OFSML.debug(" OFS Response to parse : " + new String(ofsResponse, 0 , 99));
        }
		// Empty response
		if (ofsResponse.length <= 0) {
			ofsmlResponse = new OfsmlFault(this);
			if (ofsmlResponse != null) {
				ofsmlResponse.setErrorCode(406);
			}
			return ofsmlResponse;
		}
		String strResponse = OfsmlCommon.UTF8String(ofsResponse);
		int nTransactionStatusCode =  parseOfsResponse(strResponse);
		if(nTransactionStatusCode == -10) {   // not OFS response
			ofsmlResponse = new OfsmlFault(this);
			if (ofsmlResponse != null) {
				((OfsmlFault)ofsmlResponse).setError(strResponse, 410, ofsResponse);
			}
			return ofsmlResponse;
		}
		switch(nTransactionStatusCode) {
			case OfsmlTransactionResponse.iOffline:
				if (m_strTransactionStatus != null && m_strTransactionStatus.equals("QUEUED")) {
					ofsmlResponse = new OfsmlTransactionQueuedResponse(this);
				} else {
					ofsmlResponse = new OfsmlTransactionOfflineResponse(this);
				}
				break;
			case OfsmlTransactionResponse.iOverride:
				//Accepted transaction in delayed mode
				ofsmlResponse = new OfsmlTransactionProcessedResponse(this);
				break;
			case OfsmlTransactionResponse.iFailed:
				//Rejected transaction:
				ofsmlResponse = new OfsmlTransactionFailedResponse(this);
				break;
			case OfsmlTransactionResponse.iOk:
				// Accepted Transaction : Online
				ofsmlResponse = new OfsmlTransactionProcessedResponse(this);
				break;
			default:
				// Any other status is no known OFS reply either.
				ofsmlResponse = new OfsmlFault(this);
				((OfsmlFault)ofsmlResponse).setError(strResponse, 410, ofsResponse);
				return ofsmlResponse;
		}
		if(!ofsmlResponse.parseOfs(ofsResponse)){
			//////////////////////////////////
			// Check for DUPLICATE REFERENCE
			//////////////////////////////////
			if (ofsmlResponse.getErrorCode() == 420) {
			    
			    OfsmlFault faultResponse = new OfsmlFault(this);
				if (ofsmlResponse != null) {
				    
				    faultResponse.setError("The UMR (correlation Id) specified has been previously used on another message." ,
				            			   420, ofsResponse);
				    
				    String sApplication =  ((OfsmlTransactionResponse)ofsmlResponse).getDataField("APPLICATION");				    
				    String strVersion =  ((OfsmlTransactionResponse)ofsmlResponse).getDataField("VERSION");				    
			    	faultResponse.setDuplicateReference(((OfsmlTransactionResponse)ofsmlResponse).getTransactionId(), sApplication, strVersion);
			    	ofsmlResponse = faultResponse;	    	
				}
			}				    
		}
		return ofsmlResponse;
	}
	
	/**
	 * Reads the part before the first comma as id/x/status[/text]. Example: FT1/AB/-3/QUEUED gives
	 * -3 and status text QUEUED; FT1/AB/1 gives 1. Fewer than two slashes, an empty first field or
	 * a non-numeric status gives -10.
	 */
	int parseOfsResponse(String strResponse) {
	int nTransactionStatusCode = -10;
	String strServiceStatusCode;
	String strTransaction;
	int iPos1, iPos2, iPos3;
		
		// Get the first field in OFS : transaction status
		iPos1 = strResponse.indexOf(",");
		if (iPos1 < 0)
			iPos1 = strResponse.length();
		strTransaction = strResponse.substring(0,iPos1);
		if (strTransaction.length() == 0)
			return nTransactionStatusCode;
		iPos1 = strTransaction.indexOf("/");
		if (iPos1 < 0)
			return nTransactionStatusCode;
		iPos2 = strTransaction.indexOf("/", iPos1+1);
		if (iPos2 < 0)
			return nTransactionStatusCode;
 
		iPos3 = -1;
		if (iPos2 < strTransaction.length())
			iPos3 = strTransaction.indexOf("/", iPos2 + 1);
		try
		{
			if (iPos3 < 0)
			{
				strServiceStatusCode = strTransaction.substring(iPos2+1);
				nTransactionStatusCode = Integer.parseInt(strServiceStatusCode);
			}
			else
			{
				strServiceStatusCode = strTransaction.substring(iPos2 + 1,iPos3);
				nTransactionStatusCode = Integer.parseInt(strServiceStatusCode);
			//Transaction status
				if (iPos3 < strTransaction.length()) {
					// The status text is set only when a fourth part exists; otherwise the earlier
					// value stays. Any further slashes remain part of the text.
					m_strTransactionStatus = strTransaction.substring(iPos3 + 1);
				}
			}

		}
		catch (NumberFormatException e)
		{
			// totally wrong OFS string
			return nTransactionStatusCode;
		}
		return nTransactionStatusCode;
	}
	
	/************************************************************************** 
		PARSE Fields
	**************************************************************************/

	/** Parse the service node of a request other than input: application and operation are
	 * mandatory, and either failing aborts the load. The transaction id result is ignored, so a
	 * missing id does not fail the load.
	 * 
	 * @return true if parsing succeeded
	 */
	boolean parseNonInputTransaction() {
		if (!parseTransactionApplication(this.getServiceNode()))
			return false;
		if (!parseTransactionOperation(this.getServiceNode()))
			return false;
		parseTransactionId(this.getServiceNode());
		return true;
	}

	/** Get Application name and version from XS
	 * 
	 * @param node
	 * @return true if parsing succeeded
	 */
	boolean parseTransactionApplication(Node node) {
		 // Both the application and version attributes are required; a missing one fails the load.
		 NamedNodeMap nodeattr = node.getAttributes();
			if (nodeattr.getLength() <= 0)  {
				return false;
			}
		Node item = XmlUtilities.attrByName(nodeattr, "application");
			if (item == null)
			  return false;
			setApplication(XmlUtilities.nodeValue(item));
		item = XmlUtilities.attrByName(nodeattr, "version");
			if (item == null)
			  return false;
			setVersion(XmlUtilities.nodeValue(item));
			return true;
	}
    /**
     * A missing operation attribute means PROCESS. An invalid one is recorded through
     * setOperationType but still returns true. The result is false only when the node has no
     * attributes.
     */
    boolean parseTransactionOperation(Node node) {
            NamedNodeMap nodeattr = node.getAttributes();
            if (nodeattr.getLength() <= 0)  {
                    return false;
            }
            Node item = XmlUtilities.attrByName(nodeattr, "operation");
            if (item == null) {
                    setOperationType(iProcess);
            } else {
                    setOperationType(XmlUtilities.nodeValue(item));
            }
            return true;
    }
	/** Get TransactionId from XS
	 * 
	 * @param node
	 * @return true if parsing succeeded
	 */
	boolean parseTransactionId(Node node) {
        // Only the first transactionId element in the service node's namespace is used, and the
        // result is always true.
        NodeList items;

        items =
            ((Element)node).getElementsByTagNameNS(node.getNamespaceURI(),
                                                   "transactionId");
        if (items.getLength() > 0)
            setTransactionId(XmlUtilities.nodeValue(items.item(0)));

        return true;
	}
	
	/** Get Normal fields and Aux Fields
	 * 
	 * @param node
	 * @return true if parsing succeeded
	 */
	boolean parseTransactionFields(Node node) {
        // Only direct child elements named field or auxField are read. The first one that fails
        // stops the loop, and the fields read before it stay added.
        NodeList items;
        int      nCount;

        items = node.getChildNodes();
        nCount = items.getLength();
        for (int i = 0; i < nCount; i++)
        {
            Node item = items.item(i);

            if (item.getNodeType() == Node.ELEMENT_NODE)
            {
                if (XmlUtilities.nodeName(item).equals("field") ||
                    XmlUtilities.nodeName(item).equals("auxField"))
                {
                    if (!parseTransactionField(item))
                        return false;
                }
            }
        }
        return true;
	}
	
	
	/** called on each field to add to the existing ones
	 * 
	 * @param node
	 * @return true if parsing succeeded
	 */
	boolean parseTransactionField(Node node) {
	// The name attribute is required; mv and sv are optional. The addField overload is chosen by
	// the most specific position present.
	boolean bAuxiliary = false;	
		
 
 		 if (XmlUtilities.nodeName(node).equals("field")) {
 		 	// nothing to do , false is the default value
 		 }else if (XmlUtilities.nodeName(node).equals("auxField")) {
				 bAuxiliary = true;
 		 }else {
 		 	return false;
 		 }
	
 		 	
	String strFieldName = null;
	String strFieldContent = null;
	String strValueNumber = null;
	String strSubValueNumber = null;
	
		NamedNodeMap nodeattr = node.getAttributes();
		if (nodeattr.getLength() <= 0)  {
			return false;
		}
	Node item = XmlUtilities.attrByName(nodeattr, "name");
		if (item == null)
		  return false;
		strFieldName = XmlUtilities.nodeValue(item);
		item = XmlUtilities.attrByName(nodeattr, "mv");
			if (item != null ) {
			  strValueNumber = XmlUtilities.nodeValue(item);
		}
		item = XmlUtilities.attrByName(nodeattr, "sv");
			if (item != null ) {
			  strSubValueNumber = XmlUtilities.nodeValue(item);
		}
		strFieldContent = XmlUtilities.nodeValue(node);
		if (strSubValueNumber != null && strSubValueNumber.length() > 0) {
			addField(strFieldName, strValueNumber, strSubValueNumber, strFieldContent, bAuxiliary);
		} else if (strValueNumber != null && strValueNumber.length() > 0) {
			addField(strFieldName, strValueNumber, strFieldContent, bAuxiliary);
		} else {
			addField(strFieldName, strFieldContent, bAuxiliary);
		}
		return true;
	}

	
	///
	////    reverse parser : create XML Elements for a Document 
	////
	/** Create a "field" element under the service element for each normal field,
	 * with its name and, when set, its multi value and sub value as attributes.
	 * @param xml document
	 * @param elService A service is an element in which fields will be added
	 * @return returns true if successful.
	 */
	public boolean createDOMFields(Document xml, Element elService)
	{
		// mv and sv are written only when above 0, matching how parseTransactionField reads them
		// back.
		if (m_Fields != null) {
			for (int i=0;i < m_Fields.size();i++){
				Element fieldElem;
				String strTemp;
				Object oField = m_Fields.elementAt(i);
				fieldElem = XmlUtilities.createDOMElement(xml,elService,
						"field", getFieldsValue(oField));
				fieldElem.setAttributeNS("", "name" ,getFieldsName(oField));
				if (getFieldsMultiValue(oField) > 0) {
				    strTemp = Integer.toString(getFieldsMultiValue(oField));
						fieldElem.setAttributeNS("", "mv" ,strTemp);
				}
				if (getFieldsSubValue(oField) > 0) {
				    strTemp = Integer.toString(getFieldsSubValue(oField));
						fieldElem.setAttributeNS("", "sv" ,strTemp);
				}
			}
		}
		return true;
	}
	
	boolean createDOMAuxFields(Document xml, Element elService)
	{
		// Same as createDOMFields, but for auxiliary fields written as auxField elements.
		if (m_AuxFields != null) {
			for (int i=0;i < m_AuxFields.size();i++){
				Element fieldElem;
				String strTemp;
				Object oField = m_AuxFields.elementAt(i);
				fieldElem = XmlUtilities.createDOMElement(xml,elService,
						"auxField", getFieldsValue(oField));
				fieldElem.setAttributeNS("", "name" ,getFieldsName(oField));
				if (getFieldsMultiValue(oField) > 0) {
				    strTemp = Integer.toString(getFieldsMultiValue(oField));
						fieldElem.setAttributeNS("", "mv" ,strTemp);
				}
				if (getFieldsSubValue(oField) > 0) {
				    strTemp = Integer.toString(getFieldsSubValue(oField));
						fieldElem.setAttributeNS("", "sv" ,strTemp);
				}
			}
		}
		return true;
		
	}

}
