// Stands in for the XML binding runtime, which no package registry serves.
package com.altova.types;

/**
 * An xs:string value. The text is kept as given; null stands for no value.
 */
public class SchemaString implements SchemaType {
	protected String value;

	public SchemaString() {
		value = null;
	}

	public SchemaString(String newValue) {
		value = newValue;
	}

	public SchemaString(SchemaType newValue) {
		value = (newValue == null || newValue.isNull()) ? null : newValue.toString();
	}

	public boolean isNull() {
		return value == null;
	}

	public String getValue() {
		return value;
	}

	/** The text read as a whole number; other text throws NumberFormatException. */
	public long longValue() {
		return Long.parseLong(value.trim());
	}

	public int length() {
		return value == null ? 0 : value.length();
	}

	public String toString() {
		return value == null ? "" : value;
	}
}
