package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* Enumeration of the transaction operations.
*/
public class ofsml13OperationCode extends SchemaToken {
	/**
	 * Each constant is the index of its string in sEnumValues, so both lists must keep the same
	 * order; for example EPROCESS is 1 and sEnumValues[1] is "PROCESS".
	 */
	public static final int EVALIDATE = 0;
	public static final int EPROCESS = 1;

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
		"VALIDATE",
		"PROCESS",
	};

	/**
	 * Leaves the value unchecked; only the String constructor calls validate.
	 */
	public ofsml13OperationCode() {
		super();
	}

	public ofsml13OperationCode(String newValue) {
		super (newValue);
		validate();
	}

	public void validate() {
		if (!isValidEnumerationValue(this.toString()))
			throw new XmlException("Value of ofsml13OperationCode is invalid.");
	}

}
