// Stands in for the XML binding runtime, which no package registry serves.
package com.altova.types;

/**
 * An xs:boolean value. It reads "true", "1", "false" and "0" and prints true or false.
 */
public class SchemaBoolean implements SchemaType {
	protected boolean value;
	protected boolean isNull;

	public SchemaBoolean() {
		isNull = true;
	}

	public SchemaBoolean(boolean newValue) {
		value = newValue;
		isNull = false;
	}

	public SchemaBoolean(String newValue) {
		isNull = newValue == null || newValue.trim().length() == 0;
		if (!isNull) {
			String text = newValue.trim();
			value = text.equals("true") || text.equals("1");
		}
	}

	public boolean isNull() {
		return isNull;
	}

	public boolean getValue() {
		return value;
	}

	public String toString() {
		return isNull ? "" : Boolean.toString(value);
	}
}
