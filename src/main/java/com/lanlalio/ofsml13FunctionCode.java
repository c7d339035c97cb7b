package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* Enumeration of the transaction function names.
*/
public class ofsml13FunctionCode extends SchemaToken {
	/**
	 * Each constant is the index of its string in sEnumValues, so both lists must keep the same
	 * order; for example ESHOW is 5 and sEnumValues[5] is "SHOW".
	 */
	public static final int EINPUT = 0;
	public static final int ESEE = 1;
	public static final int EREVERSE = 2;
	public static final int EAUTHORISE = 3;
	public static final int EDELETE = 4;
	public static final int ESHOW = 5;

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
		"INPUT",
		"SEE",
		"REVERSE",
		"AUTHORISE",
		"DELETE",
		"SHOW",
	};

	/**
	 * Leaves the value unchecked; only the String constructor calls validate.
	 */
	public ofsml13FunctionCode() {
		super();
	}

	public ofsml13FunctionCode(String newValue) {
		super (newValue);
		validate();
	}

	public void validate() {
		if (!isValidEnumerationValue(this.toString()))
			throw new XmlException("Value of ofsml13FunctionCode is invalid.");
	}

}
