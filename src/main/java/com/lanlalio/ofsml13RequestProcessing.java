/*
 * Wraps one DOM element and gives typed access to six kinds of child element. retryCount and
 * maxRetry are integer children found by local name with a null namespace. messagePort and
 * t24Service are token children, and signatureHandling and fireAndForget are read into
 * ofsml13SignatureDirective and ofsml13FireAndForgetDirective; all four of these use one fixed
 * namespace URI. Every child kind has the same set of members: declared bounds, count and presence
 * tests, indexed and cursor reads, and append, insert, replace and remove. Reads pass the found
 * node through dereference, which returns it unchanged, and then take its text.
 */
package com.lanlalio;

import com.altova.xml.Node;

public class ofsml13RequestProcessing extends Node
{
	public ofsml13RequestProcessing(ofsml13RequestProcessing node)
	{
		super(node);
	}
	public ofsml13RequestProcessing(org.w3c.dom.Node node) { super(node); }
                                            
	public ofsml13RequestProcessing(org.w3c.dom.Document doc) { super(doc); }
        
	public ofsml13RequestProcessing(com.altova.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Walks each child group in a fixed order: retryCount, maxRetry, messagePort, t24Service,
     * signatureHandling, then fireAndForget. Every match is handed to internalAdjustPrefix. The
     * two groups looked up with a null namespace pass false, and the four namespaced groups pass
     * true.
     */
    public void adjustPrefix()
    {

        org.w3c.dom.Node tmpNode;
        // Each loop ends when getDomNextChild returns null after the last match of that name. A
        // group with no children is skipped entirely because getDomFirstChild already gives null.
        tmpNode = getDomFirstChild(0, null, "retryCount");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "retryCount", tmpNode);
        }

