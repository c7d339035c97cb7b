package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* Enumeration of the fire-and-forget directives of request processing.
*/
public class ofsml13FireAndForgetDirective extends SchemaToken {
	/**
	 * Each constant is the index of its string in sEnumValues, so both lists must keep the same
	 * order; for example EON_SUCCESS is 3 and sEnumValues[3] is "ON-SUCCESS".
	 */
	public static final int ENEVER = 0;
	public static final int EALWAYS = 1;
	public static final int EON_FAILURE = 2;
	public static final int EON_SUCCESS = 3;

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
		"NEVER",
		"ALWAYS",
		"ON-FAILURE",
		"ON-SUCCESS",
	};

	/**
	 * Leaves the value unchecked; only the String constructor calls validate.
	 */
	public ofsml13FireAndForgetDirective() {
		super();
	}

	public ofsml13FireAndForgetDirective(String newValue) {
		super (newValue);
		validate();
	}

	public void validate() {
		if (!isValidEnumerationValue(this.toString()))
			throw new XmlException("Value of ofsml13FireAndForgetDirective is invalid.");
	}

}
