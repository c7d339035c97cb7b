/*
 * Gives typed access to a service response XML element by wrapping a DOM node and working only on
 * its direct children in one fixed namespace URI. Nine child element names each get the same set
 * of members: static min and max counts, a live count and presence test, a factory for a detached
 * element, indexed and cursor-based getters, and remove, add, insert and replace calls. All of
 * these pass the element name and namespace URI to inherited DOM helpers. Getters wrap the found
 * DOM node in the matching typed class through dereference, which returns the node unchanged.
 * adjustPrefix walks the same nine child kinds, handing each found child to the base class and
 * then to its own typed wrapper, so the prefix pass reaches the subtree below.
 */
package com.lanlalio;

/**
 * Declares no fields of its own, so the instance accessors re-read the DOM on each call and their
 * counts and indexes reflect edits made between calls.
 */
public class ofsml13ServiceResponse extends com.altova.xml.Node {

  /**
   * Builds a wrapper from another wrapper of the same type; the argument goes straight to the base
   * class constructor.
   */
  public ofsml13ServiceResponse(ofsml13ServiceResponse node) {
    super(node);
  }

  /**
   * Wraps an existing DOM node; the getters below use this form to hand out typed views of found
   * children.
   */
  public ofsml13ServiceResponse(org.w3c.dom.Node node) {
    super(node);
  }

  /**
   * Wraps a whole DOM document rather than a single element.
   */
  public ofsml13ServiceResponse(org.w3c.dom.Document doc) {
    super(doc);
  }

  /**
   * Takes a document from the same library plus namespace URI, prefix and local name, and leaves
   * it to the base class to build the element from them.
   */
  public ofsml13ServiceResponse(com.altova.xml.Document doc, String nsUri, String prefix, String localName) {
    super(doc, nsUri, prefix, localName);
  }

