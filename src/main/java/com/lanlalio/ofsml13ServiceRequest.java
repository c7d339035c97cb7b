package com.lanlalio;

import com.altova.xml.Node;

import org.w3c.dom.Document;

/**
 * Typed view over one service-request element with ten child kinds: securityContext,
 * ofsTransactionInput, ofsTransactionAuthorise, ofsTransactionSee, ofsTransactionReverse,
 * ofsTransactionDelete, ofsStandardEnquiry, ofsExtendedEnquiry, ofsStandardRoutine and
 * ofsXMLRoutine. Each kind has the same set of accessors, and all lookups use one namespace
 * literal. Four kinds share the ofsml13TransactionNonInputRequest wrapper and two share
 * ofsml13EnquiryRequest, so only the element name tells them apart. A new child kind needs its own
 * accessor set and its own loop in adjustPrefix.
 */
public class ofsml13ServiceRequest extends Node {
    public ofsml13ServiceRequest(ofsml13ServiceRequest n) {
        super(n);
    }

    public ofsml13ServiceRequest(org.w3c.dom.Node n) {
        super(n);
    }

    public ofsml13ServiceRequest(Document doc) {
        super(doc);
    }

    public ofsml13ServiceRequest(com.altova.xml.Document doc,
                                 java.lang.String ns,
                                 java.lang.String prefix,
                                 java.lang.String localname) {
        super(doc, ns, prefix, localname);
    }

    /**
     * Visits the children one kind at a time in a fixed order, from securityContext through
     * ofsXMLRoutine, and each kind in document order. For each match it adjusts that child's own
     * prefix and then lets the child's wrapper recurse into its subtree. One call therefore covers
     * every listed descendant. Children whose name is not one of the ten listed here are never
     * visited.
     */
    public void adjustPrefix() {

        org.w3c.dom.Node tmpNode = getDomFirstChild(1,
                "http://www.fendenor.com/T24/OFSML/130",
                "securityContext");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            new ofsml13SecurityContext(tmpNode).adjustPrefix();
            // Advancing from tmpNode finds only later siblings with the same namespace and name.
            // The loop ends on null after the last match, and it is never entered when the kind is
            // absent.
            tmpNode = getDomNextChild(1,
                    "http://www.fendenor.com/T24/OFSML/130",
                    "securityContext",
                    tmpNode);
        }

