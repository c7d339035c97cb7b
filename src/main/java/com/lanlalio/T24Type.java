/*
 * Wraps one XML element as a typed node and gives accessors for seven child kinds: a plain
 * signature token with no namespace, and six namespaced elements (ofsmlHeader, requestProcessing,
 * responseProcessing, serviceRequest, serviceResponse, serviceSend), each wrapped in its own
 * ofsml13 class. The accessors delegate to DOM helpers inherited from the base Node class, which
 * find children by a selector number, a namespace URI and a local name, so the underlying DOM tree
 * is the only state. Reading goes by index, by a start/advance cursor, or through the singular
 * getter for index 0. Writing goes through append, insert, replace and remove. Element children
 * are built with a newX factory, filled, then attached, and adjustPrefix walks the finished tree
 * to fix prefixes recursively.
 */
package com.lanlalio;

import com.altova.types.SchemaToken;
import com.altova.xml.XmlException;

/**
 * Declares no fields of its own, so all data lives in the wrapped DOM node, reached through the
 * inherited domNode and helper methods.
 */
public class T24Type extends com.altova.xml.Node {

// copy constructor
public T24Type(T24Type node) { super(node); }

/**
 * Wraps an existing DOM node, as the get and cursor methods below do for child elements; this
 * class adds no work beyond the superclass constructor.
 */
public T24Type(org.w3c.dom.Node node) { super(node); }

/**
 * Builds from a whole DOM document; which node ends up wrapped is decided by the superclass
 * constructor.
 */
public T24Type(org.w3c.dom.Document doc) { super(doc); }

/**
 * Creates a node with the given namespace, prefix and local name in the given document, entirely
 * through the superclass constructor.
 */
public T24Type(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
}

/**
 * Fixes namespace prefixes with one loop per child kind, in the order signature, ofsmlHeader,
 * requestProcessing, responseProcessing, serviceRequest, serviceResponse, serviceSend. Call it
 * after the tree is built, because children added afterwards are not visited.
 */
public void adjustPrefix() {
    org.w3c.dom.Node tmpNode;
    // signature is looked up with selector 0 and a null namespace and gets the flag false; it
    // holds only a token, so there is no wrapper to recurse into.
    for (tmpNode = getDomFirstChild(0, null, "signature"); tmpNode != null;
            tmpNode = getDomNextChild(0, null, "signature", tmpNode))
        internalAdjustPrefix(tmpNode, false);

    // Namespaced kinds use selector 1 plus the namespace URI. The loop visits every matching
    // child, not only the first, so extra copies beyond the max count of 1 are still adjusted.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader"); tmpNode != null;
            tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", tmpNode)) {
        // The flag is true for every namespaced child. The child itself is fixed first, then its
        // wrapper descends into its own children, so the fix runs depth first.
        internalAdjustPrefix(tmpNode, true);
        (new ofsml13Header(tmpNode)).adjustPrefix();
    }

    // Same pattern as ofsmlHeader, descending through ofsml13RequestProcessing.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing"); tmpNode != null;
            tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing", tmpNode)) {
        internalAdjustPrefix(tmpNode, true);
        (new ofsml13RequestProcessing(tmpNode)).adjustPrefix();
    }

    // Same pattern, descending through ofsml13ResponseProcessing.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing"); tmpNode != null;
            tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing", tmpNode)) {
        internalAdjustPrefix(tmpNode, true);
        (new ofsml13ResponseProcessing(tmpNode)).adjustPrefix();
    }

    // Same pattern, descending through ofsml13ServiceRequest.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest"); tmpNode != null;
            tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest", tmpNode)) {
        internalAdjustPrefix(tmpNode, true);
        (new ofsml13ServiceRequest(tmpNode)).adjustPrefix();
    }

    // Same pattern, descending through ofsml13ServiceResponse.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse"); tmpNode != null;
            tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse", tmpNode)) {
        internalAdjustPrefix(tmpNode, true);
        (new ofsml13ServiceResponse(tmpNode)).adjustPrefix();
    }

    // Last kind visited, descending through ofsml13ServiceSend.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend"); tmpNode != null;
            tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend", tmpNode)) {
        internalAdjustPrefix(tmpNode, true);
        (new ofsml13ServiceSend(tmpNode)).adjustPrefix();
    }

}

// child min/max count methods
public static int getsignatureMinCount() { return 0; }
/**
 * Schema bounds for signature: optional, at most one. These are static constants only;
 * addsignature and insertsignatureAt do not consult them, so keeping a single signature is up to
 * the caller.
 */
