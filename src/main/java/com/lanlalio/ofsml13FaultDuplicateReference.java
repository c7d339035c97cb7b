/*
 * Wraps a DOM element as an ofsml13Transaction whose content is handled as plain text. getValue
 * reads this element's own node value into a new SchemaString, and setValue and assign overwrite
 * it with the argument's toString. Every other operation is delegated to the parent class or the
 * base node helpers.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.types.SchemaType;

import org.w3c.dom.Document;

public class ofsml13FaultDuplicateReference extends ofsml13Transaction {
	public ofsml13FaultDuplicateReference(ofsml13FaultDuplicateReference node) {
		super (node);
	}

	public ofsml13FaultDuplicateReference(org.w3c.dom.Node node) {
		super(node);
	}
	public ofsml13FaultDuplicateReference(Document doc) {
		super(doc);
	}
	public ofsml13FaultDuplicateReference(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public SchemaString getValue()
	{
		// dereference returns its argument unchanged, so this reads domNode's own value.
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}
	public void setValue(SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}
	public void assign(SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{

		// The parent's adjustPrefix is the only prefix work done here.
		super.adjustPrefix();
	}
	public void addTextNode(String value) throws Exception
	{
		// A null value throws NullPointerException at toString before anything is appended; the
		// other add methods below behave the same way.
		appendDomChild(2, null, null, value.toString());
	}
	public void addComment(String value) throws Exception
	{
		appendDomChild(4, null, null, value.toString());
	}
	public void addCDataNode(String value) throws Exception
	{
		appendDomChild(3, null, null, value.toString());
	}
	public void addProcessingInstruction(String name, String value) throws Exception
	{
		appendDomChild(5, null, name.toString(), value.toString());
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
