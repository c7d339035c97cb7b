package com.lanlalio;

/**
 * A routine whose content is an XML document. Only the name is typed; the content is read and
 * written through the DOM node.
 */
public class ofsml13XMLRoutine extends ofsml13Routine {
	public ofsml13XMLRoutine(org.w3c.dom.Node node) {
		super(node);
	}
}
