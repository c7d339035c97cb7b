// Stands in for the XML binding runtime, which no package registry serves.
package com.altova.types;

/**
 * An xs:integer value held as a long. Text that is not an integer makes the constructor throw
 * NumberFormatException.
 */
public class SchemaInteger implements SchemaType {
	protected long value;
	protected boolean isNull;

	public SchemaInteger() {
		isNull = true;
	}

	public SchemaInteger(long newValue) {
		value = newValue;
		isNull = false;
	}

	public SchemaInteger(String newValue) {
		isNull = newValue == null || newValue.trim().length() == 0;
		if (!isNull)
			value = Long.parseLong(newValue.trim());
	}

	public boolean isNull() {
		return isNull;
	}

	public int intValue() {
		return (int) value;
	}

	public long longValue() {
		return value;
	}

	public String toString() {
		return isNull ? "" : Long.toString(value);
	}
}
