/*
 * Wraps one DOM element and exposes two named child elements, translatorContext and
 * responseTranslator, each read and written as text through typed value objects. Every accessor
 * delegates to helpers of the base Node class, which find children by a kind code, the schema
 * namespace and a local name, so all methods share the single wrapped DOM node. Reads go through
 * dereference before the text is taken. To iterate, call the Starting cursor method, pass each
 * result to the ValueAtCursor method, then move on with the Advanced method until it returns null.
 */
package com.lanlalio;

import com.altova.types.SchemaString;
import com.altova.xml.Node;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;

public class ofsml13ResponseProcessing extends Node {
	
	public ofsml13ResponseProcessing(ofsml13ResponseProcessing node) {
		super(node);
	}
	
	public ofsml13ResponseProcessing(org.w3c.dom.Node node) {
		super(node);
	}
	
	public ofsml13ResponseProcessing(Document doc) {
		super(doc);
	}
	
	public ofsml13ResponseProcessing(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

// Adjust prefix of the child nodes
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = null;

		// Each loop visits every child with that name, not only the first, so extra occurrences
		// beyond the declared maximum are adjusted too; true is passed for these namespaced
		// children.
		for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
		for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
	}

	/**
	 * The occurrence bounds are returned as constants and are not consulted by any add, insert or
	 * remove method in this class.
	 */
	public static int gettranslatorContextMinCount() {
		return 1;
	}
	
	public static int gettranslatorContextMaxCount() {
		return 1;
	}
	
	/**
	 * Counts only children that match both the namespace and the local name; with one
	 * translatorContext child present this returns 1.
	 */
	public int gettranslatorContextCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext");
	}
	
	public boolean hastranslatorContext() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext");
	}
	
	/**
	 * The new value is not attached to the document; it appears only once it is passed to an add,
	 * insert or replace method.
	 */
	public ofsml13TranslatorContext newtranslatorContext() {
		return new ofsml13TranslatorContext();
	}
	
	/**
	 * Builds the result from the text of the index-th matching child, so the caller gets a value
	 * and not the element node.
	 */
	public ofsml13TranslatorContext gettranslatorContextAt(int index) throws Exception {
		return new ofsml13TranslatorContext(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", index))));
	}
	
	/**
	 * Returns null when no such child exists, and that null ends a cursor loop at once.
	 */
	public org.w3c.dom.Node getStartingtranslatorContextCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext");
	}
	
	public org.w3c.dom.Node getAdvancedtranslatorContextCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", curNode);
	}
	
	/**
	 * A null cursor, such as the one returned at the end of iteration, raises XmlException instead
	 * of yielding an empty value.
	 */
	public ofsml13TranslatorContext gettranslatorContextValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode != null)
			return new ofsml13TranslatorContext(getDomNodeValue(dereference(curNode)));
		else 
			throw new XmlException("Out of range");
	}
	
	/**
	 * Index 0 is the only position allowed by the bounds of one to one.
	 */
	public ofsml13TranslatorContext gettranslatorContext() throws Exception {
		return gettranslatorContextAt(0);
	}
	
	public void removetranslatorContextAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", index);
	}
	
	/**
	 * Always removes index 0 until none is left, so every duplicate is removed; with no such child
	 * it does nothing.
	 */
	public void removetranslatorContext() {
		while (hastranslatorContext())
			removetranslatorContextAt(0);
	}
	
	/**
	 * A null-valued object is skipped and nothing is appended, whereas the insert and replace
	 * methods below write value.toString() with no such check.
	 */
	public void addtranslatorContext(ofsml13TranslatorContext value) {
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", value.toString());
	}
	
	/**
	 * The String is converted through the value type's constructor, which is why this overload
	 * declares Exception.
	 */
	public void addtranslatorContext(String value) throws Exception {
		addtranslatorContext(new ofsml13TranslatorContext(value));
	}
	
	public void inserttranslatorContextAt(ofsml13TranslatorContext value, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", index, value.toString());
	}
	
	public void inserttranslatorContextAt(String value, int index) throws Exception {
		inserttranslatorContextAt(new ofsml13TranslatorContext(value), index);
	}
	
	public void replacetranslatorContextAt(ofsml13TranslatorContext value, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "translatorContext", index, value.toString());
	}
	
	public void replacetranslatorContextAt(String value, int index) throws Exception {
		replacetranslatorContextAt(new ofsml13TranslatorContext(value), index);
	}

	public static int getresponseTranslatorMinCount() {
		return 1;
	}
	
	public static int getresponseTranslatorMaxCount() {
		return 1;
	}
	
	public int getresponseTranslatorCount() {
		return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator");
	}
	
	public boolean hasresponseTranslator() {
		return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator");
	}
	
	/**
	 * Returns an empty value that is not attached; add it to place it in the document.
	 */
	public SchemaString newresponseTranslator() {
		return new SchemaString();
	}
	
	public SchemaString getresponseTranslatorAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", index))));
	}
	
	public org.w3c.dom.Node getStartingresponseTranslatorCursor() throws Exception {
		return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator");
	}
	
	public org.w3c.dom.Node getAdvancedresponseTranslatorCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", curNode);
	}
	
	/**
	 * Same contract as the translatorContext cursor read: a null cursor throws rather than
	 * returning a value.
	 */
	public SchemaString getresponseTranslatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode != null)
			return new SchemaString(getDomNodeValue(dereference(curNode)));
		else 
			throw new XmlException("Out of range");
	}
	
	public SchemaString getresponseTranslator() throws Exception {
		return getresponseTranslatorAt(0);
	}
	
	public void removeresponseTranslatorAt(int index) {
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", index);
	}
	
	/**
	 * Removes every responseTranslator child, one at a time from the front.
	 */
	public void removeresponseTranslator() {
		while (hasresponseTranslator())
			removeresponseTranslatorAt(0);
	}
	
	/**
	 * A null value is ignored here as well, so adding it leaves the child count unchanged.
	 */
	public void addresponseTranslator(SchemaString value) {
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", value.toString());
	}
	
	public void addresponseTranslator(String value) throws Exception {
		addresponseTranslator(new SchemaString(value));
	}
	
	public void insertresponseTranslatorAt(SchemaString value, int index) {
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", index, value.toString());
	}
	
	public void insertresponseTranslatorAt(String value, int index) throws Exception {
		insertresponseTranslatorAt(new SchemaString(value), index);
	}
	
	public void replaceresponseTranslatorAt(SchemaString value, int index) {
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseTranslator", index, value.toString());
	}
	
	public void replaceresponseTranslatorAt(String value, int index) throws Exception {
		replaceresponseTranslatorAt(new SchemaString(value), index);
	}

	/**
	 * Returns the node unchanged, so every read path acts on the matched child directly.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;	// not a reference node
	}
}
