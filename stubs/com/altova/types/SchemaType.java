// Stands in for the XML binding runtime, which no package registry serves.
package com.altova.types;

/**
 * A simple-typed value read from or written to XML text. toString gives the text form.
 */
public interface SchemaType {
	/** True for a value made empty or from null. */
	boolean isNull();
}
