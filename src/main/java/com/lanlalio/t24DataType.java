package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* Enumeration of the T24 data types of an enquiry column or data set field.
*/
public class t24DataType extends SchemaToken {
	/**
	 * Each constant is the index of its string in sEnumValues, so both lists must keep the same
	 * order; for example ENUMERIC is 3 and sEnumValues[3] is "NUMERIC".
	 */
	public static final int EALPHANUMERIC = 0;
	public static final int EAMOUNT = 1;
	public static final int EDATE = 2;
	public static final int ENUMERIC = 3;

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
		"ALPHANUMERIC",
		"AMOUNT",
		"DATE",
		"NUMERIC",
	};

	/**
	 * Leaves the value unchecked; only the String constructor calls validate.
	 */
	public t24DataType() {
		super();
	}

	public t24DataType(String newValue) {
		super (newValue);
		validate();
	}

	public void validate() {
		if (!isValidEnumerationValue(this.toString()))
			throw new XmlException("Value of t24DataType is invalid.");
	}

}