public static int getsignatureMaxCount() { return 1; }
// child count methods
@SuppressWarnings("unused") public int getsignatureCount() {
    // Counts signature children from the live DOM, so the result changes as soon as children are
    // added or removed.
    return getDomChildCount(0, null, "signature"); }

@SuppressWarnings("unused") public boolean hassignature() {
    // True while at least one signature child exists; removesignature uses it to stop its loop.
    return hasDomChild(0, null, "signature"); }

// element factory methods
public SchemaToken newsignature() {
    // Returns a fresh token tied to no document; nothing enters the DOM until it is passed to an
    // add, insert or replace method.
    return new SchemaToken(); }

/**
 * Reads the text of the signature child at the zero-based index and wraps it in a new SchemaToken.
 * The node goes through dereference first, which returns it unchanged.
 */
@SuppressWarnings("unused")
// element get methods
public SchemaToken getsignatureAt(int index)
      throws Exception
    { return new SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "signature", index)))); }

/**
 * Cursor walk: start here, read with getsignatureValueAtCursor, move with
 * getAdvancedsignatureCursor, and stop when the cursor is null.
 */
public org.w3c.dom.Node getStartingsignatureCursor()
      throws Exception
    { return getDomFirstChild(0, null, "signature" ); }

/**
 * Returns the signature child after curNode; null marks the end of the walk, as the loops in
 * adjustPrefix rely on.
 */
public org.w3c.dom.Node getAdvancedsignatureCursor(org.w3c.dom.Node curNode)
      throws Exception
    { return getDomNextChild(0, null, "signature", curNode ); }

/**
 * A null cursor raises XmlException with "Out of range" instead of returning an empty token, so
 * test the cursor for null before reading.
 */
public SchemaToken getsignatureValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception
    { if (curNode == null) throw new XmlException("Out of range"); return new SchemaToken(getDomNodeValue(dereference(curNode))); }

/**
 * Shorthand for index 0, the only position the bounds of at most one allow.
 */
public SchemaToken getsignature()
      throws Exception
    { return getsignatureAt(0); }

// element remove methods
public void removesignatureAt(int index) {
    // Removes by zero-based position counted among signature children only.
    removeDomChildAt(0, null, "signature", index); }

public void removesignature() {
    // Deletes index 0 until hassignature turns false, so every signature child goes; with none
    // present the body never runs.
    while (hassignature())
        removesignatureAt(0); }

// element append methods
public void addsignature(SchemaToken value) {
    // A token whose isNull() is true is skipped, so no empty signature element is appended;
    // otherwise its string form becomes the new child's text.
    if(!value.isNull())
        appendDomChild(0, null, "signature", value.toString()); }

/**
 * String overload: the string is first wrapped in a SchemaToken, and the declared Exception covers
 * that conversion.
 */
public void addsignature(String value)
      throws Exception
    { addsignature(new SchemaToken(value)); }

// element insert methods
public void insertsignatureAt(SchemaToken value, int index) {
    // Writes value.toString() at the position without the isNull() check that addsignature makes.
    insertDomChildAt(0, null, "signature", index, value.toString()); }

/**
 * String overload of insertsignatureAt, converting through SchemaToken first.
 */
public void insertsignatureAt(String value, int index)
      throws Exception
    { insertsignatureAt(new SchemaToken(value), index); }

// element replace methods
public void replacesignatureAt(SchemaToken value, int index) {
    // Replaces the text of the signature child at index with the token's string form.
    replaceDomChildAt(0, null, "signature", index, value.toString()); }

/**
 * String overload of replacesignatureAt, converting through SchemaToken first.
 */
public void replacesignatureAt(String value, int index)
      throws Exception
    { replacesignatureAt(new SchemaToken(value), index); }

// child min/max count methods
public static int getofsmlHeaderMinCount() { return 0; }
/**
 * ofsmlHeader bounds: optional, at most one; as with signature, the add and insert methods do not
 * enforce them.
 */
