// Stands in for the XML binding runtime, which no package registry serves.
package com.altova.xml;

/**
 * Unchecked error raised by the binding classes, for example for an index out of range or a value
 * outside an enumeration.
 */
public class XmlException extends RuntimeException {
	public XmlException(String message) {
		super(message);
	}
}