  /**
   * Visits children grouped by name, not in document order: first every ofsTransactionProcessed
   * child, then every ofsTransactionQueued child, and so on through ofsFault. For each child it
   * calls internalAdjustPrefix on the DOM node with true, then wraps the node in its typed class
   * and calls that wrapper's adjustPrefix, so the pass goes depth-first into descendants. Children
   * with other names or namespaces are skipped.
   */
  @Override
  public void adjustPrefix() {
    // A single cursor shared by all nine loops; each loop resets it with getDomFirstChild, so
    // nothing carries over from one kind to the next.
    org.w3c.dom.Node tmpNode;
    
    // The loop ends when getDomNextChild returns null; with no matching child the first lookup
    // already gives null and the body never runs.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionProcessed"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionProcessed", tmpNode)) {
      // The base-class step runs before the child's own adjustPrefix, so each node is handled
      // before its descendants are.
      internalAdjustPrefix(tmpNode, true);
      (new ofsml13TransactionProcessedResponse(tmpNode)).adjustPrefix();
    }
    // Same pattern for queued responses; these are reached only after all processed responses are
    // done.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new ofsml13TransactionQueuedResponse(tmpNode)).adjustPrefix();
    }
    // Offline responses, wrapped in their own typed class before recursing.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new ofsml13TransactionOfflineResponse(tmpNode)).adjustPrefix();
    }
    // Failed responses follow the same two-step handling.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new ofsml13TransactionFailedResponse(tmpNode)).adjustPrefix();
    }
    // Standard enquiry children are wrapped as ofsml13StandardEnquiryResponse before recursing.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new ofsml13StandardEnquiryResponse(tmpNode)).adjustPrefix();
    }
    // Extended enquiry children, handled like the standard ones.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new ofsml13ExtendedEnquiryResponse(tmpNode)).adjustPrefix();
    }
    // ofsStandardRoutine and ofsXMLRoutine children are wrapped in classes without the Response
    // suffix used by the first six kinds.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new ofsml13StandardRoutine(tmpNode)).adjustPrefix();
    }
    // XML routine children, handled the same way.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new ofsml13XMLRoutine(tmpNode)).adjustPrefix();
    }
    // ofsFault comes last, so a fault child is processed after every other kind wherever it sits
    // among its siblings.
    for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new ofsml13Fault(tmpNode)).adjustPrefix();
    }

  }
        
  ////////////////////////////////////////////////////////////////////
  // Child element ofsTransactionProcessed
  ////////////////////////////////////////////////////////////////////
        
  public static int getofsTransactionProcessedMinCount() {
    // Fixed lower bound, returned without looking at any instance; none of the accessors below
    // check it, so removing the child leaves a count of 0.
    return 1;
  }
        
   public static int getofsTransactionProcessedMaxCount() {
    // Fixed upper bound of 1, also not consulted by the mutators: appending when one child is
    // already present gives a count of 2.
    return 1;
  }
        
  public int getofsTransactionProcessedCount() {
    // Counts direct matching children at call time; children with the same local name in another
    // namespace are not counted.
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionProcessed");
  }
        
  public boolean hasofsTransactionProcessed() {
    // Presence test that removeofsTransactionProcessed uses as its loop condition.
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionProcessed");
  }
        
  public ofsml13TransactionProcessedResponse newofsTransactionProcessed() {
    // Creates the element in this node's owner document so it can be attached here later, but does
    // not attach it; it stays outside the tree until passed to add, insert or replace. The name
    // given to createElementNS has no prefix, so the new element starts unprefixed.
    return  new ofsml13TransactionProcessedResponse(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionProcessed"));
  }
        
  public ofsml13TransactionProcessedResponse getofsTransactionProcessedAt(int index) throws Exception {
    // The index is zero-based among matching children only, so other sibling elements do not shift
    // it; what happens past the end is up to getDomChildAt.
    return new ofsml13TransactionProcessedResponse(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionProcessed", index)));
  }
        
  public org.w3c.dom.Node getStartingofsTransactionProcessedCursor() throws Exception {
    // Starts a cursor walk by returning the first matching child, or null when there is none,
    // which the caller checks before asking for a value.
    return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionProcessed");
  }
  
  public org.w3c.dom.Node getAdvancedofsTransactionProcessedCursor(org.w3c.dom.Node curNode) throws Exception {
    // Moves from curNode to the next matching sibling, with null marking the end. A full walk is:
    // c = start cursor; while c is not null, read the value at c, then set c to the advanced
    // cursor.
    return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionProcessed", curNode);
  }
        
  public ofsml13TransactionProcessedResponse getofsTransactionProcessedValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // A null cursor, from the end of a walk or an empty start, is turned into an XmlException with
    // the text "Out of range" instead of a wrapper around null.
    if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
    else return new ofsml13TransactionProcessedResponse(dereference(curNode));
  }
        
  public ofsml13TransactionProcessedResponse getofsTransactionProcessed() throws Exception {
    // Shortcut for index 0, the first matching child.
    return getofsTransactionProcessedAt(0);
  }
        
  public void removeofsTransactionProcessedAt(int index) {
    // Removes the index-th matching child, counted as in getofsTransactionProcessedAt.
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionProcessed", index);
  }

  public void removeofsTransactionProcessed() {
    // Always removes index 0, because each removal shifts the rest down: with three children the
    // loop runs three times and stops when hasofsTransactionProcessed turns false; with none it
    // does nothing.
    while (hasofsTransactionProcessed())
      removeofsTransactionProcessedAt(0);
  }
        
  public void addofsTransactionProcessed(ofsml13TransactionProcessedResponse value) {
    // Attaches value's element as the last matching child; pair it with newofsTransactionProcessed
    // to build and attach a fresh child.
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionProcessed", value);
  }
        
  public void insertofsTransactionProcessedAt(ofsml13TransactionProcessedResponse value, int index) {
    // The insert position is counted among matching children only, as in the indexed getter.
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionProcessed", index, value);
  }
        
  public void replaceofsTransactionProcessedAt(ofsml13TransactionProcessedResponse value, int index) {
    // Swaps the child at that index; replacing at index 0 changes the value without raising the
    // count.
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionProcessed", index, value);
  }
        
  ////////////////////////////////////////////////////////////////////
  // Child element ofsTransactionQueued
  ////////////////////////////////////////////////////////////////////
        
  public static int getofsTransactionQueuedMinCount() {
    return 1;
  }
        
   public static int getofsTransactionQueuedMaxCount() {
    // Upper bound of 1; as with the processed child, addofsTransactionQueued does not check it.
    return 1;
  }
        
  public int getofsTransactionQueuedCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued");
  }
        
  public boolean hasofsTransactionQueued() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued");
  }
        
  public ofsml13TransactionQueuedResponse newofsTransactionQueued() {
    // Returns a detached queued element that must still be added, inserted or replaced into this
    // node.
    return  new ofsml13TransactionQueuedResponse(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued"));
  }
        
  public ofsml13TransactionQueuedResponse getofsTransactionQueuedAt(int index) throws Exception {
    return new ofsml13TransactionQueuedResponse(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued", index)));
  }
        
  public org.w3c.dom.Node getStartingofsTransactionQueuedCursor() throws Exception {
    return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued");
  }
  
  public org.w3c.dom.Node getAdvancedofsTransactionQueuedCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued", curNode);
  }
        
  public ofsml13TransactionQueuedResponse getofsTransactionQueuedValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // Null cursor raises XmlException "Out of range", the same guard as the other cursor readers.
    if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
    else return new ofsml13TransactionQueuedResponse(dereference(curNode));
  }
        
  public ofsml13TransactionQueuedResponse getofsTransactionQueued() throws Exception {
    // First queued child; index 0.
    return getofsTransactionQueuedAt(0);
  }
        
  public void removeofsTransactionQueuedAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued", index);
  }

  public void removeofsTransactionQueued() {
    // Drains every queued child by repeatedly removing index 0 until none is left.
    while (hasofsTransactionQueued())
      removeofsTransactionQueuedAt(0);
  }
        
  public void addofsTransactionQueued(ofsml13TransactionQueuedResponse value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued", value);
  }
        
  public void insertofsTransactionQueuedAt(ofsml13TransactionQueuedResponse value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued", index, value);
  }
        
  public void replaceofsTransactionQueuedAt(ofsml13TransactionQueuedResponse value, int index) {
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionQueued", index, value);
  }
        
  ////////////////////////////////////////////////////////////////////
  // Child element ofsTransactionOffline
  ////////////////////////////////////////////////////////////////////
        
  public static int getofsTransactionOfflineMinCount() {
    return 1;
  }
        
   public static int getofsTransactionOfflineMaxCount() {
    // Fixed maximum of 1, returned without looking at the DOM.
    return 1;
  }
        
  public int getofsTransactionOfflineCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline");
  }
        
  public boolean hasofsTransactionOffline() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline");
  }
        
  public ofsml13TransactionOfflineResponse newofsTransactionOffline() {
    // Detached until attached by one of the offline mutators below.
    return  new ofsml13TransactionOfflineResponse(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline"));
  }
        
  public ofsml13TransactionOfflineResponse getofsTransactionOfflineAt(int index) throws Exception {
    return new ofsml13TransactionOfflineResponse(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline", index)));
  }
        
  public org.w3c.dom.Node getStartingofsTransactionOfflineCursor() throws Exception {
    return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline");
  }
  
  public org.w3c.dom.Node getAdvancedofsTransactionOfflineCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline", curNode);
  }
        
  public ofsml13TransactionOfflineResponse getofsTransactionOfflineValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // Rejects a null cursor with an XmlException rather than wrapping null.
    if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
    else return new ofsml13TransactionOfflineResponse(dereference(curNode));
  }
        
  public ofsml13TransactionOfflineResponse getofsTransactionOffline() throws Exception {
    return getofsTransactionOfflineAt(0);
  }
        
  public void removeofsTransactionOfflineAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline", index);
  }

  public void removeofsTransactionOffline() {
    // Removal loop over index 0; ends once hasofsTransactionOffline is false.
    while (hasofsTransactionOffline())
      removeofsTransactionOfflineAt(0);
  }
        
  public void addofsTransactionOffline(ofsml13TransactionOfflineResponse value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline", value);
  }
        
  public void insertofsTransactionOfflineAt(ofsml13TransactionOfflineResponse value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline", index, value);
  }
        
  public void replaceofsTransactionOfflineAt(ofsml13TransactionOfflineResponse value, int index) {
    // Replacement keeps the count unchanged, unlike addofsTransactionOffline, which grows it.
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionOffline", index, value);
  }
        
  ////////////////////////////////////////////////////////////////////
  // Child element ofsTransactionFailed
  ////////////////////////////////////////////////////////////////////
        
  public static int getofsTransactionFailedMinCount() {
    return 1;
  }
        
   public static int getofsTransactionFailedMaxCount() {
    // Maximum of 1 for the failed child, not enforced by addofsTransactionFailed.
    return 1;
  }
        
  public int getofsTransactionFailedCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed");
  }
        
  public boolean hasofsTransactionFailed() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed");
  }
        
  public ofsml13TransactionFailedResponse newofsTransactionFailed() {
    // Creates an unprefixed, unattached failed element in this node's owner document.
    return  new ofsml13TransactionFailedResponse(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed"));
  }
        
  public ofsml13TransactionFailedResponse getofsTransactionFailedAt(int index) throws Exception {
    return new ofsml13TransactionFailedResponse(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed", index)));
  }
        
  public org.w3c.dom.Node getStartingofsTransactionFailedCursor() throws Exception {
    return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed");
  }
  
  public org.w3c.dom.Node getAdvancedofsTransactionFailedCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed", curNode);
  }
        
  public ofsml13TransactionFailedResponse getofsTransactionFailedValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // End of a cursor walk or an empty start is reported as an XmlException "Out of range".
    if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
    else return new ofsml13TransactionFailedResponse(dereference(curNode));
  }
        
  public ofsml13TransactionFailedResponse getofsTransactionFailed() throws Exception {
    return getofsTransactionFailedAt(0);
  }
        
  public void removeofsTransactionFailedAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed", index);
  }

  public void removeofsTransactionFailed() {
    // Drains all failed children; does nothing when none exist.
    while (hasofsTransactionFailed())
      removeofsTransactionFailedAt(0);
  }
        
  public void addofsTransactionFailed(ofsml13TransactionFailedResponse value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed", value);
  }
        
  public void insertofsTransactionFailedAt(ofsml13TransactionFailedResponse value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed", index, value);
  }
        
  public void replaceofsTransactionFailedAt(ofsml13TransactionFailedResponse value, int index) {
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionFailed", index, value);
  }
        
  ////////////////////////////////////////////////////////////////////
  // Child element ofsStandardEnquiry
  ////////////////////////////////////////////////////////////////////
        
  public static int getofsStandardEnquiryMinCount() {
    return 1;
  }
        
   public static int getofsStandardEnquiryMaxCount() {
    // Maximum of 1 for the standard enquiry child.
    return 1;
  }
        
  public int getofsStandardEnquiryCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
  }
        
  public boolean hasofsStandardEnquiry() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
  }
        
  public ofsml13StandardEnquiryResponse newofsStandardEnquiry() {
    // New standard enquiry element, still outside the tree.
    return  new ofsml13StandardEnquiryResponse(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry"));
  }
        
  public ofsml13StandardEnquiryResponse getofsStandardEnquiryAt(int index) throws Exception {
    return new ofsml13StandardEnquiryResponse(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index)));
  }
        
  public org.w3c.dom.Node getStartingofsStandardEnquiryCursor() throws Exception {
    return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
  }
  
  public org.w3c.dom.Node getAdvancedofsStandardEnquiryCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", curNode);
  }
        
  public ofsml13StandardEnquiryResponse getofsStandardEnquiryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // Guards against a null cursor before wrapping.
    if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
    else return new ofsml13StandardEnquiryResponse(dereference(curNode));
  }
        
  public ofsml13StandardEnquiryResponse getofsStandardEnquiry() throws Exception {
    return getofsStandardEnquiryAt(0);
  }
        
  public void removeofsStandardEnquiryAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index);
  }

  public void removeofsStandardEnquiry() {
    // Repeatedly removes index 0 until no standard enquiry child remains.
    while (hasofsStandardEnquiry())
      removeofsStandardEnquiryAt(0);
  }
        
  public void addofsStandardEnquiry(ofsml13StandardEnquiryResponse value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", value);
  }
        
  public void insertofsStandardEnquiryAt(ofsml13StandardEnquiryResponse value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index, value);
  }
        
  public void replaceofsStandardEnquiryAt(ofsml13StandardEnquiryResponse value, int index) {
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index, value);
  }
        
  ////////////////////////////////////////////////////////////////////
  // Child element ofsExtendedEnquiry
  ////////////////////////////////////////////////////////////////////
        
  public static int getofsExtendedEnquiryMinCount() {
    return 1;
  }
        
   public static int getofsExtendedEnquiryMaxCount() {
    // Maximum of 1 for the extended enquiry child.
    return 1;
  }
        
  public int getofsExtendedEnquiryCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
  }
        
  public boolean hasofsExtendedEnquiry() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
  }
        
  public ofsml13ExtendedEnquiryResponse newofsExtendedEnquiry() {
    // New extended enquiry element, unattached until passed to a mutator.
    return  new ofsml13ExtendedEnquiryResponse(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry"));
  }
        
  public ofsml13ExtendedEnquiryResponse getofsExtendedEnquiryAt(int index) throws Exception {
    return new ofsml13ExtendedEnquiryResponse(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index)));
  }
        
  public org.w3c.dom.Node getStartingofsExtendedEnquiryCursor() throws Exception {
    return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
  }
  
  public org.w3c.dom.Node getAdvancedofsExtendedEnquiryCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", curNode);
  }
        
  public ofsml13ExtendedEnquiryResponse getofsExtendedEnquiryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // Null cursor raises XmlException "Out of range".
    if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
    else return new ofsml13ExtendedEnquiryResponse(dereference(curNode));
  }
        
  public ofsml13ExtendedEnquiryResponse getofsExtendedEnquiry() throws Exception {
    return getofsExtendedEnquiryAt(0);
  }
        
  public void removeofsExtendedEnquiryAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index);
  }

  public void removeofsExtendedEnquiry() {
    // Drains every extended enquiry child.
    while (hasofsExtendedEnquiry())
      removeofsExtendedEnquiryAt(0);
  }
        
  public void addofsExtendedEnquiry(ofsml13ExtendedEnquiryResponse value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", value);
  }
        
  public void insertofsExtendedEnquiryAt(ofsml13ExtendedEnquiryResponse value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index, value);
  }
        
  public void replaceofsExtendedEnquiryAt(ofsml13ExtendedEnquiryResponse value, int index) {
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index, value);
  }
        
  ////////////////////////////////////////////////////////////////////
  // Child element ofsStandardRoutine
  ////////////////////////////////////////////////////////////////////
        
  public static int getofsStandardRoutineMinCount() {
    return 1;
  }
        
   public static int getofsStandardRoutineMaxCount() {
    // Maximum of 1 for the standard routine child.
    return 1;
  }
        
  public int getofsStandardRoutineCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
  }
        
  public boolean hasofsStandardRoutine() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
  }
        
  public ofsml13StandardRoutine newofsStandardRoutine() {
    // Wraps the new element as ofsml13StandardRoutine, the same class adjustPrefix uses for this
    // child.
    return  new ofsml13StandardRoutine(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine"));
  }
        
  public ofsml13StandardRoutine getofsStandardRoutineAt(int index) throws Exception {
    return new ofsml13StandardRoutine(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index)));
  }
        
  public org.w3c.dom.Node getStartingofsStandardRoutineCursor() throws Exception {
    return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
  }
  
  public org.w3c.dom.Node getAdvancedofsStandardRoutineCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", curNode);
  }
        
  public ofsml13StandardRoutine getofsStandardRoutineValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // Same null-cursor guard, returning an ofsml13StandardRoutine wrapper otherwise.
    if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
    else return new ofsml13StandardRoutine(dereference(curNode));
  }
        
  public ofsml13StandardRoutine getofsStandardRoutine() throws Exception {
    return getofsStandardRoutineAt(0);
  }
        
  public void removeofsStandardRoutineAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index);
  }

  public void removeofsStandardRoutine() {
    // Removal loop for standard routine children.
    while (hasofsStandardRoutine())
      removeofsStandardRoutineAt(0);
  }
        
  public void addofsStandardRoutine(ofsml13StandardRoutine value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", value);
  }
        
  public void insertofsStandardRoutineAt(ofsml13StandardRoutine value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index, value);
  }
        
  public void replaceofsStandardRoutineAt(ofsml13StandardRoutine value, int index) {
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index, value);
  }
        
  ////////////////////////////////////////////////////////////////////
  // Child element ofsXMLRoutine
  ////////////////////////////////////////////////////////////////////
        
  public static int getofsXMLRoutineMinCount() {
    return 1;
  }
        
   public static int getofsXMLRoutineMaxCount() {
    // Maximum of 1 for the XML routine child.
    return 1;
  }
        
  public int getofsXMLRoutineCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
  }
        
  public boolean hasofsXMLRoutine() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
  }
        
  public ofsml13XMLRoutine newofsXMLRoutine() {
    // New unattached ofsXMLRoutine element.
    return  new ofsml13XMLRoutine(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine"));
  }
        
  public ofsml13XMLRoutine getofsXMLRoutineAt(int index) throws Exception {
    return new ofsml13XMLRoutine(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index)));
  }
        
  public org.w3c.dom.Node getStartingofsXMLRoutineCursor() throws Exception {
    return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
  }
  
  public org.w3c.dom.Node getAdvancedofsXMLRoutineCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", curNode);
  }
        
  public ofsml13XMLRoutine getofsXMLRoutineValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // Null cursor raises XmlException "Out of range".
    if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
    else return new ofsml13XMLRoutine(dereference(curNode));
  }
        
  public ofsml13XMLRoutine getofsXMLRoutine() throws Exception {
    return getofsXMLRoutineAt(0);
  }
        
  public void removeofsXMLRoutineAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index);
  }

  public void removeofsXMLRoutine() {
    // Removal loop for XML routine children.
    while (hasofsXMLRoutine())
      removeofsXMLRoutineAt(0);
  }
        
  public void addofsXMLRoutine(ofsml13XMLRoutine value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", value);
  }
        
  public void insertofsXMLRoutineAt(ofsml13XMLRoutine value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index, value);
  }
        
  public void replaceofsXMLRoutineAt(ofsml13XMLRoutine value, int index) {
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index, value);
  }
        
  ////////////////////////////////////////////////////////////////////
  // Child element ofsFault
  ////////////////////////////////////////////////////////////////////
        
  public static int getofsFaultMinCount() {
    return 1;
  }
        
   public static int getofsFaultMaxCount() {
    // Maximum of 1 for the fault child.
    return 1;
  }
        
  public int getofsFaultCount() {
    return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault");
  }
        
  public boolean hasofsFault() {
    return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault");
  }
        
  public ofsml13Fault newofsFault() {
    // Creates an unattached ofsFault element in this node's owner document.
    return  new ofsml13Fault(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsFault"));
  }
        
  public ofsml13Fault getofsFaultAt(int index) throws Exception {
    return new ofsml13Fault(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault", index)));
  }
        
  public org.w3c.dom.Node getStartingofsFaultCursor() throws Exception {
    return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault");
  }
  
  public org.w3c.dom.Node getAdvancedofsFaultCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault", curNode);
  }
        
  public ofsml13Fault getofsFaultValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // Null cursor raises XmlException "Out of range"; otherwise the node is wrapped as
    // ofsml13Fault.
    if (curNode == null) throw new com.altova.xml.XmlException("Out of range");
    else return new ofsml13Fault(dereference(curNode));
  }
        
  public ofsml13Fault getofsFault() throws Exception {
    // First fault child; index 0.
    return getofsFaultAt(0);
  }
        
  public void removeofsFaultAt(int index) {
    removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsFault", index);
  }

  public void removeofsFault() {
    // Drains every fault child by removing index 0 until hasofsFault is false.
    while (hasofsFault())
      removeofsFaultAt(0);
  }
        
  public void addofsFault(ofsml13Fault value) {
    appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsFault", value);
  }
        
  public void insertofsFaultAt(ofsml13Fault value, int index) {
    insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFault", index, value);
  }
        
  public void replaceofsFaultAt(ofsml13Fault value, int index) {
    // Swaps the fault at that index without changing the count.
    replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsFault", index, value);
  }
        
  /**
   * Returns its argument unchanged, so the typed getters wrap exactly the node the base lookup
   * found, with no copy or redirection; a null node passes through as null.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
    return node;
  }

}
