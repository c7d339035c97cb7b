/*
 * Wraps one DOM element and gives typed access to its four kinds of child: a single name value,
 * read and written as a SchemaToken, and fieldDefinition, groupDefinition and record child
 * elements in one fixed namespace URI, each wrapped in its own node class. Every accessor
 * delegates to lookup helpers inherited from com.altova.xml.Node, passing a kind number, a
 * namespace and a local name. The name child uses 0 with a null namespace, and the element
 * children use 1 with the namespace URI. Children can be read by index or walked with a cursor,
 * and adjustPrefix walks the whole subtree.
 */
package com.lanlalio;

/**
 * Declares no fields of its own; every method reads or changes the DOM element reached through the
 * base class, such as the inherited domNode.
 */
public class ofsml13DataSet extends com.altova.xml.Node
{
    
    public ofsml13DataSet(ofsml13DataSet node)
    {
        super(node);
    }

    
    public ofsml13DataSet(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    
    public ofsml13DataSet(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    
    /**
     * Unlike the other constructors, which take an existing node or document, this one passes a
     * namespace URI, prefix and local name so the base class can build the element.
     */
    public ofsml13DataSet(com.altova.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    
    /**
     * Visits the children in a fixed order: every name, then every fieldDefinition,
     * groupDefinition and record, calling internalAdjustPrefix on each.
     */
    public void adjustPrefix()
    {
        org.w3c.dom.Node tmpNode;
        for (tmpNode = getDomFirstChild(0, null, "name"); tmpNode != null; tmpNode = getDomNextChild(0, null, "name", tmpNode))
            internalAdjustPrefix(tmpNode, false);
        for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", tmpNode))
        {
            // The name child is adjusted with false and the namespaced element children with true,
            // matching the 0 and 1 kinds used in their lookups.
            internalAdjustPrefix(tmpNode, true);
            // Recurses through a fresh wrapper so that prefixes inside nested definitions are
            // adjusted as well, not only on the direct child.
            new ofsml13DataSetFieldDefinition(tmpNode).adjustPrefix();
        }
        for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new ofsml13DataSetGroupDefinition(tmpNode).adjustPrefix();
        }
        for (tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "record"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "record", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new ofsml13DataSetRecord(tmpNode).adjustPrefix();
        }
    }
    
    /**
     * The min and max counts are static constants and are not checked here; calling addname twice
     * leaves getnameCount at 2 even though the max is 1.
     */
    public static int getnameMinCount()
    {
        return 1;
    }
    
    public static int getnameMaxCount()
    {
        return 1;
    }
    
    public int getnameCount()
    {
        return getDomChildCount(0, null, "name");
    }
    
    public boolean hasname()
    {
        return hasDomChild(0, null, "name");
    }
    
    public com.altova.types.SchemaToken newname()
    {
        return new com.altova.types.SchemaToken();
    }
    
    /**
     * Finds the index-th name child, reads its text with getDomNodeValue and wraps it in a
     * SchemaToken; what happens for an index past the end is decided by getDomChildAt.
     */
    public com.altova.types.SchemaToken getnameAt(int index) throws Exception
    {
        return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
    }
    
    public org.w3c.dom.Node getStartingnameCursor() throws Exception
    {
        return getDomFirstChild(0, null, "name");
    }
    
    public org.w3c.dom.Node getAdvancednameCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "name", curNode);
    }
    
