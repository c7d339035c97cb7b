/*
 * Wraps a DOM element that carries two token-valued attributes with no namespace, application and
 * version. Each attribute has its own set of accessors: static schema bounds, count and presence
 * checks, indexed and cursor-based reads that return SchemaToken values, and append, insert,
 * replace and remove calls that edit the element directly. application is bounded to exactly one
 * occurrence and version to at most one, so index 0 is the only position the bounds allow for
 * either. adjustPrefix visits application first and then version.
 */
package com.lanlalio;

// application and version are handled with node kind 0 (attributes)
public class ofsml13Transaction extends com.altova.xml.Node {
	public ofsml13Transaction(ofsml13Transaction node) {
		super(node);
	}

	public ofsml13Transaction(org.w3c.dom.Node node) {
		super(node);
	}

	public ofsml13Transaction(org.w3c.dom.Document doc) {
		super(doc);
	}

	public ofsml13Transaction(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Attributes are passed to internalAdjustPrefix with false, while the element members in the
	 * other wrappers pass true. Each loop stops when getDomNextChild returns null.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "application");
		while (null != tmpNode) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "application", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "version");
		while (null != tmpNode) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "version", tmpNode);
		}
	}

	/**
	 * A minimum and maximum of 1 mark application as required; addapplication does not consult
	 * these bounds.
	 */
	public static int getapplicationMinCount() {
		return 1;
	}

	public static int getapplicationMaxCount() {
		return 1;
	}

	public int getapplicationCount() {
		return getDomChildCount(0, null, "application");
	}

	public boolean hasapplication() {
		return hasDomChild(0, null, "application");
	}

	/**
	 * Returns a fresh token that is not attached to the element. It only takes effect once it is
	 * passed to addapplication, insertapplicationAt or replaceapplicationAt.
	 */
	public com.altova.types.SchemaToken newapplication() {
		return new com.altova.types.SchemaToken();
	}

	public com.altova.types.SchemaToken getapplicationAt(int index) throws Exception {
		return new com.altova.types.SchemaToken(
				getDomNodeValue(dereference(getDomChildAt(0, null, "application", index))));
	}

	public org.w3c.dom.Node getStartingapplicationCursor() throws Exception {
		return getDomFirstChild(0, null, "application");
	}

	public org.w3c.dom.Node getAdvancedapplicationCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "application", curNode);
	}

	/**
	 * A null cursor, which getAdvancedapplicationCursor yields after the last match, is rejected
	 * with an "Out of range" XmlException.
	 */
	public com.altova.types.SchemaToken getapplicationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (null == curNode) {
			throw new com.altova.xml.XmlException("Out of range");
		}
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public com.altova.types.SchemaToken getapplication() throws Exception {
		return getapplicationAt(0);
	}

	public void removeapplicationAt(int index) {
		removeDomChildAt(0, null, "application", index);
	}

	/**
	 * Removing index 0 until hasapplication is false clears every matching attribute, whatever the
	 * count.
	 */
	public void removeapplication() {
		while (hasapplication()) {
			removeapplicationAt(0);
		}
	}

	/**
	 * A token whose isNull is true is skipped and nothing is appended. The insert and replace
	 * variants below write value.toString without this check.
	 */
	public void addapplication(com.altova.types.SchemaToken value) {
		if (!value.isNull()) {
			appendDomChild(0, null, "application", value.toString());
		}
	}

	/**
	 * The String overloads only wrap the text in a SchemaToken and delegate, so they behave
	 * exactly like the token versions.
	 */
	public void addapplication(String value) throws Exception {
		addapplication(new com.altova.types.SchemaToken(value));
	}

	public void insertapplicationAt(com.altova.types.SchemaToken value, int index) {
		insertDomChildAt(0, null, "application", index, value.toString());
	}

	public void insertapplicationAt(String value, int index) throws Exception {
		insertapplicationAt(new com.altova.types.SchemaToken(value), index);
	}

	public void replaceapplicationAt(com.altova.types.SchemaToken value, int index) {
		replaceDomChildAt(0, null, "application", index, value.toString());
	}

	public void replaceapplicationAt(String value, int index) throws Exception {
		replaceapplicationAt(new com.altova.types.SchemaToken(value), index);
	}

	/**
	 * A minimum of 0 means version may be absent, so callers should check hasversion before
	 * reading it with getversion or getversionAt.
	 */
	public static int getversionMinCount() {
		return 0;
	}

	public static int getversionMaxCount() {
		return 1;
	}

	public int getversionCount() {
		return getDomChildCount(0, null, "version");
	}

	public boolean hasversion() {
		return hasDomChild(0, null, "version");
	}

	public com.altova.types.SchemaToken newversion() {
		return new com.altova.types.SchemaToken();
	}

	public com.altova.types.SchemaToken getversionAt(int index) throws Exception {
		return new com.altova.types.SchemaToken(
				getDomNodeValue(dereference(getDomChildAt(0, null, "version", index))));
	}

	public org.w3c.dom.Node getStartingversionCursor() throws Exception {
		return getDomFirstChild(0, null, "version");
	}

	public org.w3c.dom.Node getAdvancedversionCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "version", curNode);
	}

	public com.altova.types.SchemaToken getversionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (null == curNode) {
			throw new com.altova.xml.XmlException("Out of range");
		}
		return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curNode)));
	}

	public com.altova.types.SchemaToken getversion() throws Exception {
		return getversionAt(0);
	}

	public void removeversionAt(int index) {
		removeDomChildAt(0, null, "version", index);
	}

	public void removeversion() {
		while (hasversion()) {
			removeversionAt(0);
		}
	}

	/**
	 * The same null-token skip as in addapplication applies here.
	 */
	public void addversion(com.altova.types.SchemaToken value) {
		if (!value.isNull()) {
			appendDomChild(0, null, "version", value.toString());
		}
	}

	public void addversion(String value) throws Exception {
		addversion(new com.altova.types.SchemaToken(value));
	}

	public void insertversionAt(com.altova.types.SchemaToken value, int index) {
		insertDomChildAt(0, null, "version", index, value.toString());
	}

	public void insertversionAt(String value, int index) throws Exception {
		insertversionAt(new com.altova.types.SchemaToken(value), index);
	}

	public void replaceversionAt(com.altova.types.SchemaToken value, int index) {
		replaceDomChildAt(0, null, "version", index, value.toString());
	}

	public void replaceversionAt(String value, int index) throws Exception {
		replaceversionAt(new com.altova.types.SchemaToken(value), index);
	}

	/**
	 * Returns its argument unchanged, so values are read from the attribute node that was found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
