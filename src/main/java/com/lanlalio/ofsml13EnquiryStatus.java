package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* Enumeration of the status an enquiry response reports.
*/
public class ofsml13EnquiryStatus extends SchemaToken {
	/**
	 * Each constant is the index of its string in sEnumValues, so both lists must keep the same
	 * order; for example ENO_RECORDS is 1 and sEnumValues[1] is "NO-RECORDS".
	 */
	public static final int EOK = 0;
	public static final int ENO_RECORDS = 1;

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
		"OK",
		"NO-RECORDS",
	};

	/**
	 * Leaves the value unchecked; only the String constructor calls validate.
	 */
	public ofsml13EnquiryStatus() {
		super();
	}

	public ofsml13EnquiryStatus(String newValue) {
		super (newValue);
		validate();
	}

	public void validate() {
		if (!isValidEnumerationValue(this.toString()))
			throw new XmlException("Value of ofsml13EnquiryStatus is invalid.");
	}

}