        // Each kind starts a fresh search from its first matching child rather than continuing
        // from the previous loop. Siblings of different kinds are all found even when they are
        // interleaved.
        tmpNode = getDomFirstChild(1,
                "http://www.fendenor.com/T24/OFSML/130",
                "ofsTransactionInput");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            // ofsTransactionInput is the only transaction child wrapped as
            // ofsml13TransactionInputRequest. The authorise, see, reverse and delete loops below
            // all use ofsml13TransactionNonInputRequest.
            new ofsml13TransactionInputRequest(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1,
                    "http://www.fendenor.com/T24/OFSML/130",
                    "ofsTransactionInput",
                    tmpNode);
        }

        tmpNode = getDomFirstChild(1,
                "http://www.fendenor.com/T24/OFSML/130",
                "ofsTransactionAuthorise");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            new ofsml13TransactionNonInputRequest(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1,
                    "http://www.fendenor.com/T24/OFSML/130",
                    "ofsTransactionAuthorise",
                    tmpNode);
        }

        tmpNode = getDomFirstChild(1,
                "http://www.fendenor.com/T24/OFSML/130",
                "ofsTransactionSee");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            new ofsml13TransactionNonInputRequest(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1,
                    "http://www.fendenor.com/T24/OFSML/130",
                    "ofsTransactionSee",
                    tmpNode);
        }

        tmpNode = getDomFirstChild(1,
                "http://www.fendenor.com/T24/OFSML/130",
                "ofsTransactionReverse");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            new ofsml13TransactionNonInputRequest(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1,
                    "http://www.fendenor.com/T24/OFSML/130",
                    "ofsTransactionReverse",
                    tmpNode);
        }

        tmpNode = getDomFirstChild(1,
                "http://www.fendenor.com/T24/OFSML/130",
                "ofsTransactionDelete");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            new ofsml13TransactionNonInputRequest(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1,
                    "http://www.fendenor.com/T24/OFSML/130",
                    "ofsTransactionDelete",
                    tmpNode);
        }

        tmpNode = getDomFirstChild(1,
                "http://www.fendenor.com/T24/OFSML/130",
                "ofsStandardEnquiry");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            // Standard and extended enquiries share ofsml13EnquiryRequest, so both recurse through
            // the same adjustPrefix.
            new ofsml13EnquiryRequest(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1,
                    "http://www.fendenor.com/T24/OFSML/130",
                    "ofsStandardEnquiry",
                    tmpNode);
        }

        tmpNode = getDomFirstChild(1,
                "http://www.fendenor.com/T24/OFSML/130",
                "ofsExtendedEnquiry");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            new ofsml13EnquiryRequest(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1,
                    "http://www.fendenor.com/T24/OFSML/130",
                    "ofsExtendedEnquiry",
                    tmpNode);
        }

        tmpNode = getDomFirstChild(1,
                "http://www.fendenor.com/T24/OFSML/130",
                "ofsStandardRoutine");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            new ofsml13StandardRoutine(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1,
                    "http://www.fendenor.com/T24/OFSML/130",
                    "ofsStandardRoutine",
                    tmpNode);
        }

        tmpNode = getDomFirstChild(1,
                "http://www.fendenor.com/T24/OFSML/130",
                "ofsXMLRoutine");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            new ofsml13XMLRoutine(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1,
                    "http://www.fendenor.com/T24/OFSML/130",
                    "ofsXMLRoutine",
                    tmpNode);
        }

    }


    /**
    * Get the constant minimum for occurrences of the securityContext child.
    *
    * @return Constant minimum
    */
    public static int getsecurityContextMinCount() {
        // Every child kind here reports a minimum and a maximum of 1. No method in this class
        // reads these values. A caller that must stay within them compares
        // getsecurityContextCount() against them before adding or inserting.
        return 1;
    }

    /**
    * Get the constant maximum for occurrences of the securityContext child.
    *
    * @return Constant maximum
    */
    public static int getsecurityContextMaxCount() {
        return 1;
    }

    /**
    * Gets current count of the securityContext child.
    *
    * @return Current count of the securityContext child.
    */
    public int getsecurityContextCount() {
        // The lookup uses namespace and local name together, so this literal must match the one in
        // newsecurityContext and in every other securityContext accessor. An element under any
        // other namespace string is not counted.
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "securityContext");
    }

    /**
    * Returns whether child securityContext exists.
    *
    * @return True if securityContext exists, false otherwise.
    */
    public boolean hassecurityContext() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "securityContext");
    }

    /**
    * Creates an empty securityContext element which can be added automatically through appropriate functions.
    *
    * @return The new child element.
    */
    public ofsml13SecurityContext newsecurityContext() {
        // The element is created in this node's owner document but is not attached. It becomes a
        // child only when passed to addsecurityContext, insertsecurityContextAt or
        // replacesecurityContextAt. createElementNS gets only the local name, so the new element
        // has no prefix.
        return new ofsml13SecurityContext(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "securityContext"));
    }

    /**
    * Get securityContext at specific index.
    *
    * @param index The index of the securityContext to get.
    *
    * @return The securityContext to get.
    */

    public ofsml13SecurityContext getsecurityContextAt(int index) throws Exception {
        // Index 0 is the first securityContext, which getsecurityContext relies on.
        return new ofsml13SecurityContext(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "securityContext", index)));
    }

    /**
     * Cursor iteration starts here. Read each node with getsecurityContextValueAtCursor and
     * advance with getAdvancedsecurityContextCursor until the cursor is null; adjustPrefix walks
     * the same way. A null start means there is no securityContext.
     */
    public org.w3c.dom.Node getStartingsecurityContextCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "securityContext" );
    }

    public org.w3c.dom.Node getAdvancedsecurityContextCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "securityContext", curNode );
    }

    public ofsml13SecurityContext getsecurityContextValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor marks the end of iteration. Reading it throws XmlException "Out of range"
        // instead of wrapping a null node, so test the cursor before calling this.
        if (curNode != null)
            return new ofsml13SecurityContext(dereference(curNode));
        else
            throw new com.altova.xml.XmlException("Out of range");
    }

    /**
    * Get first securityContext.
    *
    * @return The first securityContext.
    */
    public ofsml13SecurityContext getsecurityContext() throws Exception {
        // Same as getsecurityContextAt(0).
        return getsecurityContextAt(0);
    }


    /**
     * Removes securityContext at specific index.
     *
     * @param index The index of the securityContext to delete.
     */
    public void removesecurityContextAt(int index) {
        // Index 0 here is the first securityContext, matching getsecurityContextAt.
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "securityContext", index);
    }

    /**
     * Removes all occurrences of securityContext.
     */
    public void removesecurityContext() {
        // Removing index 0 shifts the remaining securityContext children down, so index 0 always
        // names the next one. The loop ends when none are left and does nothing if there were
        // none.
        while (hassecurityContext())
            removesecurityContextAt(0);
    }

    /**
     * Appends the given securityContext to list of securityContexts.
     *
     * @param value The securityContext to add.
     */
    public void addsecurityContext(ofsml13SecurityContext value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "securityContext", value);
    }


    /**
     * Inserts the given securityContext at specific index.
     *
     * @param value The securityContext to insert.
     * @param index The index where to insert the new securityContext.
     */
    public void insertsecurityContextAt(ofsml13SecurityContext value, int index) {
        // The public order is (value, index), but insertDomElementAt takes the index before the
        // value. Keep each call in its own order when editing either one.
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "securityContext", index, value);
    }

    /**
     * Replaces securityContext at specific index with given securityContext.
     *
     * @param value The securityContext to set.
     * @param index The index where to put the new securityContext.
     */
    public void replacesecurityContextAt(ofsml13SecurityContext value, int index) {
        // As with insert, replaceDomElementAt takes the index before the value.
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "securityContext", index, value);
    }




    /**
    * Get the constant minimum for occurrences of the ofsTransactionInput child.
    *
    * @return Constant minimum
    */
    public static int getofsTransactionInputMinCount() {
        // Reports 1 like every other kind, and no method in this class checks it on add or insert.
        return 1;
    }

    /**
    * Get the constant maximum for occurrences of the ofsTransactionInput child.
    *
    * @return Constant maximum
    */
    public static int getofsTransactionInputMaxCount() {
        return 1;
    }

    /**
    * Gets current count of the ofsTransactionInput child.
    *
    * @return Current count of the ofsTransactionInput child.
    */
    public int getofsTransactionInputCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput");
    }

    /**
    * Returns whether child ofsTransactionInput exists.
    *
    * @return True if ofsTransactionInput exists, false otherwise.
    */
    public boolean hasofsTransactionInput() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput");
    }

    /**
    * Creates an empty ofsTransactionInput element which can be added automatically through appropriate functions.
    *
    * @return The new child element.
    */
    public ofsml13TransactionInputRequest newofsTransactionInput() {
        // The new element is detached and unprefixed until it is added, inserted or replaced into
        // this element.
        return new ofsml13TransactionInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput"));
    }

    /**
    * Get ofsTransactionInput at specific index.
    *
    * @param index The index of the ofsTransactionInput to get.
    *
    * @return The ofsTransactionInput to get.
    */

    public ofsml13TransactionInputRequest getofsTransactionInputAt(int index) throws Exception {
        return new ofsml13TransactionInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index)));
    }

    /**
     * Returns null when there is no ofsTransactionInput. Advance with
     * getAdvancedofsTransactionInputCursor until null.
     */
    public org.w3c.dom.Node getStartingofsTransactionInputCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput" );
    }

    public org.w3c.dom.Node getAdvancedofsTransactionInputCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", curNode );
    }

    public ofsml13TransactionInputRequest getofsTransactionInputValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor means iteration is over. It throws "Out of range" instead of wrapping
        // null.
        if (curNode != null)
            return new ofsml13TransactionInputRequest(dereference(curNode));
        else
            throw new com.altova.xml.XmlException("Out of range");
    }

    /**
    * Get first ofsTransactionInput.
    *
    * @return The first ofsTransactionInput.
    */
    public ofsml13TransactionInputRequest getofsTransactionInput() throws Exception {
        return getofsTransactionInputAt(0);
    }


    /**
     * Removes ofsTransactionInput at specific index.
     *
     * @param index The index of the ofsTransactionInput to delete.
     */
    public void removeofsTransactionInputAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index);
    }

    /**
     * Removes all occurrences of ofsTransactionInput.
     */
    public void removeofsTransactionInput() {
        // Index 0 always names the next remaining ofsTransactionInput, so the loop ends only when
        // none are left.
        while (hasofsTransactionInput())
            removeofsTransactionInputAt(0);
    }

    /**
     * Appends the given ofsTransactionInput to list of ofsTransactionInputs.
     *
     * @param value The ofsTransactionInput to add.
     */
    public void addofsTransactionInput(ofsml13TransactionInputRequest value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", value);
    }


    /**
     * Inserts the given ofsTransactionInput at specific index.
     *
     * @param value The ofsTransactionInput to insert.
     * @param index The index where to insert the new ofsTransactionInput.
     */
    public void insertofsTransactionInputAt(ofsml13TransactionInputRequest value, int index) {
        // The index comes before the value in insertDomElementAt, the reverse of this method's
        // parameters.
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index, value);
    }

    /**
     * Replaces ofsTransactionInput at specific index with given ofsTransactionInput.
     *
     * @param value The ofsTransactionInput to set.
     * @param index The index where to put the new ofsTransactionInput.
     */
    public void replaceofsTransactionInputAt(ofsml13TransactionInputRequest value, int index) {
        // The index comes before the value here as well.
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index, value);
    }




    /**
    * Get the constant minimum for occurrences of the ofsTransactionAuthorise child.
    *
    * @return Constant minimum
    */
    public static int getofsTransactionAuthoriseMinCount() {
        // Reports 1, and no method in this class checks it.
        return 1;
    }

    /**
    * Get the constant maximum for occurrences of the ofsTransactionAuthorise child.
    *
    * @return Constant maximum
    */
    public static int getofsTransactionAuthoriseMaxCount() {
        return 1;
    }

    /**
    * Gets current count of the ofsTransactionAuthorise child.
    *
    * @return Current count of the ofsTransactionAuthorise child.
    */
    public int getofsTransactionAuthoriseCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise");
    }

    /**
    * Returns whether child ofsTransactionAuthorise exists.
    *
    * @return True if ofsTransactionAuthorise exists, false otherwise.
    */
    public boolean hasofsTransactionAuthorise() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise");
    }

    /**
    * Creates an empty ofsTransactionAuthorise element which can be added automatically through appropriate functions.
    *
    * @return The new child element.
    */
    public ofsml13TransactionNonInputRequest newofsTransactionAuthorise() {
        // Returns the wrapper shared with see, reverse and delete. Only the element name fixed
        // here makes it an authorise child.
        return new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise"));
    }

    /**
    * Get ofsTransactionAuthorise at specific index.
    *
    * @param index The index of the ofsTransactionAuthorise to get.
    *
    * @return The ofsTransactionAuthorise to get.
    */

    public ofsml13TransactionNonInputRequest getofsTransactionAuthoriseAt(int index) throws Exception {
        return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index)));
    }

    /**
     * Null means there is no ofsTransactionAuthorise.
     */
    public org.w3c.dom.Node getStartingofsTransactionAuthoriseCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise" );
    }

    public org.w3c.dom.Node getAdvancedofsTransactionAuthoriseCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", curNode );
    }

    public ofsml13TransactionNonInputRequest getofsTransactionAuthoriseValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor ends iteration and throws "Out of range".
        if (curNode != null)
            return new ofsml13TransactionNonInputRequest(dereference(curNode));
        else
            throw new com.altova.xml.XmlException("Out of range");
    }

    /**
    * Get first ofsTransactionAuthorise.
    *
    * @return The first ofsTransactionAuthorise.
    */
    public ofsml13TransactionNonInputRequest getofsTransactionAuthorise() throws Exception {
        return getofsTransactionAuthoriseAt(0);
    }


    /**
     * Removes ofsTransactionAuthorise at specific index.
     *
     * @param index The index of the ofsTransactionAuthorise to delete.
     */
    public void removeofsTransactionAuthoriseAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index);
    }

    /**
     * Removes all occurrences of ofsTransactionAuthorise.
     */
    public void removeofsTransactionAuthorise() {
        // Removes from index 0 until hasofsTransactionAuthorise is false. With nothing present it
        // does nothing.
        while (hasofsTransactionAuthorise())
            removeofsTransactionAuthoriseAt(0);
    }

    /**
     * Appends the given ofsTransactionAuthorise to list of ofsTransactionAuthorises.
     *
     * @param value The ofsTransactionAuthorise to add.
     */
    public void addofsTransactionAuthorise(ofsml13TransactionNonInputRequest value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", value);
    }


    /**
     * Inserts the given ofsTransactionAuthorise at specific index.
     *
     * @param value The ofsTransactionAuthorise to insert.
     * @param index The index where to insert the new ofsTransactionAuthorise.
     */
    public void insertofsTransactionAuthoriseAt(ofsml13TransactionNonInputRequest value, int index) {
        // insertDomElementAt takes the index before the value.
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index, value);
    }

    /**
     * Replaces ofsTransactionAuthorise at specific index with given ofsTransactionAuthorise.
     *
     * @param value The ofsTransactionAuthorise to set.
     * @param index The index where to put the new ofsTransactionAuthorise.
     */
    public void replaceofsTransactionAuthoriseAt(ofsml13TransactionNonInputRequest value, int index) {
        // replaceDomElementAt takes the index before the value.
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index, value);
    }




    /**
    * Get the constant minimum for occurrences of the ofsTransactionSee child.
    *
    * @return Constant minimum
    */
    public static int getofsTransactionSeeMinCount() {
        // Reports 1, and no method in this class checks it.
        return 1;
    }

    /**
    * Get the constant maximum for occurrences of the ofsTransactionSee child.
    *
    * @return Constant maximum
    */
    public static int getofsTransactionSeeMaxCount() {
        return 1;
    }

    /**
    * Gets current count of the ofsTransactionSee child.
    *
    * @return Current count of the ofsTransactionSee child.
    */
    public int getofsTransactionSeeCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee");
    }

    /**
    * Returns whether child ofsTransactionSee exists.
    *
    * @return True if ofsTransactionSee exists, false otherwise.
    */
    public boolean hasofsTransactionSee() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee");
    }

    /**
    * Creates an empty ofsTransactionSee element which can be added automatically through appropriate functions.
    *
    * @return The new child element.
    */
    public ofsml13TransactionNonInputRequest newofsTransactionSee() {
        // Same wrapper type as authorise, reverse and delete. The element name fixed here makes it
        // a see child, and it stays detached until added.
        return new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee"));
    }

    /**
    * Get ofsTransactionSee at specific index.
    *
    * @param index The index of the ofsTransactionSee to get.
    *
    * @return The ofsTransactionSee to get.
    */

    public ofsml13TransactionNonInputRequest getofsTransactionSeeAt(int index) throws Exception {
        return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index)));
    }

    /**
     * Null means there is no ofsTransactionSee.
     */
    public org.w3c.dom.Node getStartingofsTransactionSeeCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee" );
    }

    public org.w3c.dom.Node getAdvancedofsTransactionSeeCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", curNode );
    }

    public ofsml13TransactionNonInputRequest getofsTransactionSeeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor ends iteration and throws "Out of range".
        if (curNode != null)
            return new ofsml13TransactionNonInputRequest(dereference(curNode));
        else
            throw new com.altova.xml.XmlException("Out of range");
    }

    /**
    * Get first ofsTransactionSee.
    *
    * @return The first ofsTransactionSee.
    */
    public ofsml13TransactionNonInputRequest getofsTransactionSee() throws Exception {
        return getofsTransactionSeeAt(0);
    }


    /**
     * Removes ofsTransactionSee at specific index.
     *
     * @param index The index of the ofsTransactionSee to delete.
     */
    public void removeofsTransactionSeeAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index);
    }

    /**
     * Removes all occurrences of ofsTransactionSee.
     */
    public void removeofsTransactionSee() {
        // Removes from index 0 until hasofsTransactionSee is false.
        while (hasofsTransactionSee())
            removeofsTransactionSeeAt(0);
    }

    /**
     * Appends the given ofsTransactionSee to list of ofsTransactionSees.
     *
     * @param value The ofsTransactionSee to add.
     */
    public void addofsTransactionSee(ofsml13TransactionNonInputRequest value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", value);
    }


    /**
     * Inserts the given ofsTransactionSee at specific index.
     *
     * @param value The ofsTransactionSee to insert.
     * @param index The index where to insert the new ofsTransactionSee.
     */
    public void insertofsTransactionSeeAt(ofsml13TransactionNonInputRequest value, int index) {
        // The index comes before the value in insertDomElementAt.
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index, value);
    }

    /**
     * Replaces ofsTransactionSee at specific index with given ofsTransactionSee.
     *
     * @param value The ofsTransactionSee to set.
     * @param index The index where to put the new ofsTransactionSee.
     */
    public void replaceofsTransactionSeeAt(ofsml13TransactionNonInputRequest value, int index) {
        // The index comes before the value in replaceDomElementAt.
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index, value);
    }




    /**
    * Get the constant minimum for occurrences of the ofsTransactionReverse child.
    *
    * @return Constant minimum
    */
    public static int getofsTransactionReverseMinCount() {
        // Reports 1, and no method in this class checks it.
        return 1;
    }

    /**
    * Get the constant maximum for occurrences of the ofsTransactionReverse child.
    *
    * @return Constant maximum
    */
    public static int getofsTransactionReverseMaxCount() {
        return 1;
    }

    /**
    * Gets current count of the ofsTransactionReverse child.
    *
    * @return Current count of the ofsTransactionReverse child.
    */
    public int getofsTransactionReverseCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse");
    }

    /**
    * Returns whether child ofsTransactionReverse exists.
    *
    * @return True if ofsTransactionReverse exists, false otherwise.
    */
    public boolean hasofsTransactionReverse() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse");
    }

    /**
    * Creates an empty ofsTransactionReverse element which can be added automatically through appropriate functions.
    *
    * @return The new child element.
    */
    public ofsml13TransactionNonInputRequest newofsTransactionReverse() {
        // Same wrapper type as authorise, see and delete. The element name fixed here makes it a
        // reverse child, and it stays detached until added.
        return new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse"));
    }

    /**
    * Get ofsTransactionReverse at specific index.
    *
    * @param index The index of the ofsTransactionReverse to get.
    *
    * @return The ofsTransactionReverse to get.
    */

    public ofsml13TransactionNonInputRequest getofsTransactionReverseAt(int index) throws Exception {
        return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index)));
    }

    /**
     * Null means there is no ofsTransactionReverse.
     */
    public org.w3c.dom.Node getStartingofsTransactionReverseCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse" );
    }

    public org.w3c.dom.Node getAdvancedofsTransactionReverseCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", curNode );
    }

    public ofsml13TransactionNonInputRequest getofsTransactionReverseValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor ends iteration and throws "Out of range".
        if (curNode != null)
            return new ofsml13TransactionNonInputRequest(dereference(curNode));
        else
            throw new com.altova.xml.XmlException("Out of range");
    }

    /**
    * Get first ofsTransactionReverse.
    *
    * @return The first ofsTransactionReverse.
    */
    public ofsml13TransactionNonInputRequest getofsTransactionReverse() throws Exception {
        return getofsTransactionReverseAt(0);
    }


    /**
     * Removes ofsTransactionReverse at specific index.
     *
     * @param index The index of the ofsTransactionReverse to delete.
     */
    public void removeofsTransactionReverseAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index);
    }

    /**
     * Removes all occurrences of ofsTransactionReverse.
     */
    public void removeofsTransactionReverse() {
        // Removes from index 0 until hasofsTransactionReverse is false.
        while (hasofsTransactionReverse())
            removeofsTransactionReverseAt(0);
    }

    /**
     * Appends the given ofsTransactionReverse to list of ofsTransactionReverses.
     *
     * @param value The ofsTransactionReverse to add.
     */
    public void addofsTransactionReverse(ofsml13TransactionNonInputRequest value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", value);
    }


    /**
     * Inserts the given ofsTransactionReverse at specific index.
     *
     * @param value The ofsTransactionReverse to insert.
     * @param index The index where to insert the new ofsTransactionReverse.
     */
    public void insertofsTransactionReverseAt(ofsml13TransactionNonInputRequest value, int index) {
        // The index comes before the value in insertDomElementAt.
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index, value);
    }

    /**
     * Replaces ofsTransactionReverse at specific index with given ofsTransactionReverse.
     *
     * @param value The ofsTransactionReverse to set.
     * @param index The index where to put the new ofsTransactionReverse.
     */
    public void replaceofsTransactionReverseAt(ofsml13TransactionNonInputRequest value, int index) {
        // The index comes before the value in replaceDomElementAt.
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index, value);
    }




    /**
    * Get the constant minimum for occurrences of the ofsTransactionDelete child.
    *
    * @return Constant minimum
    */
    public static int getofsTransactionDeleteMinCount() {
        // Reports 1, and no method in this class checks it.
        return 1;
    }

    /**
    * Get the constant maximum for occurrences of the ofsTransactionDelete child.
    *
    * @return Constant maximum
    */
    public static int getofsTransactionDeleteMaxCount() {
        return 1;
    }

    /**
    * Gets current count of the ofsTransactionDelete child.
    *
    * @return Current count of the ofsTransactionDelete child.
    */
    public int getofsTransactionDeleteCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete");
    }

    /**
    * Returns whether child ofsTransactionDelete exists.
    *
    * @return True if ofsTransactionDelete exists, false otherwise.
    */
    public boolean hasofsTransactionDelete() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete");
    }

    /**
    * Creates an empty ofsTransactionDelete element which can be added automatically through appropriate functions.
    *
    * @return The new child element.
    */
    public ofsml13TransactionNonInputRequest newofsTransactionDelete() {
        // Same wrapper type as authorise, see and reverse. The element name fixed here makes it a
        // delete child, and it stays detached until added.
        return new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete"));
    }

    /**
    * Get ofsTransactionDelete at specific index.
    *
    * @param index The index of the ofsTransactionDelete to get.
    *
    * @return The ofsTransactionDelete to get.
    */

    public ofsml13TransactionNonInputRequest getofsTransactionDeleteAt(int index) throws Exception {
        return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index)));
    }

    /**
     * Null means there is no ofsTransactionDelete.
     */
    public org.w3c.dom.Node getStartingofsTransactionDeleteCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete" );
    }

    public org.w3c.dom.Node getAdvancedofsTransactionDeleteCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", curNode );
    }

    public ofsml13TransactionNonInputRequest getofsTransactionDeleteValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor ends iteration and throws "Out of range".
        if (curNode != null)
            return new ofsml13TransactionNonInputRequest(dereference(curNode));
        else
            throw new com.altova.xml.XmlException("Out of range");
    }

    /**
    * Get first ofsTransactionDelete.
    *
    * @return The first ofsTransactionDelete.
    */
    public ofsml13TransactionNonInputRequest getofsTransactionDelete() throws Exception {
        return getofsTransactionDeleteAt(0);
    }


    /**
     * Removes ofsTransactionDelete at specific index.
     *
     * @param index The index of the ofsTransactionDelete to delete.
     */
    public void removeofsTransactionDeleteAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index);
    }

    /**
     * Removes all occurrences of ofsTransactionDelete.
     */
    public void removeofsTransactionDelete() {
        // Removes from index 0 until hasofsTransactionDelete is false.
        while (hasofsTransactionDelete())
            removeofsTransactionDeleteAt(0);
    }

    /**
     * Appends the given ofsTransactionDelete to list of ofsTransactionDeletes.
     *
     * @param value The ofsTransactionDelete to add.
     */
    public void addofsTransactionDelete(ofsml13TransactionNonInputRequest value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", value);
    }


    /**
     * Inserts the given ofsTransactionDelete at specific index.
     *
     * @param value The ofsTransactionDelete to insert.
     * @param index The index where to insert the new ofsTransactionDelete.
     */
    public void insertofsTransactionDeleteAt(ofsml13TransactionNonInputRequest value, int index) {
        // The index comes before the value in insertDomElementAt.
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index, value);
    }

    /**
     * Replaces ofsTransactionDelete at specific index with given ofsTransactionDelete.
     *
     * @param value The ofsTransactionDelete to set.
     * @param index The index where to put the new ofsTransactionDelete.
     */
    public void replaceofsTransactionDeleteAt(ofsml13TransactionNonInputRequest value, int index) {
        // The index comes before the value in replaceDomElementAt.
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index, value);
    }




    /**
    * Get the constant minimum for occurrences of the ofsStandardEnquiry child.
    *
    * @return Constant minimum
    */
    public static int getofsStandardEnquiryMinCount() {
        // Reports 1, and no method in this class checks it.
        return 1;
    }

    /**
    * Get the constant maximum for occurrences of the ofsStandardEnquiry child.
    *
    * @return Constant maximum
    */
    public static int getofsStandardEnquiryMaxCount() {
        return 1;
    }

    /**
    * Gets current count of the ofsStandardEnquiry child.
    *
    * @return Current count of the ofsStandardEnquiry child.
    */
    public int getofsStandardEnquiryCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
    }

    /**
    * Returns whether child ofsStandardEnquiry exists.
    *
    * @return True if ofsStandardEnquiry exists, false otherwise.
    */
    public boolean hasofsStandardEnquiry() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry");
    }

    /**
    * Creates an empty ofsStandardEnquiry element which can be added automatically through appropriate functions.
    *
    * @return The new child element.
    */
    public ofsml13EnquiryRequest newofsStandardEnquiry() {
        // Shares ofsml13EnquiryRequest with the extended enquiry. The element name fixed here
        // makes it a standard enquiry, and it stays detached until added.
        return new ofsml13EnquiryRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry"));
    }

    /**
    * Get ofsStandardEnquiry at specific index.
    *
    * @param index The index of the ofsStandardEnquiry to get.
    *
    * @return The ofsStandardEnquiry to get.
    */

    public ofsml13EnquiryRequest getofsStandardEnquiryAt(int index) throws Exception {
        return new ofsml13EnquiryRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index)));
    }

    /**
     * Null means there is no ofsStandardEnquiry.
     */
    public org.w3c.dom.Node getStartingofsStandardEnquiryCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry" );
    }

    public org.w3c.dom.Node getAdvancedofsStandardEnquiryCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", curNode );
    }

    public ofsml13EnquiryRequest getofsStandardEnquiryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor ends iteration and throws "Out of range".
        if (curNode != null)
            return new ofsml13EnquiryRequest(dereference(curNode));
        else
            throw new com.altova.xml.XmlException("Out of range");
    }

    /**
    * Get first ofsStandardEnquiry.
    *
    * @return The first ofsStandardEnquiry.
    */
    public ofsml13EnquiryRequest getofsStandardEnquiry() throws Exception {
        return getofsStandardEnquiryAt(0);
    }


    /**
     * Removes ofsStandardEnquiry at specific index.
     *
     * @param index The index of the ofsStandardEnquiry to delete.
     */
    public void removeofsStandardEnquiryAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index);
    }

    /**
     * Removes all occurrences of ofsStandardEnquiry.
     */
    public void removeofsStandardEnquiry() {
        // Removes from index 0 until hasofsStandardEnquiry is false.
        while (hasofsStandardEnquiry())
            removeofsStandardEnquiryAt(0);
    }

    /**
     * Appends the given ofsStandardEnquiry to list of ofsStandardEnquirys.
     *
     * @param value The ofsStandardEnquiry to add.
     */
    public void addofsStandardEnquiry(ofsml13EnquiryRequest value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", value);
    }


    /**
     * Inserts the given ofsStandardEnquiry at specific index.
     *
     * @param value The ofsStandardEnquiry to insert.
     * @param index The index where to insert the new ofsStandardEnquiry.
     */
    public void insertofsStandardEnquiryAt(ofsml13EnquiryRequest value, int index) {
        // The index comes before the value in insertDomElementAt.
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index, value);
    }

    /**
     * Replaces ofsStandardEnquiry at specific index with given ofsStandardEnquiry.
     *
     * @param value The ofsStandardEnquiry to set.
     * @param index The index where to put the new ofsStandardEnquiry.
     */
    public void replaceofsStandardEnquiryAt(ofsml13EnquiryRequest value, int index) {
        // The index comes before the value in replaceDomElementAt.
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardEnquiry", index, value);
    }




    /**
    * Get the constant minimum for occurrences of the ofsExtendedEnquiry child.
    *
    * @return Constant minimum
    */
    public static int getofsExtendedEnquiryMinCount() {
        // Reports 1, and no method in this class checks it.
        return 1;
    }

    /**
    * Get the constant maximum for occurrences of the ofsExtendedEnquiry child.
    *
    * @return Constant maximum
    */
    public static int getofsExtendedEnquiryMaxCount() {
        return 1;
    }

    /**
    * Gets current count of the ofsExtendedEnquiry child.
    *
    * @return Current count of the ofsExtendedEnquiry child.
    */
    public int getofsExtendedEnquiryCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
    }

    /**
    * Returns whether child ofsExtendedEnquiry exists.
    *
    * @return True if ofsExtendedEnquiry exists, false otherwise.
    */
    public boolean hasofsExtendedEnquiry() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry");
    }

    /**
    * Creates an empty ofsExtendedEnquiry element which can be added automatically through appropriate functions.
    *
    * @return The new child element.
    */
    public ofsml13EnquiryRequest newofsExtendedEnquiry() {
        // Shares ofsml13EnquiryRequest with the standard enquiry. The element name fixed here
        // makes it an extended enquiry, and it stays detached until added.
        return new ofsml13EnquiryRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry"));
    }

    /**
    * Get ofsExtendedEnquiry at specific index.
    *
    * @param index The index of the ofsExtendedEnquiry to get.
    *
    * @return The ofsExtendedEnquiry to get.
    */

    public ofsml13EnquiryRequest getofsExtendedEnquiryAt(int index) throws Exception {
        return new ofsml13EnquiryRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index)));
    }

    /**
     * Null means there is no ofsExtendedEnquiry.
     */
    public org.w3c.dom.Node getStartingofsExtendedEnquiryCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry" );
    }

    public org.w3c.dom.Node getAdvancedofsExtendedEnquiryCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", curNode );
    }

    public ofsml13EnquiryRequest getofsExtendedEnquiryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor ends iteration and throws "Out of range".
        if (curNode != null)
            return new ofsml13EnquiryRequest(dereference(curNode));
        else
            throw new com.altova.xml.XmlException("Out of range");
    }

    /**
    * Get first ofsExtendedEnquiry.
    *
    * @return The first ofsExtendedEnquiry.
    */
    public ofsml13EnquiryRequest getofsExtendedEnquiry() throws Exception {
        return getofsExtendedEnquiryAt(0);
    }


    /**
     * Removes ofsExtendedEnquiry at specific index.
     *
     * @param index The index of the ofsExtendedEnquiry to delete.
     */
    public void removeofsExtendedEnquiryAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index);
    }

    /**
     * Removes all occurrences of ofsExtendedEnquiry.
     */
    public void removeofsExtendedEnquiry() {
        // Removes from index 0 until hasofsExtendedEnquiry is false.
        while (hasofsExtendedEnquiry())
            removeofsExtendedEnquiryAt(0);
    }

    /**
     * Appends the given ofsExtendedEnquiry to list of ofsExtendedEnquirys.
     *
     * @param value The ofsExtendedEnquiry to add.
     */
    public void addofsExtendedEnquiry(ofsml13EnquiryRequest value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", value);
    }


    /**
     * Inserts the given ofsExtendedEnquiry at specific index.
     *
     * @param value The ofsExtendedEnquiry to insert.
     * @param index The index where to insert the new ofsExtendedEnquiry.
     */
    public void insertofsExtendedEnquiryAt(ofsml13EnquiryRequest value, int index) {
        // The index comes before the value in insertDomElementAt.
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index, value);
    }

    /**
     * Replaces ofsExtendedEnquiry at specific index with given ofsExtendedEnquiry.
     *
     * @param value The ofsExtendedEnquiry to set.
     * @param index The index where to put the new ofsExtendedEnquiry.
     */
    public void replaceofsExtendedEnquiryAt(ofsml13EnquiryRequest value, int index) {
        // The index comes before the value in replaceDomElementAt.
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsExtendedEnquiry", index, value);
    }




    /**
    * Get the constant minimum for occurrences of the ofsStandardRoutine child.
    *
    * @return Constant minimum
    */
    public static int getofsStandardRoutineMinCount() {
        // Reports 1, and no method in this class checks it.
        return 1;
    }

    /**
    * Get the constant maximum for occurrences of the ofsStandardRoutine child.
    *
    * @return Constant maximum
    */
    public static int getofsStandardRoutineMaxCount() {
        return 1;
    }

    /**
    * Gets current count of the ofsStandardRoutine child.
    *
    * @return Current count of the ofsStandardRoutine child.
    */
    public int getofsStandardRoutineCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
    }

    /**
    * Returns whether child ofsStandardRoutine exists.
    *
    * @return True if ofsStandardRoutine exists, false otherwise.
    */
    public boolean hasofsStandardRoutine() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine");
    }

    /**
    * Creates an empty ofsStandardRoutine element which can be added automatically through appropriate functions.
    *
    * @return The new child element.
    */
    public ofsml13StandardRoutine newofsStandardRoutine() {
        // The element is detached and unprefixed until it is added, inserted or replaced.
        return new ofsml13StandardRoutine(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine"));
    }

    /**
    * Get ofsStandardRoutine at specific index.
    *
    * @param index The index of the ofsStandardRoutine to get.
    *
    * @return The ofsStandardRoutine to get.
    */

    public ofsml13StandardRoutine getofsStandardRoutineAt(int index) throws Exception {
        return new ofsml13StandardRoutine(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index)));
    }

    /**
     * Null means there is no ofsStandardRoutine.
     */
    public org.w3c.dom.Node getStartingofsStandardRoutineCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine" );
    }

    public org.w3c.dom.Node getAdvancedofsStandardRoutineCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", curNode );
    }

    public ofsml13StandardRoutine getofsStandardRoutineValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor ends iteration and throws "Out of range".
        if (curNode != null)
            return new ofsml13StandardRoutine(dereference(curNode));
        else
            throw new com.altova.xml.XmlException("Out of range");
    }

    /**
    * Get first ofsStandardRoutine.
    *
    * @return The first ofsStandardRoutine.
    */
    public ofsml13StandardRoutine getofsStandardRoutine() throws Exception {
        return getofsStandardRoutineAt(0);
    }


    /**
     * Removes ofsStandardRoutine at specific index.
     *
     * @param index The index of the ofsStandardRoutine to delete.
     */
    public void removeofsStandardRoutineAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index);
    }

    /**
     * Removes all occurrences of ofsStandardRoutine.
     */
    public void removeofsStandardRoutine() {
        // Removes from index 0 until hasofsStandardRoutine is false.
        while (hasofsStandardRoutine())
            removeofsStandardRoutineAt(0);
    }

    /**
     * Appends the given ofsStandardRoutine to list of ofsStandardRoutines.
     *
     * @param value The ofsStandardRoutine to add.
     */
    public void addofsStandardRoutine(ofsml13StandardRoutine value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", value);
    }


    /**
     * Inserts the given ofsStandardRoutine at specific index.
     *
     * @param value The ofsStandardRoutine to insert.
     * @param index The index where to insert the new ofsStandardRoutine.
     */
    public void insertofsStandardRoutineAt(ofsml13StandardRoutine value, int index) {
        // The index comes before the value in insertDomElementAt.
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index, value);
    }

    /**
     * Replaces ofsStandardRoutine at specific index with given ofsStandardRoutine.
     *
     * @param value The ofsStandardRoutine to set.
     * @param index The index where to put the new ofsStandardRoutine.
     */
    public void replaceofsStandardRoutineAt(ofsml13StandardRoutine value, int index) {
        // The index comes before the value in replaceDomElementAt.
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsStandardRoutine", index, value);
    }




    /**
    * Get the constant minimum for occurrences of the ofsXMLRoutine child.
    *
    * @return Constant minimum
    */
    public static int getofsXMLRoutineMinCount() {
        // Reports 1, and no method in this class checks it.
        return 1;
    }

    /**
    * Get the constant maximum for occurrences of the ofsXMLRoutine child.
    *
    * @return Constant maximum
    */
    public static int getofsXMLRoutineMaxCount() {
        return 1;
    }

    /**
    * Gets current count of the ofsXMLRoutine child.
    *
    * @return Current count of the ofsXMLRoutine child.
    */
    public int getofsXMLRoutineCount() {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
    }

    /**
    * Returns whether child ofsXMLRoutine exists.
    *
    * @return True if ofsXMLRoutine exists, false otherwise.
    */
    public boolean hasofsXMLRoutine() {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine");
    }

    /**
    * Creates an empty ofsXMLRoutine element which can be added automatically through appropriate functions.
    *
    * @return The new child element.
    */
    public ofsml13XMLRoutine newofsXMLRoutine() {
        // The element is detached and unprefixed until it is added, inserted or replaced.
        return new ofsml13XMLRoutine(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine"));
    }

    /**
    * Get ofsXMLRoutine at specific index.
    *
    * @param index The index of the ofsXMLRoutine to get.
    *
    * @return The ofsXMLRoutine to get.
    */

    public ofsml13XMLRoutine getofsXMLRoutineAt(int index) throws Exception {
        return new ofsml13XMLRoutine(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index)));
    }

    /**
     * Null means there is no ofsXMLRoutine.
     */
    public org.w3c.dom.Node getStartingofsXMLRoutineCursor() throws Exception {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine" );
    }

    public org.w3c.dom.Node getAdvancedofsXMLRoutineCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", curNode );
    }

    public ofsml13XMLRoutine getofsXMLRoutineValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor ends iteration and throws "Out of range".
        if (curNode != null)
            return new ofsml13XMLRoutine(dereference(curNode));
        else
            throw new com.altova.xml.XmlException("Out of range");
    }

    /**
    * Get first ofsXMLRoutine.
    *
    * @return The first ofsXMLRoutine.
    */
    public ofsml13XMLRoutine getofsXMLRoutine() throws Exception {
        return getofsXMLRoutineAt(0);
    }


    /**
     * Removes ofsXMLRoutine at specific index.
     *
     * @param index The index of the ofsXMLRoutine to delete.
     */
    public void removeofsXMLRoutineAt(int index) {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index);
    }

    /**
     * Removes all occurrences of ofsXMLRoutine.
     */
    public void removeofsXMLRoutine() {
        // Removes from index 0 until hasofsXMLRoutine is false.
        while (hasofsXMLRoutine())
            removeofsXMLRoutineAt(0);
    }

    /**
     * Appends the given ofsXMLRoutine to list of ofsXMLRoutines.
     *
     * @param value The ofsXMLRoutine to add.
     */
    public void addofsXMLRoutine(ofsml13XMLRoutine value) {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", value);
    }


    /**
     * Inserts the given ofsXMLRoutine at specific index.
     *
     * @param value The ofsXMLRoutine to insert.
     * @param index The index where to insert the new ofsXMLRoutine.
     */
    public void insertofsXMLRoutineAt(ofsml13XMLRoutine value, int index) {
        // The index comes before the value in insertDomElementAt.
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index, value);
    }

    /**
     * Replaces ofsXMLRoutine at specific index with given ofsXMLRoutine.
     *
     * @param value The ofsXMLRoutine to set.
     * @param index The index where to put the new ofsXMLRoutine.
     */
    public void replaceofsXMLRoutineAt(ofsml13XMLRoutine value, int index) {
        // The index comes before the value in replaceDomElementAt.
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsXMLRoutine", index, value);
    }

    /**
     * Returns its argument unchanged, null included. Every typed getter passes its node through
     * here before wrapping it, so a change here changes what all of them return.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node ) {
        return node;
    }

}
