// Stands in for the XML binding runtime, which no package registry serves.
package com.altova.types;

/**
 * An xs:dateTime value, kept as its lexical text.
 */
public class SchemaDateTime implements SchemaType {
	protected String value;

	public SchemaDateTime() {
		value = null;
	}

	public SchemaDateTime(String newValue) {
		value = newValue;
	}

	public boolean isNull() {
		return value == null;
	}

	public String toString() {
		return value == null ? "" : value;
	}
}
