/*
 * Wraps one security-context DOM element that has its own text value and five named children.
 * encrypt is a boolean and nickName a token; both are stored as text. userName, password and
 * company are handled as nested ofsml13NillableToken element wrappers, which are appended,
 * inserted or replaced as whole elements. All methods act on the single DOM node held by the base
 * Node class. encrypt is looked up with kind code 0 and no namespace, while the other children use
 * code 1 with the schema namespace. Reading children by cursor follows the same Starting,
 * ValueAtCursor and Advanced cycle, ending when the cursor is null.
 */
package com.lanlalio;

import com.altova.types.SchemaBoolean;
import com.altova.types.SchemaString;
import com.altova.types.SchemaToken;
import com.altova.types.SchemaType;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13SecurityContext extends Node {
	
	public ofsml13SecurityContext(ofsml13SecurityContext node) {
		super(node);
	}
	
	public ofsml13SecurityContext(org.w3c.dom.Node node) {
		super(node);
	}
	
	public ofsml13SecurityContext(Document doc) {
		super(doc);
	}
	
	public ofsml13SecurityContext(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Reads the text of this element itself rather than of a child, and wraps it as a string
	 * value.
	 */
	public SchemaString getValue() {
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}
	
	/**
	 * Writes value.toString() into this element, so any SchemaType subclass is stored in its
	 * string form.
	 */
	public void setValue(SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}
	
	/**
	 * Same effect as setValue.
	 */
	public void assign(SchemaType value) {
		setValue(value);
	}

// Adjust prefix of the child nodes
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = null;

		// encrypt uses kind 0, no namespace and the flag false, unlike the namespaced children
		// below.
		for (tmpNode = getDomFirstChild(0, null, "encrypt"); tmpNode != null; tmpNode = getDomNextChild(0, null, "encrypt", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "userName"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "userName", tmpNode)) {
			// The three nillable-token children are also wrapped and told to adjust their own
			// prefixes, so nested content is handled. nickName holds plain text and gets no such
			// recursive call.
			internalAdjustPrefix(tmpNode, true);
			(new ofsml13NillableToken(tmpNode)).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "password"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "password", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new ofsml13NillableToken(tmpNode)).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "nickName"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
		for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "company"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "company", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new ofsml13NillableToken(tmpNode)).adjustPrefix();
		}
	}

	/**
	 * encrypt is optional, with zero or one occurrence; these constants are not checked by the add
	 * methods.
	 */
	public static int getencryptMinCount() {
		return 0;
	}
	
	public static int getencryptMaxCount() {
		return 1;
	}
	
	/**
	 * Every encrypt method must pass the same kind code 0 and null namespace. Otherwise counts,
	 * reads and removals would match different nodes from the ones added.
	 */
	public int getencryptCount() {
		return getDomChildCount(0, null, "encrypt");
	}
	
	public boolean hasencrypt() {
		return hasDomChild(0, null, "encrypt");
	}
	
	public SchemaBoolean newencrypt() {
		return new SchemaBoolean();
	}
	
	/**
	 * Parses the text of the index-th encrypt node into a boolean value object.
	 */
	public SchemaBoolean getencryptAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "encrypt", index))));
	}
	
	public org.w3c.dom.Node getStartingencryptCursor() throws Exception {
		return getDomFirstChild(0, null, "encrypt");
	}
	
	public org.w3c.dom.Node getAdvancedencryptCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "encrypt", curNode);
	}
	
	/**
	 * A null cursor raises XmlException("Out of range") rather than returning an empty boolean.
	 */
	public SchemaBoolean getencryptValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode != null)
			return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
		else 
			throw new XmlException("Out of range");
	}
	
	public SchemaBoolean getencrypt() throws Exception {
		return getencryptAt(0);
	}
	
	public void removeencryptAt(int index) {
		removeDomChildAt(0, null, "encrypt", index);
	}
	
	/**
	 * Repeatedly removes index 0 until hasencrypt is false, clearing every duplicate.
	 */
	public void removeencrypt() {
		while (hasencrypt())
			removeencryptAt(0);
	}
	
	/**
	 * A null boolean is not written, so encrypt stays absent, which its minimum of zero allows.
	 */
	public void addencrypt(SchemaBoolean value) {
		if (!value.isNull())
			appendDomChild(0, null, "encrypt", value.toString());
	}
	
	public void addencrypt(String value) throws Exception {
		addencrypt(new SchemaBoolean(value));
	}
	
	public void insertencryptAt(SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "encrypt", index, value.toString());
	}
	
	public void insertencryptAt(String value, int index) throws Exception {
		insertencryptAt(new SchemaBoolean(value), index);
	}
	
	public void replaceencryptAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "encrypt", index, value.toString());
	}
	
	public void replaceencryptAt(String value, int index) throws Exception {
		replaceencryptAt(new SchemaBoolean(value), index);
	}

	/**
	 * userName is required exactly once, while password and company may be absent.
	 */
	public static int getuserNameMinCount() {
		return 1;
	}
	
	public static int getuserNameMaxCount() {
		return 1;
	}
	
	public int getuserNameCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "userName");
	}
	
	public boolean hasuserName() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "userName");
	}
	
	/**
	 * The element is created by the document that owns this node and carries the schema namespace.
	 * It is not attached until passed to adduserName, insertuserNameAt or replaceuserNameAt.
	 */
	public ofsml13NillableToken newuserName() {
		return new ofsml13NillableToken(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "userName"));
	}
	
	/**
	 * Wraps the matched child element node itself, unlike the simple-typed getters, which wrap
	 * only its text.
	 */
	public ofsml13NillableToken getuserNameAt(int index) throws Exception {
		return new ofsml13NillableToken(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "userName", index)));
	}
	
	public org.w3c.dom.Node getStartinguserNameCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "userName");
	}
	
	public org.w3c.dom.Node getAdvanceduserNameCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "userName", curNode);
	}
	
	/**
	 * A null cursor throws instead of producing a wrapper around null.
	 */
	public ofsml13NillableToken getuserNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode != null)
			return new ofsml13NillableToken(dereference(curNode));
		else 
			throw new XmlException("Out of range");
	}
	
	public ofsml13NillableToken getuserName() throws Exception {
		return getuserNameAt(0);
	}
	
	public void removeuserNameAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "userName", index);
	}
	
	/**
	 * Clears all userName children, even though at least one is required.
	 */
	public void removeuserName() {
		while (hasuserName())
			removeuserNameAt(0);
	}
	
	/**
	 * Unlike the text-based add methods, this one has no isNull check; it hands the whole wrapper
	 * to appendDomElement under the namespace and name.
	 */
	public void adduserName(ofsml13NillableToken value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "userName", value);
	}
	
	public void insertuserNameAt(ofsml13NillableToken value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "userName", index, value);
	}
	
	public void replaceuserNameAt(ofsml13NillableToken value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "userName", index, value);
	}

	/**
	 * password is optional, with zero or one occurrence.
	 */
	public static int getpasswordMinCount() {
		return 0;
	}
	
	public static int getpasswordMaxCount() {
		return 1;
	}
	
	public int getpasswordCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "password");
	}
	
	public boolean haspassword() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "password");
	}
	
	/**
	 * Creates an unattached namespaced password element owned by this node's document.
	 */
	public ofsml13NillableToken newpassword() {
		return new ofsml13NillableToken(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "password"));
	}
	
	/**
	 * Returns a wrapper over the password element node, not a text value.
	 */
	public ofsml13NillableToken getpasswordAt(int index) throws Exception {
		return new ofsml13NillableToken(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "password", index)));
	}
	
	public org.w3c.dom.Node getStartingpasswordCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "password");
	}
	
	public org.w3c.dom.Node getAdvancedpasswordCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "password", curNode);
	}
	
	public ofsml13NillableToken getpasswordValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode != null)
			return new ofsml13NillableToken(dereference(curNode));
		else 
			throw new XmlException("Out of range");
	}
	
	public ofsml13NillableToken getpassword() throws Exception {
		return getpasswordAt(0);
	}
	
	public void removepasswordAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "password", index);
	}
	
	/**
	 * Removes every password child, front first.
	 */
	public void removepassword() {
		while (haspassword())
			removepasswordAt(0);
	}
	
	/**
	 * The wrapper is appended as an element, in the same way as userName.
	 */
	public void addpassword(ofsml13NillableToken value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "password", value);
	}
	
	public void insertpasswordAt(ofsml13NillableToken value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "password", index, value);
	}
	
	public void replacepasswordAt(ofsml13NillableToken value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "password", index, value);
	}

	/**
	 * nickName is required exactly once and, unlike userName, is stored as plain token text.
	 */
	public static int getnickNameMinCount() {
		return 1;
	}
	
	public static int getnickNameMaxCount() {
		return 1;
	}
	
	public int getnickNameCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "nickName");
	}
	
	public boolean hasnickName() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "nickName");
	}
	
	/**
	 * Returns a detached empty token; only the add, insert or replace methods put it into the
	 * document.
	 */
	public SchemaToken newnickName() {
		return new SchemaToken();
	}
	
	/**
	 * Builds the token from the child's text, so the result holds a value and not the node.
	 */
	public SchemaToken getnickNameAt(int index) throws Exception {
		return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", index))));
	}
	
	public org.w3c.dom.Node getStartingnickNameCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "nickName");
	}
	
	public org.w3c.dom.Node getAdvancednickNameCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", curNode);
	}
	
	/**
	 * A null cursor throws XmlException.
	 */
	public SchemaToken getnickNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode != null)
			return new SchemaToken(getDomNodeValue(dereference(curNode)));
		else 
			throw new XmlException("Out of range");
	}
	
	public SchemaToken getnickName() throws Exception {
		return getnickNameAt(0);
	}
	
	public void removenickNameAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", index);
	}
	
	public void removenickName() {
		while (hasnickName())
			removenickNameAt(0);
	}
	
	/**
	 * A null token is skipped, so a required nickName can still be missing after this call.
	 */
	public void addnickName(SchemaToken value) {
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", value.toString());
	}
	
	public void addnickName(String value) throws Exception {
		addnickName(new SchemaToken(value));
	}
	
	/**
	 * Writes value.toString() with no null check, unlike addnickName.
	 */
	public void insertnickNameAt(SchemaToken value, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", index, value.toString());
	}
	
	public void insertnickNameAt(String value, int index) throws Exception {
		insertnickNameAt(new SchemaToken(value), index);
	}
	
	public void replacenickNameAt(SchemaToken value, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "nickName", index, value.toString());
	}
	
	public void replacenickNameAt(String value, int index) throws Exception {
		replacenickNameAt(new SchemaToken(value), index);
	}

	/**
	 * company is optional, with zero or one occurrence.
	 */
	public static int getcompanyMinCount() {
		return 0;
	}
	
	public static int getcompanyMaxCount() {
		return 1;
	}
	
	public int getcompanyCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "company");
	}
	
	public boolean hascompany() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "company");
	}
	
	/**
	 * Creates an unattached company element in the same namespace, using this node's owner
	 * document.
	 */
	public ofsml13NillableToken newcompany() {
		return new ofsml13NillableToken(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "company"));
	}
	
	/**
	 * Wraps the company element node itself.
	 */
	public ofsml13NillableToken getcompanyAt(int index) throws Exception {
		return new ofsml13NillableToken(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "company", index)));
	}
	
	public org.w3c.dom.Node getStartingcompanyCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "company");
	}
	
	public org.w3c.dom.Node getAdvancedcompanyCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "company", curNode);
	}
	
	public ofsml13NillableToken getcompanyValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode != null)
			return new ofsml13NillableToken(dereference(curNode));
		else 
			throw new XmlException("Out of range");
	}
	
	public ofsml13NillableToken getcompany() throws Exception {
		return getcompanyAt(0);
	}
	
	public void removecompanyAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "company", index);
	}
	
	/**
	 * Removes every company child, one at a time from index 0.
	 */
	public void removecompany() {
		while (hascompany())
			removecompanyAt(0);
	}
	
	/**
	 * Appends the wrapper as a whole element under the namespace and name.
	 */
	public void addcompany(ofsml13NillableToken value) {
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "company", value);
	}
	
	public void insertcompanyAt(ofsml13NillableToken value, int index) {
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "company", index, value);
	}
	
	public void replacecompanyAt(ofsml13NillableToken value, int index) {
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "company", index, value);
	}

	/**
	 * These mixed-content methods append nodes of a given kind code with null namespace and name;
	 * calling toString on a null value throws NullPointerException.
	 */
	public void addTextNode(String value) throws Exception {
		appendDomChild(2, null, null, value.toString());
	}
	
	public void addComment(String value) throws Exception {
		appendDomChild(4, null, null, value.toString());
	}
	
	public void addCDataNode(String value) throws Exception {
		appendDomChild(3, null, null, value.toString());
	}
	
	/**
	 * The target name goes in the name slot; both arguments must be non-null for the toString
	 * calls.
	 */
	public void addProcessingInstruction(String name, String value) throws Exception {
		appendDomChild(5, null, name.toString(), value.toString());
	}

	/**
	 * Identity: every child read passes the matched node through unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;	// not a reference node
	}
}
