package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* Enumeration of the translator contexts of response processing.
*/
public class ofsml13TranslatorContext extends SchemaToken {
	/**
	 * Each constant is the index of its string in sEnumValues, so both lists must keep the same
	 * order; for example EHTML_RENDER is 1 and sEnumValues[1] is "HTML-RENDER".
	 */
	public static final int ELOCAL = 0;
	public static final int EHTML_RENDER = 1;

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
		"LOCAL",
		"HTML-RENDER",
	};

	/**
	 * Leaves the value unchecked; only the String constructor calls validate.
	 */
	public ofsml13TranslatorContext() {
		super();
	}

	public ofsml13TranslatorContext(String newValue) {
		super (newValue);
		validate();
	}

	public void validate() {
		if (!isValidEnumerationValue(this.toString()))
			throw new XmlException("Value of ofsml13TranslatorContext is invalid.");
	}

}