public static int getofsmlHeaderMaxCount() { return 1; }
// child count methods
@SuppressWarnings("unused") public int getofsmlHeaderCount() {
    // Matching uses selector 1, the namespace URI and the local name; every ofsmlHeader accessor
    // passes the same triple, so they must all change together.
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader"); }

@SuppressWarnings("unused") public boolean hasofsmlHeader() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader"); }

// element factory methods
public ofsml13Header newofsmlHeader() {
    // Creates a detached, unprefixed element in this node's owner document and wraps it. Creating
    // it in the same document lets it be attached here without importing, but it only enters the
    // tree once passed to addofsmlHeader, insertofsmlHeaderAt or replaceofsmlHeaderAt.
    return new ofsml13Header( domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader")); }

/**
 * Wraps the ofsmlHeader child at the zero-based index in a new ofsml13Header, after the unchanged
 * pass through dereference.
 */
@SuppressWarnings("unused")
// element get methods
public ofsml13Header getofsmlHeaderAt(int index)
      throws Exception
    { return new ofsml13Header(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", index))); }

/**
 * Start of the ofsmlHeader cursor walk; advance with getAdvancedofsmlHeaderCursor until null.
 */
public org.w3c.dom.Node getStartingofsmlHeaderCursor()
      throws Exception
    { return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader" ); }

public org.w3c.dom.Node getAdvancedofsmlHeaderCursor(org.w3c.dom.Node curNode)
      throws Exception
    { return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", curNode ); }

/**
 * Rejects a null cursor with "Out of range" before wrapping the node.
 */
public ofsml13Header getofsmlHeaderValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception
    { if (curNode == null) throw new XmlException("Out of range"); return new ofsml13Header(dereference(curNode)); }

/**
 * Shorthand for the first ofsmlHeader, index 0.
 */
public ofsml13Header getofsmlHeader()
      throws Exception
    { return getofsmlHeaderAt(0); }

// element remove methods
public void removeofsmlHeaderAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", index); }

/**
 * Repeatedly removes index 0 until none remain.
 */
public void removeofsmlHeader() {
    while (hasofsmlHeader())
        removeofsmlHeaderAt(0); }

// element append methods
public void addofsmlHeader(ofsml13Header value) {
    // Appends the wrapped element after the existing children; build it with newofsmlHeader so it
    // already belongs to this document.
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", value); }

// element insert methods
public void insertofsmlHeaderAt(ofsml13Header value, int index) {
    // Inserts at a position among ofsmlHeader children rather than appending.
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", index, value); }

// element replace methods
public void replaceofsmlHeaderAt(ofsml13Header value, int index) {
    // Replaces the ofsmlHeader child at the index with the given wrapper's element.
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsmlHeader", index, value); }

// child min/max count methods
public static int getrequestProcessingMinCount() { return 0; }
/**
 * requestProcessing bounds: optional, at most one, and not enforced by the writers below.
 */
public static int getrequestProcessingMaxCount() { return 1; }
// child count methods
@SuppressWarnings("unused") public int getrequestProcessingCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing"); }

@SuppressWarnings("unused") public boolean hasrequestProcessing() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing"); }

// element factory methods
public ofsml13RequestProcessing newrequestProcessing() {
    // Detached element in the owner document, attached only through the add, insert or replace
    // methods.
    return new ofsml13RequestProcessing( domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "requestProcessing")); }

@SuppressWarnings("unused")
// element get methods
public ofsml13RequestProcessing getrequestProcessingAt(int index)
      throws Exception
    { return new ofsml13RequestProcessing(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing", index))); }

public org.w3c.dom.Node getStartingrequestProcessingCursor()
      throws Exception
    { return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing" ); }

public org.w3c.dom.Node getAdvancedrequestProcessingCursor(org.w3c.dom.Node curNode)
      throws Exception
    { return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing", curNode ); }

/**
 * A null cursor raises XmlException rather than returning an empty wrapper.
 */
public ofsml13RequestProcessing getrequestProcessingValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception
    { if (curNode == null) throw new XmlException("Out of range"); return new ofsml13RequestProcessing(dereference(curNode)); }

public ofsml13RequestProcessing getrequestProcessing()
      throws Exception
    { return getrequestProcessingAt(0); }

// element remove methods
public void removerequestProcessingAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "requestProcessing", index); }

public void removerequestProcessing() {
    // Clears every requestProcessing child by removing index 0 until hasrequestProcessing is
    // false.
    while (hasrequestProcessing())
        removerequestProcessingAt(0); }

// element append methods
public void addrequestProcessing(ofsml13RequestProcessing value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "requestProcessing", value); }

// element insert methods
public void insertrequestProcessingAt(ofsml13RequestProcessing value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "requestProcessing", index, value); }

// element replace methods
public void replacerequestProcessingAt(ofsml13RequestProcessing value, int index) {
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "requestProcessing", index, value); }

// child min/max count methods
public static int getresponseProcessingMinCount() { return 0; }
/**
 * responseProcessing bounds: optional, at most one, and not enforced here.
 */
public static int getresponseProcessingMaxCount() { return 1; }
// child count methods
@SuppressWarnings("unused") public int getresponseProcessingCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing"); }

@SuppressWarnings("unused") public boolean hasresponseProcessing() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing"); }

// element factory methods
public ofsml13ResponseProcessing newresponseProcessing() {
    // Detached element in the owner document; attach it with addresponseProcessing or the insert
    // and replace methods.
    return new ofsml13ResponseProcessing( domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "responseProcessing")); }

@SuppressWarnings("unused")
// element get methods
public ofsml13ResponseProcessing getresponseProcessingAt(int index)
      throws Exception
    { return new ofsml13ResponseProcessing(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing", index))); }

public org.w3c.dom.Node getStartingresponseProcessingCursor()
      throws Exception
    { return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing" ); }

public org.w3c.dom.Node getAdvancedresponseProcessingCursor(org.w3c.dom.Node curNode)
      throws Exception
    { return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing", curNode ); }

/**
 * A null cursor raises XmlException rather than returning an empty wrapper.
 */
public ofsml13ResponseProcessing getresponseProcessingValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception
    { if (curNode == null) throw new XmlException("Out of range"); return new ofsml13ResponseProcessing(dereference(curNode)); }

public ofsml13ResponseProcessing getresponseProcessing()
      throws Exception
    { return getresponseProcessingAt(0); }

// element remove methods
public void removeresponseProcessingAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "responseProcessing", index); }

public void removeresponseProcessing() {
    // Clears every responseProcessing child, one index-0 removal at a time.
    while (hasresponseProcessing())
        removeresponseProcessingAt(0); }

// element append methods
public void addresponseProcessing(ofsml13ResponseProcessing value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "responseProcessing", value); }

// element insert methods
public void insertresponseProcessingAt(ofsml13ResponseProcessing value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "responseProcessing", index, value); }

// element replace methods
public void replaceresponseProcessingAt(ofsml13ResponseProcessing value, int index) {
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "responseProcessing", index, value); }

// child min/max count methods
public static int getserviceRequestMinCount() { return 1; }
/**
 * serviceRequest bounds: required exactly once, unlike the optional header and processing
 * children. Nothing in this class adds it automatically, so code building a new node must call
 * addserviceRequest itself.
 */
public static int getserviceRequestMaxCount() { return 1; }
// child count methods
@SuppressWarnings("unused") public int getserviceRequestCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest"); }

@SuppressWarnings("unused") public boolean hasserviceRequest() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest"); }

// element factory methods
public ofsml13ServiceRequest newserviceRequest() {
    // Detached element in the owner document; it counts toward the minimum only after being
    // attached.
    return new ofsml13ServiceRequest( domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "serviceRequest")); }

@SuppressWarnings("unused")
// element get methods
public ofsml13ServiceRequest getserviceRequestAt(int index)
      throws Exception
    { return new ofsml13ServiceRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest", index))); }

public org.w3c.dom.Node getStartingserviceRequestCursor()
      throws Exception
    { return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest" ); }

public org.w3c.dom.Node getAdvancedserviceRequestCursor(org.w3c.dom.Node curNode)
      throws Exception
    { return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest", curNode ); }

/**
 * A null cursor raises XmlException rather than returning an empty wrapper.
 */
public ofsml13ServiceRequest getserviceRequestValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception
    { if (curNode == null) throw new XmlException("Out of range"); return new ofsml13ServiceRequest(dereference(curNode)); }

public ofsml13ServiceRequest getserviceRequest()
      throws Exception
    { return getserviceRequestAt(0); }

// element remove methods
public void removeserviceRequestAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "serviceRequest", index); }

public void removeserviceRequest() {
    // Removes all serviceRequest children, which leaves the node below its minimum of 1 until a
    // new one is added.
    while (hasserviceRequest())
        removeserviceRequestAt(0); }

// element append methods
public void addserviceRequest(ofsml13ServiceRequest value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "serviceRequest", value); }

// element insert methods
public void insertserviceRequestAt(ofsml13ServiceRequest value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "serviceRequest", index, value); }

// element replace methods
public void replaceserviceRequestAt(ofsml13ServiceRequest value, int index) {
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "serviceRequest", index, value); }

// child min/max count methods
public static int getserviceResponseMinCount() { return 1; }
/**
 * serviceResponse bounds: required exactly once; like serviceRequest, the writers here do not
 * enforce either limit.
 */
public static int getserviceResponseMaxCount() { return 1; }
// child count methods
@SuppressWarnings("unused") public int getserviceResponseCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse"); }

@SuppressWarnings("unused") public boolean hasserviceResponse() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse"); }

// element factory methods
public ofsml13ServiceResponse newserviceResponse() {
    // Detached element in the owner document; it counts toward the minimum only after being
    // attached.
    return new ofsml13ServiceResponse( domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "serviceResponse")); }

@SuppressWarnings("unused")
// element get methods
public ofsml13ServiceResponse getserviceResponseAt(int index)
      throws Exception
    { return new ofsml13ServiceResponse(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse", index))); }

public org.w3c.dom.Node getStartingserviceResponseCursor()
      throws Exception
    { return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse" ); }

public org.w3c.dom.Node getAdvancedserviceResponseCursor(org.w3c.dom.Node curNode)
      throws Exception
    { return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse", curNode ); }

/**
 * A null cursor raises XmlException rather than returning an empty wrapper.
 */
public ofsml13ServiceResponse getserviceResponseValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception
    { if (curNode == null) throw new XmlException("Out of range"); return new ofsml13ServiceResponse(dereference(curNode)); }

public ofsml13ServiceResponse getserviceResponse()
      throws Exception
    { return getserviceResponseAt(0); }

// element remove methods
public void removeserviceResponseAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "serviceResponse", index); }

public void removeserviceResponse() {
    // Removes all serviceResponse children, dropping below the minimum of 1 until one is added
    // back.
    while (hasserviceResponse())
        removeserviceResponseAt(0); }

// element append methods
public void addserviceResponse(ofsml13ServiceResponse value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "serviceResponse", value); }

// element insert methods
public void insertserviceResponseAt(ofsml13ServiceResponse value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "serviceResponse", index, value); }

// element replace methods
public void replaceserviceResponseAt(ofsml13ServiceResponse value, int index) {
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "serviceResponse", index, value); }

// child min/max count methods
public static int getserviceSendMinCount() { return 1; }
/**
 * serviceSend bounds: required exactly once, the third mandatory child alongside serviceRequest
 * and serviceResponse.
 */
public static int getserviceSendMaxCount() { return 1; }
// child count methods
@SuppressWarnings("unused") public int getserviceSendCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend"); }

@SuppressWarnings("unused") public boolean hasserviceSend() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend"); }

// element factory methods
public ofsml13ServiceSend newserviceSend() {
    // Detached element in the owner document; it counts toward the minimum only after being
    // attached.
    return new ofsml13ServiceSend( domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "serviceSend")); }

