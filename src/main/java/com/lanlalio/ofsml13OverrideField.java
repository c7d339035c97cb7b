/*
 * Wraps one DOM element as a typed view. Its own text is read and written as a schema string. Its
 * "code" children are found by local name with a null namespace and read as tokens; they can be
 * counted, walked with a cursor, and added, inserted, replaced or removed. Each read first passes
 * the found node through dereference, which hands it back unchanged, and then takes its text.
 */
package com.lanlalio;

import com.altova.xml.Node;

public class ofsml13OverrideField extends Node
{
	public ofsml13OverrideField(ofsml13OverrideField node)
	{
		super(node);
	}
	public ofsml13OverrideField(org.w3c.dom.Node node) { super(node); }
                                            
	public ofsml13OverrideField(org.w3c.dom.Document doc) { super(doc); }
        
	public ofsml13OverrideField(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }

    /**
     * Reads the text of this wrapper's own node, not of any child, and wraps it in a SchemaString.
     */
    public com.altova.types.SchemaString getValue()
    {
        return new com.altova.types.SchemaString(getDomNodeValue(dereference(domNode)));
    }
    
    /**
     * Stores value.toString() as the text of this wrapper's own node.
     */
    public void setValue(com.altova.types.SchemaType value)
    {
        setDomNodeValue(domNode, value.toString());
    }

    /**
     * The same write as setValue under another name.
     */
    public void assign(com.altova.types.SchemaType value)
    {
        setValue(value);
    }

    /**
     * Passes each "code" child, first to last, to internalAdjustPrefix with false. The walk ends
     * when getDomNextChild returns null after the last match.
     */
    public void adjustPrefix()
    {

        org.w3c.dom.Node tmpNode;
        tmpNode = getDomFirstChild(0, null, "code");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "code", tmpNode);
        }

    }

    /**
     * Bounds 0 and 1 are only reported. Nothing in this class reads them, so add and insert will
     * still create a second "code" child.
     */
    public static int getcodeMinCount()
    {
        return 0;
    }

    public static int getcodeMaxCount()
    {
        return 1;
    }

    public int getcodeCount()
    {
        return getDomChildCount(0, null, "code");
    }

    public boolean hascode()
    {
        return this.hasDomChild(0, null, "code");
    }

    public com.altova.types.SchemaToken newcode()
    {
        return new com.altova.types.SchemaToken();
    }

    public com.altova.types.SchemaToken getcodeAt(int index) throws Exception
    {
        return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "code", index))));
    }

    public org.w3c.dom.Node getStartingcodeCursor() throws Exception
    {
        return this.getDomFirstChild(0, null, "code" );
    }

    public org.w3c.dom.Node getAdvancedcodeCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return this.getDomNextChild( 0, null, "code", curNode );
    }

    /**
     * The cursor starts at getStartingcodeCursor and moves with getAdvancedcodeCursor, which
     * yields null after the last child. Reading at that null throws "Out of range" instead of
     * wrapping a null node.
     */
    public com.altova.types.SchemaToken getcodeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if ( curNode == null )
            throw new com.altova.xml.XmlException("Out of range");
        return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Same as getcodeAt(0): the first "code" child.
     */
    public com.altova.types.SchemaToken getcode() throws Exception
    {
        return this.getcodeAt(0);
    }

    
    public void removecodeAt(int index)
    {
        removeDomChildAt(0, null, "code", index);
    }

    /**
     * Removes every "code" child, not just one, by deleting index 0 until hascode() is false. With
     * two children the loop body runs twice.
     */
    public void removecode()
    {
        while (hascode())
        removecodeAt(0);
    }

    /**
     * A token whose isNull() is true is dropped silently, so no empty child is appended.
     * insertcodeAt and replacecodeAt write value.toString() with no such test.
     */
    public void addcode(com.altova.types.SchemaToken value)
    {
        if (!value.isNull())
        this.appendDomChild(0, null, "code", value.toString());
    }

    /**
     * The token is built before anything is appended, so if its constructor throws, the document
     * is left unchanged.
     */
    public void addcode(String value) throws Exception
    {
        addcode(new com.altova.types.SchemaToken(value));
    }

    public void insertcodeAt(com.altova.types.SchemaToken value, int index)
    {
        insertDomChildAt(0, null, "code", index, value.toString());
    }

    public void insertcodeAt(String value, int index) throws Exception
    {
        insertcodeAt(new com.altova.types.SchemaToken(value), index);
    }

    public void replacecodeAt(com.altova.types.SchemaToken value, int index)
    {
        replaceDomChildAt(0, null, "code", index, value.toString());
    }

    public void replacecodeAt(String value, int index) throws Exception
    {
        replacecodeAt(new com.altova.types.SchemaToken(value), index);
    }
}
