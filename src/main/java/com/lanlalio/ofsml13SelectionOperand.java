package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
* Enumeration of the operands of an enquiry selection criterion.
*/
public class ofsml13SelectionOperand extends SchemaToken {
	/**
	 * Each constant is the index of its string in sEnumValues, so both lists must keep the same
	 * order; for example ERG is 9 and sEnumValues[9] is "RG".
	 */
	public static final int EEQ = 0;
	public static final int ENE = 1;
	public static final int EGE = 2;
	public static final int EGT = 3;
	public static final int ELE = 4;
	public static final int ELT = 5;
	public static final int EUL = 6;
	public static final int ELK = 7;
	public static final int ENR = 8;
	public static final int ERG = 9;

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
		"EQ",
		"NE",
		"GE",
		"GT",
		"LE",
		"LT",
		"UL",
		"LK",
		"NR",
		"RG",
	};

	/**
	 * Leaves the value unchecked; only the String constructor calls validate.
	 */
	public ofsml13SelectionOperand() {
		super();
	}

	public ofsml13SelectionOperand(String newValue) {
		super (newValue);
		validate();
	}

	public void validate() {
		if (!isValidEnumerationValue(this.toString()))
			throw new XmlException("Value of ofsml13SelectionOperand is invalid.");
	}

}
