package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* Enumeration of the signature handling directives of request processing.
*/
public class ofsml13SignatureDirective extends SchemaToken {
	/**
	 * Each constant is the index of its string in sEnumValues, so both lists must keep the same
	 * order; for example ERESPONSE_ONLY is 3 and sEnumValues[3] is "RESPONSE-ONLY".
	 */
	public static final int ENONE = 0;
	public static final int EBOTH = 1;
	public static final int EREQUEST_ONLY = 2;
	public static final int ERESPONSE_ONLY = 3;

	/**
	 * Exact, case-sensitive match against the list; a null val throws NullPointerException.
	 */
	public static boolean isValidEnumerationValue(String val) {
		for (int i = 0; i < sEnumValues.length; i++)
			if (val.equals(sEnumValues[i]))
				return true;
		return false;
	}
	public static String[] sEnumValues = {
		"NONE",
		"BOTH",
		"REQUEST-ONLY",
		"RESPONSE-ONLY",
	};

	/**
	 * Leaves the value unchecked; only the String constructor calls validate.
	 */
	public ofsml13SignatureDirective() {
		super();
	}

	public ofsml13SignatureDirective(String newValue) {
		super (newValue);
		validate();
	}

	public void validate() {
		if (!isValidEnumerationValue(this.toString()))
			throw new XmlException("Value of ofsml13SignatureDirective is invalid.");
	}

}