        tmpNode = getDomFirstChild(0, null, "maxRetry");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "maxRetry", tmpNode);
        }

        // From here on the lookups carry the namespace URI, and the flag passed to
        // internalAdjustPrefix becomes true.
        tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget", tmpNode);
        }

    }

    /**
     * Min 0 and max 1 mark retryCount as optional and single. These bounds are only reported;
     * nothing in this class checks them before adding.
     */
    public static int getretryCountMinCount()
    {
        return 0;
    }

    public static int getretryCountMaxCount()
    {
        return 1;
    }

    /**
     * Counts only children named retryCount with a null namespace; other children are ignored.
     */
    public int getretryCountCount()
    {
        return getDomChildCount(0, null, "retryCount");
    }

    public boolean hasretryCount()
    {
        return this.hasDomChild(0, null, "retryCount");
    }

    /**
     * Returns a fresh, empty SchemaInteger that is not attached to the document. It appears only
     * once passed to addretryCount or a similar method.
     */
    public com.altova.types.SchemaInteger newretryCount()
    {
        return new com.altova.types.SchemaInteger();
    }

    /**
     * Finds the index-th retryCount child, counting from 0 among children with that name only, and
     * parses its text into a SchemaInteger.
     */
    public com.altova.types.SchemaInteger getretryCountAt(int index) throws Exception
    {
        return new com.altova.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "retryCount", index))));
    }

    /**
     * Cursor walk: start here, read with getretryCountValueAtCursor, and move with
     * getAdvancedretryCountCursor. The advance returns null after the last match, which is the
     * stop signal, as the loops in adjustPrefix show.
     */
    public org.w3c.dom.Node getStartingretryCountCursor() throws Exception
    {
        return this.getDomFirstChild(0, null, "retryCount" );
    }

    public org.w3c.dom.Node getAdvancedretryCountCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return this.getDomNextChild( 0, null, "retryCount", curNode );
    }

    public com.altova.types.SchemaInteger getretryCountValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor means the walk has run past the end or found nothing, so it is refused
        // with "Out of range" rather than parsed.
        if ( curNode == null )
            throw new com.altova.xml.XmlException("Out of range");
        return new com.altova.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    /**
     * The single-occurrence accessor, identical to getretryCountAt(0).
     */
    public com.altova.types.SchemaInteger getretryCount() throws Exception
    {
        return this.getretryCountAt(0);
    }
  
    public void removeretryCountAt(int index)
    {
        removeDomChildAt(0, null, "retryCount", index);
    }

    /**
     * Deletes every retryCount child by repeatedly removing index 0 while one exists. With two
     * children, the first pass removes one, the second removes the other, and the third
     * hasretryCount() check ends the loop.
     */
    public void removeretryCount()
    {
        while (hasretryCount())
        removeretryCountAt(0);
    }

    /**
     * A SchemaInteger whose isNull() is true is skipped without error, so an unset value from
     * newretryCount adds nothing. The insert and replace methods below write value.toString() with
     * no such test.
     */
    public void addretryCount(com.altova.types.SchemaInteger value)
    {
        if (!value.isNull())
        this.appendDomChild(0, null, "retryCount", value.toString());
    }

    /**
     * Builds the SchemaInteger before appending, so if its constructor throws, nothing is added.
     */
    public void addretryCount(String value) throws Exception
    {
        addretryCount(new com.altova.types.SchemaInteger(value));
    }

    /**
     * The index counts among retryCount children only, as in getretryCountAt.
     */
    public void insertretryCountAt(com.altova.types.SchemaInteger value, int index)
    {
        insertDomChildAt(0, null, "retryCount", index, value.toString());
    }

    public void insertretryCountAt(String value, int index) throws Exception
    {
        insertretryCountAt(new com.altova.types.SchemaInteger(value), index);
    }

    /**
     * Overwrites the text of the index-th retryCount child with value.toString().
     */
    public void replaceretryCountAt(com.altova.types.SchemaInteger value, int index)
    {
        replaceDomChildAt(0, null, "retryCount", index, value.toString());
    }

    public void replaceretryCountAt(String value, int index) throws Exception
    {
        replaceretryCountAt(new com.altova.types.SchemaInteger(value), index);
    }

    /**
     * maxRetry mirrors retryCount member for member: the same null-namespace lookup, bounds 0 and
     * 1, and SchemaInteger values.
     */
    public static int getmaxRetryMinCount()
    {
        return 0;
    }

    public static int getmaxRetryMaxCount()
    {
        return 1;
    }

    public int getmaxRetryCount()
    {
        return getDomChildCount(0, null, "maxRetry");
    }

    public boolean hasmaxRetry()
    {
        return this.hasDomChild(0, null, "maxRetry");
    }

    public com.altova.types.SchemaInteger newmaxRetry()
    {
        return new com.altova.types.SchemaInteger();
    }

    public com.altova.types.SchemaInteger getmaxRetryAt(int index) throws Exception
    {
        return new com.altova.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "maxRetry", index))));
    }

    public org.w3c.dom.Node getStartingmaxRetryCursor() throws Exception
    {
        return this.getDomFirstChild(0, null, "maxRetry" );
    }

    public org.w3c.dom.Node getAdvancedmaxRetryCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return this.getDomNextChild( 0, null, "maxRetry", curNode );
    }

    /**
     * Refuses a null cursor with "Out of range", the value the advance method gives after the last
     * maxRetry child.
     */
    public com.altova.types.SchemaInteger getmaxRetryValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if ( curNode == null )
            throw new com.altova.xml.XmlException("Out of range");
        return new com.altova.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public com.altova.types.SchemaInteger getmaxRetry() throws Exception
    {
        return this.getmaxRetryAt(0);
    }

    
    public void removemaxRetryAt(int index)
    {
        removeDomChildAt(0, null, "maxRetry", index);
    }

    /**
     * Uses the same loop as removeretryCount, so it clears all maxRetry children, not only the
     * first.
     */
    public void removemaxRetry()
    {
        while (hasmaxRetry())
        removemaxRetryAt(0);
    }

    /**
     * Integers whose isNull() is true are dropped here too; insert and replace do not test for
     * this.
     */
    public void addmaxRetry(com.altova.types.SchemaInteger value)
    {
        if (!value.isNull())
        this.appendDomChild(0, null, "maxRetry", value.toString());
    }

    public void addmaxRetry(String value) throws Exception
    {
        addmaxRetry(new com.altova.types.SchemaInteger(value));
    }

    public void insertmaxRetryAt(com.altova.types.SchemaInteger value, int index)
    {
        insertDomChildAt(0, null, "maxRetry", index, value.toString());
    }

    public void insertmaxRetryAt(String value, int index) throws Exception
    {
        insertmaxRetryAt(new com.altova.types.SchemaInteger(value), index);
    }

    public void replacemaxRetryAt(com.altova.types.SchemaInteger value, int index)
    {
        replaceDomChildAt(0, null, "maxRetry", index, value.toString());
    }

    public void replacemaxRetryAt(String value, int index) throws Exception
    {
        replacemaxRetryAt(new com.altova.types.SchemaInteger(value), index);
    }

    /**
     * Min and max are both 1, so exactly one messagePort is declared. Like the other bounds they
     * are only returned; the add and remove methods do not look at them, so removemessagePort can
     * leave none.
     */
    public static int getmessagePortMinCount()
    {
        return 1;
    }

    public static int getmessagePortMaxCount()
    {
        return 1;
    }

    /**
     * Every messagePort lookup passes the namespace URI, so an element with the same local name in
     * another namespace, or in none, is not found.
     */
    public int getmessagePortCount()
    {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort");
    }

    public boolean hasmessagePort()
    {
        return this.hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort");
    }

    /**
     * Returns an empty token that is not yet in the document.
     */
    public com.altova.types.SchemaToken newmessagePort()
    {
        return new com.altova.types.SchemaToken();
    }

    /**
     * Reads the text of the index-th namespaced messagePort child as a SchemaToken.
     */
    public com.altova.types.SchemaToken getmessagePortAt(int index) throws Exception
    {
        return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort", index))));
    }

    public org.w3c.dom.Node getStartingmessagePortCursor() throws Exception
    {
        return this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort" );
    }

    public org.w3c.dom.Node getAdvancedmessagePortCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return this.getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "messagePort", curNode );
    }

    /**
     * Throws "Out of range" for a null cursor, which is what getAdvancedmessagePortCursor returns
     * after the last match.
     */
    public com.altova.types.SchemaToken getmessagePortValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if ( curNode == null )
            throw new com.altova.xml.XmlException("Out of range");
        return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curNode)));
    }

    public com.altova.types.SchemaToken getmessagePort() throws Exception
    {
        return this.getmessagePortAt(0);
    }

   
    public void removemessagePortAt(int index)
    {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort", index);
    }

    /**
     * Removes every messagePort child by taking index 0 until none is left.
     */
    public void removemessagePort()
    {
        while (hasmessagePort())
        removemessagePortAt(0);
    }

    /**
     * Skips tokens whose isNull() is true; insertmessagePortAt and replacemessagePortAt have no
     * such check.
     */
    public void addmessagePort(com.altova.types.SchemaToken value)
    {
        if (!value.isNull())
        this.appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort", value.toString());
    }

    /**
     * The token is built first, so if its constructor throws, the document is left unchanged.
     */
    public void addmessagePort(String value) throws Exception
    {
        addmessagePort(new com.altova.types.SchemaToken(value));
    }

    public void insertmessagePortAt(com.altova.types.SchemaToken value, int index)
    {
        insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort", index, value.toString());
    }

    public void insertmessagePortAt(String value, int index) throws Exception
    {
        insertmessagePortAt(new com.altova.types.SchemaToken(value), index);
    }

    public void replacemessagePortAt(com.altova.types.SchemaToken value, int index)
    {
        replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "messagePort", index, value.toString());
    }

    public void replacemessagePortAt(String value, int index) throws Exception
    {
        replacemessagePortAt(new com.altova.types.SchemaToken(value), index);
    }

    /**
     * t24Service follows the messagePort pattern: namespaced lookups, bounds of exactly 1, and
     * SchemaToken values.
     */
    public static int gett24ServiceMinCount()
    {
        return 1;
    }

    public static int gett24ServiceMaxCount()
    {
        return 1;
    }

    public int gett24ServiceCount()
    {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service");
    }

    public boolean hast24Service()
    {
        return this.hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service");
    }

    public com.altova.types.SchemaToken newt24Service()
    {
        return new com.altova.types.SchemaToken();
    }

    public com.altova.types.SchemaToken gett24ServiceAt(int index) throws Exception
    {
        return new com.altova.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service", index))));
    }

    public org.w3c.dom.Node getStartingt24ServiceCursor() throws Exception
    {
        return this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service" );
    }

    public org.w3c.dom.Node getAdvancedt24ServiceCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return this.getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "t24Service", curNode );
    }

    /**
     * A null cursor is refused with "Out of range" instead of being read.
     */
    public com.altova.types.SchemaToken gett24ServiceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if ( curNode == null )
            throw new com.altova.xml.XmlException("Out of range");
        return new com.altova.types.SchemaToken(getDomNodeValue(dereference(curNode)));
    }

    public com.altova.types.SchemaToken gett24Service() throws Exception
    {
        return this.gett24ServiceAt(0);
    }

   
    public void removet24ServiceAt(int index)
    {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service", index);
    }

    /**
     * Clears all t24Service children through repeated removal at index 0.
     */
    public void removet24Service()
    {
        while (hast24Service())
        removet24ServiceAt(0);
    }

    /**
     * Tokens whose isNull() is true are not appended.
     */
    public void addt24Service(com.altova.types.SchemaToken value)
    {
        if (!value.isNull())
        this.appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service", value.toString());
    }

    public void addt24Service(String value) throws Exception
    {
        addt24Service(new com.altova.types.SchemaToken(value));
    }

    public void insertt24ServiceAt(com.altova.types.SchemaToken value, int index)
    {
        insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service", index, value.toString());
    }

    public void insertt24ServiceAt(String value, int index) throws Exception
    {
        insertt24ServiceAt(new com.altova.types.SchemaToken(value), index);
    }

    public void replacet24ServiceAt(com.altova.types.SchemaToken value, int index)
    {
        replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "t24Service", index, value.toString());
    }

    public void replacet24ServiceAt(String value, int index) throws Exception
    {
        replacet24ServiceAt(new com.altova.types.SchemaToken(value), index);
    }

    /**
     * By its bounds, signatureHandling is optional and single. Its value type is
     * ofsml13SignatureDirective instead of a built-in schema type.
     */
    public static int getsignatureHandlingMinCount()
    {
        return 0;
    }

    public static int getsignatureHandlingMaxCount()
    {
        return 1;
    }

    public int getsignatureHandlingCount()
    {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling");
    }

    public boolean hassignatureHandling()
    {
        return this.hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling");
    }

    /**
     * Returns an ofsml13SignatureDirective built with no arguments; it stays detached until it is
     * added.
     */
    public ofsml13SignatureDirective newsignatureHandling()
    {
        return new ofsml13SignatureDirective();
    }

    /**
     * Reads the child's text and passes it to the ofsml13SignatureDirective string constructor, so
     * the child is handled as a text value, not as a nested element wrapper.
     */
    public ofsml13SignatureDirective getsignatureHandlingAt(int index) throws Exception
    {
        return new ofsml13SignatureDirective(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling", index))));
    }

    public org.w3c.dom.Node getStartingsignatureHandlingCursor() throws Exception
    {
        return this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling" );
    }

    public org.w3c.dom.Node getAdvancedsignatureHandlingCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return this.getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling", curNode );
    }

    /**
     * A null cursor is refused with "Out of range".
     */
    public ofsml13SignatureDirective getsignatureHandlingValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if ( curNode == null )
            throw new com.altova.xml.XmlException("Out of range");
        return new ofsml13SignatureDirective(getDomNodeValue(dereference(curNode)));
    }

    public ofsml13SignatureDirective getsignatureHandling() throws Exception
    {
        return this.getsignatureHandlingAt(0);
    }

  
    public void removesignatureHandlingAt(int index)
    {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling", index);
    }

    /**
     * Removes all signatureHandling children, taking index 0 each time.
     */
    public void removesignatureHandling()
    {
        while (hassignatureHandling())
        removesignatureHandlingAt(0);
    }

    /**
     * Writes value.toString() after the isNull() check; the insert and replace methods write
     * without that check.
     */
    public void addsignatureHandling(ofsml13SignatureDirective value)
    {
        if (!value.isNull())
        this.appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling", value.toString());
    }

    /**
     * The directive is built from the string before anything is appended.
     */
    public void addsignatureHandling(String value) throws Exception
    {
        addsignatureHandling(new ofsml13SignatureDirective(value));
    }

    public void insertsignatureHandlingAt(ofsml13SignatureDirective value, int index)
    {
        insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling", index, value.toString());
    }

    public void insertsignatureHandlingAt(String value, int index) throws Exception
    {
        insertsignatureHandlingAt(new ofsml13SignatureDirective(value), index);
    }

    public void replacesignatureHandlingAt(ofsml13SignatureDirective value, int index)
    {
        replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "signatureHandling", index, value.toString());
    }

    public void replacesignatureHandlingAt(String value, int index) throws Exception
    {
        replacesignatureHandlingAt(new ofsml13SignatureDirective(value), index);
    }

    /**
     * fireAndForget uses the same layout as signatureHandling, with ofsml13FireAndForgetDirective
     * as the value type.
     */
    public static int getfireAndForgetMinCount()
    {
        return 0;
    }

    public static int getfireAndForgetMaxCount()
    {
        return 1;
    }

    public int getfireAndForgetCount()
    {
        return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget");
    }

    public boolean hasfireAndForget()
    {
        return this.hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget");
    }

    public ofsml13FireAndForgetDirective newfireAndForget()
    {
        return new ofsml13FireAndForgetDirective();
    }

    /**
     * Hands the child's text to the ofsml13FireAndForgetDirective string constructor.
     */
    public ofsml13FireAndForgetDirective getfireAndForgetAt(int index) throws Exception
    {
        return new ofsml13FireAndForgetDirective(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget", index))));
    }

    public org.w3c.dom.Node getStartingfireAndForgetCursor() throws Exception
    {
        return this.getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget" );
    }

    public org.w3c.dom.Node getAdvancedfireAndForgetCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return this.getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget", curNode );
    }

    /**
     * A null cursor is refused with "Out of range".
     */
    public ofsml13FireAndForgetDirective getfireAndForgetValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if ( curNode == null )
            throw new com.altova.xml.XmlException("Out of range");
        return new ofsml13FireAndForgetDirective(getDomNodeValue(dereference(curNode)));
    }

    public ofsml13FireAndForgetDirective getfireAndForget() throws Exception
    {
        return this.getfireAndForgetAt(0);
    }

  
    public void removefireAndForgetAt(int index)
    {
        removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget", index);
    }

    /**
     * Clears every fireAndForget child through repeated removal at index 0.
     */
    public void removefireAndForget()
    {
        while (hasfireAndForget())
        removefireAndForgetAt(0);
    }

    /**
     * Values whose isNull() is true are skipped; insert and replace write unconditionally.
     */
    public void addfireAndForget(ofsml13FireAndForgetDirective value)
    {
        if (!value.isNull())
        this.appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget", value.toString());
    }

    public void addfireAndForget(String value) throws Exception
    {
        addfireAndForget(new ofsml13FireAndForgetDirective(value));
    }

    public void insertfireAndForgetAt(ofsml13FireAndForgetDirective value, int index)
    {
        insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget", index, value.toString());
    }

    public void insertfireAndForgetAt(String value, int index) throws Exception
    {
        insertfireAndForgetAt(new ofsml13FireAndForgetDirective(value), index);
    }

    public void replacefireAndForgetAt(ofsml13FireAndForgetDirective value, int index)
    {
        replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "fireAndForget", index, value.toString());
    }

    public void replacefireAndForgetAt(String value, int index) throws Exception
    {
        replacefireAndForgetAt(new ofsml13FireAndForgetDirective(value), index);
    }

    /**
     * The step every read passes through. It returns the node it is given, so reads see the found
     * child itself.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }

}