    /**
     * Cursor use: start with getStartingnameCursor, read with this method, move on with
     * getAdvancednameCursor, and stop when the cursor is null. The null check turns reading past
     * the end into an XmlException with "Out of range".
     */
    public com.altova.types.SchemaToken getnameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.altova.xml.XmlException("Out of range");
        return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curNode)));
    }
    
    /**
     * Reads index 0, the one name the min and max counts allow.
     */
    public com.altova.types.SchemaToken getname() throws Exception
    {
        return getnameAt(0);
    }
    
    public void removenameAt(int index)
    {
        removeDomChildAt(0, null, "name", index);
    }
    
    /**
     * Always removes index 0 because each removal shifts later names forward; with three names the
     * loop runs three times and stops when hasname is false.
     */
    public void removename()
    {
        while (hasname())
            removenameAt(0);
    }
    
    /**
     * A token in its null state adds nothing, whereas insertnameAt and replacenameAt below write
     * value.toString() without that check.
     */
    public void addname(com.altova.types.SchemaToken value)
    {
        if (!value.isNull())
            appendDomChild(0, null, "name", value.toString());
    }
    
    /**
     * Converts the string first, so a conversion failure surfaces as the declared Exception before
     * the DOM is touched.
     */
    public void addname(String value) throws Exception
    {
        addname(new com.altova.types.SchemaToken(value));
    }
    
    public void insertnameAt(com.altova.types.SchemaToken value, int index)
    {
        insertDomChildAt(0, null, "name", index, value.toString());
    }
    
    public void insertnameAt(String value, int index) throws Exception
    {
        insertnameAt(new com.altova.types.SchemaToken(value), index);
    }
    public void replacenameAt(com.altova.types.SchemaToken value, int index)
    {
        replaceDomChildAt(0, null, "name", index, value.toString());
    }
    
    public void replacenameAt(String value, int index) throws Exception
    {
        replacenameAt(new com.altova.types.SchemaToken(value), index);
    }
    
    public static int getfieldDefinitionMinCount()
    {
        return 1;
    }
    
    public static int getfieldDefinitionMaxCount()
    {
        return 1;
    }
    
    public int getfieldDefinitionCount()
    {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition");
    }
    
    public boolean hasfieldDefinition()
    {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition");
    }
    
    /**
     * Creates the element through the owner document of this node but does not attach it; it
     * appears in the tree only once passed to addfieldDefinition, insertfieldDefinitionAt or
     * replacefieldDefinitionAt.
     */
    public ofsml13DataSetFieldDefinition newfieldDefinition()
    {
        return new ofsml13DataSetFieldDefinition(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "fieldDefinition"));
    }
    
    /**
     * The lookup result goes through dereference, which returns it unchanged, and is then wrapped
     * in a new ofsml13DataSetFieldDefinition.
     */
    public ofsml13DataSetFieldDefinition getfieldDefinitionAt(int index) throws Exception
    {
        return new ofsml13DataSetFieldDefinition(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", index)));
    }
    
    public org.w3c.dom.Node getStartingfieldDefinitionCursor() throws Exception
    {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition");
    }
    
    public org.w3c.dom.Node getAdvancedfieldDefinitionCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", curNode);
    }
    
    public ofsml13DataSetFieldDefinition getfieldDefinitionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.altova.xml.XmlException("Out of range");
        return new ofsml13DataSetFieldDefinition(dereference(curNode));
    }
    
    public ofsml13DataSetFieldDefinition getfieldDefinition() throws Exception
    {
        return getfieldDefinitionAt(0);
    }
    
    public void removefieldDefinitionAt(int index)
    {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", index);
    }
    
    /**
     * Removes index 0 repeatedly until hasfieldDefinition is false, so every fieldDefinition child
     * goes, not just the first.
     */
    public void removefieldDefinition()
    {
        while (hasfieldDefinition())
            removefieldDefinitionAt(0);
    }
    
    /**
     * Appends the element held by the given wrapper under the namespace URI and local name
     * fieldDefinition.
     */
    public void addfieldDefinition(ofsml13DataSetFieldDefinition value)
    {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", value);
    }
    
    public void insertfieldDefinitionAt(ofsml13DataSetFieldDefinition value, int index)
    {
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", index, value);
    }
    public void replacefieldDefinitionAt(ofsml13DataSetFieldDefinition value, int index)
    {
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "fieldDefinition", index, value);
    }
    
    public static int getgroupDefinitionMinCount()
    {
        return 1;
    }
    
    public static int getgroupDefinitionMaxCount()
    {
        return 1;
    }
    
    public int getgroupDefinitionCount()
    {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition");
    }
    
    public boolean hasgroupDefinition()
    {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition");
    }
    
    /**
     * Like newfieldDefinition, this builds a detached groupDefinition element that must be added
     * or inserted before it is part of the document.
     */
    public ofsml13DataSetGroupDefinition newgroupDefinition()
    {
        return new ofsml13DataSetGroupDefinition(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "groupDefinition"));
    }
    
    public ofsml13DataSetGroupDefinition getgroupDefinitionAt(int index) throws Exception
    {
        return new ofsml13DataSetGroupDefinition(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition", index)));
    }
    
    public org.w3c.dom.Node getStartinggroupDefinitionCursor() throws Exception
    {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition");
    }
    
    public org.w3c.dom.Node getAdvancedgroupDefinitionCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition", curNode);
    }
    
    /**
     * Throws XmlException "Out of range" on a null cursor, the value
     * getAdvancedgroupDefinitionCursor returns after the last groupDefinition.
     */
    public ofsml13DataSetGroupDefinition getgroupDefinitionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.altova.xml.XmlException("Out of range");
        return new ofsml13DataSetGroupDefinition(dereference(curNode));
    }
    
    public ofsml13DataSetGroupDefinition getgroupDefinition() throws Exception
    {
        return getgroupDefinitionAt(0);
    }
    
    public void removegroupDefinitionAt(int index)
    {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "groupDefinition", index);
    }
    
    public void removegroupDefinition()
    {
        while (hasgroupDefinition())
            removegroupDefinitionAt(0);
    }
    
    public void addgroupDefinition(ofsml13DataSetGroupDefinition value)
    {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "groupDefinition", value);
    }
    
    public void insertgroupDefinitionAt(ofsml13DataSetGroupDefinition value, int index)
    {
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "groupDefinition", index, value);
    }
    public void replacegroupDefinitionAt(ofsml13DataSetGroupDefinition value, int index)
    {
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "groupDefinition", index, value);
    }
    
    public static int getrecordMinCount()
    {
        return 1;
    }
    
    /**
     * Integer.MAX_VALUE sets no practical upper limit, making record the only child here allowed
     * more than once.
     */
    public static int getrecordMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getrecordCount()
    {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "record");
    }
    
    public boolean hasrecord()
    {
        return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "record");
    }
    
    /**
     * Returns a detached record element; call addrecord to append it after the existing records.
     */
    public ofsml13DataSetRecord newrecord()
    {
        return new ofsml13DataSetRecord(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "record"));
    }
    
    public ofsml13DataSetRecord getrecordAt(int index) throws Exception
    {
        return new ofsml13DataSetRecord(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "record", index)));
    }
    
    public org.w3c.dom.Node getStartingrecordCursor() throws Exception
    {
        return getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "record");
    }
    
    public org.w3c.dom.Node getAdvancedrecordCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "record", curNode);
    }
    
    /**
     * Together with getStartingrecordCursor and getAdvancedrecordCursor this walks all records in
     * document order, with no index arithmetic needed.
     */
    public ofsml13DataSetRecord getrecordValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.altova.xml.XmlException("Out of range");
        return new ofsml13DataSetRecord(dereference(curNode));
    }
    
    /**
     * Returns only the first record; to read all of them, step getrecordAt from 0 to
     * getrecordCount() minus 1 or use the record cursor.
     */
    public ofsml13DataSetRecord getrecord() throws Exception
    {
        return getrecordAt(0);
    }
    
    public void removerecordAt(int index)
    {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "record", index);
    }
    
    /**
     * Empties the record list by removing index 0 until hasrecord reports none, which leaves fewer
     * records than getrecordMinCount allows.
     */
    public void removerecord()
    {
        while (hasrecord())
            removerecordAt(0);
    }
    
    public void addrecord(ofsml13DataSetRecord value)
    {
        appendDomElement("http://www.fendenor.com/T24/OFSML/130", "record", value);
    }
    
    public void insertrecordAt(ofsml13DataSetRecord value, int index)
    {
        insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "record", index, value);
    }
    public void replacerecordAt(ofsml13DataSetRecord value, int index)
    {
        replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "record", index, value);
    }
    
    
    /**
     * Returns its argument unchanged, so each getter and cursor reader passes the looked-up DOM
     * node straight to the wrapper or value constructor.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
    
}
