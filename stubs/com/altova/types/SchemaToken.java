// Stands in for the XML binding runtime, which no package registry serves.
package com.altova.types;

/**
 * An xs:token value. It is held like a string; enumeration types extend it.
 */
public class SchemaToken extends SchemaString {
	public SchemaToken() {
		super();
	}

	public SchemaToken(String newValue) {
		super(newValue);
	}

	public SchemaToken(SchemaType newValue) {
		super(newValue);
	}
}