@SuppressWarnings("unused")
// element get methods
public ofsml13ServiceSend getserviceSendAt(int index)
      throws Exception
    { return new ofsml13ServiceSend(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend", index))); }

public org.w3c.dom.Node getStartingserviceSendCursor()
      throws Exception
    { return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend" ); }

public org.w3c.dom.Node getAdvancedserviceSendCursor(org.w3c.dom.Node curNode)
      throws Exception
    { return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend", curNode ); }

/**
 * A null cursor raises XmlException rather than returning an empty wrapper.
 */
public ofsml13ServiceSend getserviceSendValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception
    { if (curNode == null) throw new XmlException("Out of range"); return new ofsml13ServiceSend(dereference(curNode)); }

public ofsml13ServiceSend getserviceSend()
      throws Exception
    { return getserviceSendAt(0); }

// element remove methods
public void removeserviceSendAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "serviceSend", index); }

public void removeserviceSend() {
    // Removes all serviceSend children, dropping below the minimum of 1 until one is added back.
    while (hasserviceSend())
        removeserviceSendAt(0); }

// element append methods
public void addserviceSend(ofsml13ServiceSend value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "serviceSend", value); }

// element insert methods
public void insertserviceSendAt(ofsml13ServiceSend value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "serviceSend", index, value); }

// element replace methods
public void replaceserviceSendAt(ofsml13ServiceSend value, int index) {
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "serviceSend", index, value); }

/**
 * Identity pass-through: returns the node unchanged, so every indexed get and cursor read wraps
 * exactly the child node that was found.
 */
private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    { return node; }

}
