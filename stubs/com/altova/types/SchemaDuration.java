// Stands in for the XML binding runtime, which no package registry serves.
package com.altova.types;

/**
 * An xs:duration value, kept as its lexical text.
 */
public class SchemaDuration implements SchemaType {
	protected String value;

	public SchemaDuration(String newValue) {
		value = newValue;
	}

	public boolean isNull() {
		return value == null;
	}

	public String toString() {
		return value == null ? "" : value;
	}
}
