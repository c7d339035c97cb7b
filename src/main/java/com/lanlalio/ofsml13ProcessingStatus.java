package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* Enumeration of the processing status of a processed transaction.
*/
public class ofsml13ProcessingStatus extends SchemaToken {
	/**
	 * Each constant is the index of its string in sEnumValues, so both lists must keep the same
	 * order; for example EPARTIAL_INPUT is 5 and sEnumValues[5] is "PARTIAL-INPUT".
	 */
	public static final int EOK = 0;
	public static final int EON_HOLD = 1;
	public static final int EREVERSED = 2;
	public static final int ENOT_AUTHORISED = 3;
	public static final int EMATURED = 4;
	public static final int EPARTIAL_INPUT = 5;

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
		"ON-HOLD",
		"REVERSED",
		"NOT-AUTHORISED",
		"MATURED",
		"PARTIAL-INPUT",
	};

	/**
	 * Leaves the value unchecked; only the String constructor calls validate.
	 */
	public ofsml13ProcessingStatus() {
		super();
	}

	public ofsml13ProcessingStatus(String newValue) {
		super (newValue);
		validate();
	}

	public void validate() {
		if (!isValidEnumerationValue(this.toString()))
			throw new XmlException("Value of ofsml13ProcessingStatus is invalid.");
	}

}
