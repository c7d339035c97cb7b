/*
 * A string token limited to a fixed list of fault codes. Each int constant is the position of its
 * code string in sEnumValues, so getEnumerationValue(ERECORD_LOCKED) returns "RECORD-LOCKED".
 * Constructors that take a value call validate, which throws XmlException for any text not in the
 * list.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* Enumeration of OFSML fault status codes.
*/
public class ofsml13FaultCode extends SchemaToken {
	/**
	 * The constant values and the order of sEnumValues must move together; reordering either list
	 * silently changes which string a constant maps to.
	 */
	public static final int EDUPLICATE_MESSAGE  = 0;
	public static final int EEVENT_SOURCE_INVALID = 1;
	public static final int EEVENT_TYPE_INVALID = 2;
	public static final int ET24_UNAVAILABLE = 3;
	public static final int EINVALID_RECORD  = 4;
	public static final int EMAX_EXTERNAL_RETRY = 5;
	public static final int ERECORD_LOCKED  = 6;
	public static final int EREQUEST_EXPIRED  = 7;
	public static final int EREQUEST_INVALID  = 8;
	public static final int EREQUEST_TIMEOUT  = 9;
	public static final int ESECURITY_VIOLATION  = 10;
	public static final int EUNDEFINED_FATAL_ERROR  = 11;
	public static final int EUNRECOGNISED_REQUEST  = 12;
	public static final int EVOID_RESPONSE  = 13;
	public static final int EXML_PARSING_ERROR  = 14;
	public static final int EXML_VALIDATION_ERROR = 15;

	public static int getEnumerationCount() {
		return sEnumValues.length;
	}
	public static String getEnumerationValue(int index) {
		// There is no bounds check, so an index outside 0 to 15 throws
		// ArrayIndexOutOfBoundsException.
		return sEnumValues[index];
	}
	public static boolean isValidEnumerationValue(String val) {
		// Matching is exact and case-sensitive; a null val throws NullPointerException on the
		// first comparison.
		for (int i = 0; i < sEnumValues.length; i++)
			if (val.equals(sEnumValues[i]))
				return true;
		return false;
	}
	public static String[] sEnumValues = {
		"DUPLICATE-MESSAGE",
		"EVENT-SOURCE-INVALID",
		"EVENT-TYPE-INVALID",
		"T24-UNAVAILABLE",
		"INVALID-RECORD",
		"MAX-EXTERNAL-RETRY",
		"RECORD-LOCKED",
		"REQUEST-EXPIRED",
		"REQUEST-INVALID",
		"REQUEST-TIMEOUT",
		"SECURITY-VIOLATION",
		"UNDEFINED-FATAL-ERROR",
		"UNRECOGNISED-REQUEST",
		"VOID-RESPONSE",
		"XML-PARSING-ERROR",
		"XML-VALIDATION-ERROR",
	};

	/**
	 * This constructor skips validate, so an instance built this way is never checked against the
	 * list.
	 */
	public ofsml13FaultCode() {
		super();
	}

	public ofsml13FaultCode(String newValue) {
		super (newValue);
		// Validation runs only after super has stored the value, because validate reads it back
		// through toString.
		validate();
	}

	public ofsml13FaultCode(SchemaToken newValue) {
		super (newValue);
		validate();
	}

	public void validate() {
		if (!isValidEnumerationValue(this.toString()))
			throw new XmlException("Value of ofsml13FaultCode is invalid.");
	}

}
