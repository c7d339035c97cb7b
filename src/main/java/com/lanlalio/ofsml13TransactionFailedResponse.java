/*
 * Wraps one failed-transaction response element and gives typed read and write access to its child
 * elements. The children are an optional boolean held value, an optional errorDescription string,
 * any number of error entries, and one each of the ofsTransactionInput, Authorise, See, Reverse
 * and Delete requests. Each child group has the same set of accessors: static min/max counts,
 * count and presence tests, indexed reads, cursor walks, and remove, add, insert and replace. All
 * of them delegate to inherited DOM helpers keyed by a flag, a namespace and a local name.
 * adjustPrefix walks every group in a fixed order and then hands over to the base class.
 */
package com.lanlalio;

import com.altova.types.SchemaBoolean;
import com.altova.types.SchemaString;
import com.altova.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

// Element ofsml13TransactionFailedResponse
public class ofsml13TransactionFailedResponse extends ofsml13TransactionResponse
{
	/**
	 * Copy constructor; the other wrapper goes straight to the base class, which decides what is
	 * shared between the two objects.
	 */
	public ofsml13TransactionFailedResponse(ofsml13TransactionFailedResponse node)
	{
		super(node);
	}

	/**
	 * Wraps an existing DOM node. This is the same constructor form this class uses to wrap its
	 * error and request children.
	 */
	public ofsml13TransactionFailedResponse(Node node)
	{
		super(node);
	}

	/**
	 * Starts from a whole DOM document; the base constructor decides which node this wrapper
	 * represents.
	 */
	public ofsml13TransactionFailedResponse(Document doc)
	{
		super(doc);
	}
	/**
	 * Creates the element from namespace, prefix and local name inside the given library document,
	 * entirely through the base constructor.
	 */
	public ofsml13TransactionFailedResponse(com.altova.xml.Document doc, String ns, String prefix, String localname)
	{
		super(doc, ns, prefix, localname);
	}

	/**
	 * Runs internalAdjustPrefix over the children in a fixed order: held, errorDescription, error,
	 * then the five request kinds, and the base class last. The boolean matches how each group is
	 * looked up. It is false for held, which is found with flag 0 and no namespace, and true for
	 * the namespaced groups found with flag 1. Complex children get a second pass through their
	 * own typed adjustPrefix, so their nested elements are adjusted too.
	 */
	public void adjustPrefix()
	{
		// The walk ends when getDomNextChild returns null, the same end marker the public cursor
		// methods hand back to callers.
		for (Node tmpNode = getDomFirstChild(0, null, "held"); tmpNode != null; tmpNode = getDomNextChild(0, null, "held", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		for (Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "error"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "error", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// A new ErrorField wrapper is built around the node so its own children are adjusted
			// after the error element itself.
			new ofsml13ErrorField(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Only the input request uses the input request type; the four requests that follow
			// share the non-input type.
			new ofsml13TransactionInputRequest(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Authorise, See, Reverse and Delete all recurse through the non-input request type,
			// so a change to that type's adjustPrefix affects all four.
			new ofsml13TransactionNonInputRequest(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ofsml13TransactionNonInputRequest(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ofsml13TransactionNonInputRequest(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete"); tmpNode != null; tmpNode = getDomNextChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ofsml13TransactionNonInputRequest(tmpNode).adjustPrefix();
		}
		// Inherited content is handled only after every child group declared in this class has
		// been walked.
		super.adjustPrefix();
	}

	// ofsml13TransactionFailedResponse/held[boolean] 
	public static int getheldMinCount() { return 0; }
	/**
	 * held may occur zero or one time; the add and insert methods here return these limits as
	 * constants and do not consult them.
	 */
	public static int getheldMaxCount() { return 1; }
	/**
	 * Uses the same flag 0 and null namespace lookup as every other held accessor, so count,
	 * presence, reads and removals all see the same set of children.
	 */
	public int getheldCount() { return getDomChildCount(0, null, "held"); }
	public boolean hasheld() { return hasDomChild(0, null, "held"); }
	/**
	 * Returns a new value that is not attached to the document; nothing changes until it is passed
	 * to addheld, insertheldAt or replaceheldAt.
	 */
	public SchemaBoolean newheld() { return new SchemaBoolean(); }
	public SchemaBoolean getheldAt(int index) throws Exception
	{
		// Reads the text of the index-th held child and parses it into a SchemaBoolean.
		// dereference hands the node back unchanged, and an index past the end is left to
		// getDomChildAt.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "held", index))));
	}

	public Node getStartingheldCursor() throws Exception
	{
		// A null result means there is no held child; passing that null on to getheldValueAtCursor
		// throws.
		return getDomFirstChild( 0, null, "held" );
	}

	public Node getAdvancedheldCursor(Node curNode) throws Exception
	{
		// Moves from curNode to the next held child; the adjustPrefix loops show that null marks
		// the end.
		return getDomNextChild( 0, null, "held", curNode );
	}

	public SchemaBoolean getheldValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, as after stepping past the last child, is rejected with an XmlException
		// instead of being read.
		if ( curNode == null ) throw new XmlException("Out of range");
		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	public SchemaBoolean getheld() throws Exception
	{
		// Shortcut for index 0, which with a maximum of one is the only held child.
		return getheldAt(0);
	}
	public void removeheldAt(int index)
	{
		// The position counts within the held group only, because the same flag, namespace and
		// name are passed as in every other held accessor.
		removeDomChildAt(0, null, "held", index);
	}
	public void removeheld()
	{
		// Always removes index 0 until none remain, so shifting positions never leave a child
		// behind. For example, with two held children the first pass removes the original first
		// one, the second moves to index 0 and is removed on the next pass, and then hasheld is
		// false.
		while (hasheld())
			removeheldAt(0);
	}
	public void addheld(SchemaBoolean value)
	{
		// A null SchemaBoolean appends nothing, so this method leaves the element unchanged for
		// null input.
		if (!value.isNull())
			appendDomChild(0, null, "held", value.toString());
	}
	public void addheld(String value) throws Exception
	{			
		// Parsing happens before any DOM call, so if the SchemaBoolean constructor throws, no
		// child is appended.
		addheld(new SchemaBoolean(value));
	}
	public void insertheldAt(SchemaBoolean value, int index)
	{
		// Unlike addheld there is no isNull check here; whatever toString yields is inserted as
		// the child's text.
		insertDomChildAt(0, null, "held", index, value.toString());
	}
	public void insertheldAt(String value, int index) throws Exception
	{
		insertheldAt(new SchemaBoolean(value), index);
	}
	public void replaceheldAt(SchemaBoolean value, int index)
	{
		// Also writes toString without an isNull check, replacing the text of the index-th held
		// child.
		replaceDomChildAt(0, null, "held", index, value.toString());
	}
	public void replaceheldAt(String value, int index) throws Exception
	{
		replaceheldAt(new SchemaBoolean(value), index);
	}

	// Element ofsml13TransactionFailedResponse/ofsml13:errorDescription[string] 
	public static int geterrorDescriptionMinCount() { return 0; }
	/**
	 * errorDescription may occur zero or one time and, unlike held, is looked up with flag 1 and
	 * the response namespace.
	 */
	public static int geterrorDescriptionMaxCount() { return 1; }
	public int geterrorDescriptionCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription"); }
	public boolean haserrorDescription() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription"); }
	public SchemaString newerrorDescription() { return new SchemaString(); }
	public SchemaString geterrorDescriptionAt(int index) throws Exception
	{
		// Same read path as getheldAt, but the text becomes a SchemaString and the lookup is
		// namespaced.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", index))));
	}

	public Node getStartingerrorDescriptionCursor() throws Exception
	{
		// Starts a walk over errorDescription children; a null return means none exist.
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription" );
	}

	public Node getAdvancederrorDescriptionCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", curNode );
	}

	public SchemaString geterrorDescriptionValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor throws an XmlException rather than reading from a missing node.
		if ( curNode == null ) throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString geterrorDescription() throws Exception
	{
		// Reads index 0, the only errorDescription the maximum of one allows.
		return geterrorDescriptionAt(0);
	}
	public void removeerrorDescriptionAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", index);
	}
	public void removeerrorDescription()
	{
		// Repeated removal at index 0 drains every errorDescription child, whatever the count.
		while (haserrorDescription())
			removeerrorDescriptionAt(0);
	}
	public void adderrorDescription(SchemaString value)
	{
		// Null strings are skipped, so adding a null value leaves the element as it was.
		if (!value.isNull())
			appendDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", value.toString());
	}
	public void adderrorDescription(String value) throws Exception
	{			
		// The raw string is wrapped first; any exception from the SchemaString constructor stops
		// the call before the DOM changes.
		adderrorDescription(new SchemaString(value));
	}
	public void inserterrorDescriptionAt(SchemaString value, int index)
	{
		// Inserts without the isNull filter that adderrorDescription applies.
		insertDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", index, value.toString());
	}
	public void inserterrorDescriptionAt(String value, int index) throws Exception
	{
		inserterrorDescriptionAt(new SchemaString(value), index);
	}
	public void replaceerrorDescriptionAt(SchemaString value, int index)
	{
		// Replaces the text of the index-th errorDescription with the value's toString.
		replaceDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "errorDescription", index, value.toString());
	}
	public void replaceerrorDescriptionAt(String value, int index) throws Exception
	{
		replaceerrorDescriptionAt(new SchemaString(value), index);
	}

	// Element ofsml13TransactionFailedResponse/ofsml13:error[ofsml13:ErrorField] 
	public static int geterrorMinCount() { return 0; }
	/**
	 * The maximum of error children is Integer.MAX_VALUE, the only group here not capped at one;
	 * geterrorCount or the cursor methods reach all of them.
	 */
	public static int geterrorMaxCount() { return Integer.MAX_VALUE; }
	public int geterrorCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "error"); }
	public boolean haserror() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "error"); }
	public ofsml13ErrorField newerror()
	{
		// Creates a namespaced error element in this node's owner document and wraps it. It is not
		// yet a child, so fill it and then pass it to adderror, inserterrorAt or replaceerrorAt.
		// domNode comes from the base class.
		return	new ofsml13ErrorField(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "error"));
	}
	public ofsml13ErrorField geterrorAt(int index) throws Exception
	{
		// Each call builds a new ErrorField wrapper around the index-th error node.
		return new ofsml13ErrorField(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "error", index)));
	}

	public Node getStartingerrorCursor() throws Exception
	{
		// Starts a walk over all error children; use getAdvancederrorCursor until it returns null.
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "error" );
	}

	public Node getAdvancederrorCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "error", curNode );
	}

	public ofsml13ErrorField geterrorValueAtCursor(Node curNode) throws Exception
	{
		if ( curNode == null ) throw new XmlException("Out of range");
		// The error node is wrapped as an ErrorField, so callers read its fields through that
		// type.
		return new ofsml13ErrorField(dereference(curNode));
	}

	public ofsml13ErrorField geterror() throws Exception
	{
		// Returns only the first error; the later entries need the indexed or cursor methods.
		return geterrorAt(0);
	}
	public void removeerrorAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "error", index);
	}
	public void removeerror()
	{
		// Removes every error entry by repeatedly taking index 0.
		while (haserror())
			removeerrorAt(0);
	}
	public void adderror(ofsml13ErrorField value)
	{
		// Complex values go through appendDomElement with the wrapper itself and have no isNull
		// filter like the simple values.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "error", value);
	}
	public void inserterrorAt(ofsml13ErrorField value, int index)
	{
		// Places the given ErrorField at the given position among the error children.
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "error", index, value);
	}
	public void replaceerrorAt(ofsml13ErrorField value, int index)
	{
		// Replaces the index-th error with the given ErrorField.
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "error", index, value);
	}

	// Element ofsml13TransactionFailedResponse/ofsml13:ofsTransactionInput[ofsml13:TransactionInputRequest] 
	public static int getofsTransactionInputMinCount() { return 1; }
	/**
	 * The constants report exactly one ofsTransactionInput, the first group here with a minimum of
	 * one.
	 */
	public static int getofsTransactionInputMaxCount() { return 1; }
	public int getofsTransactionInputCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput"); }
	public boolean hasofsTransactionInput() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput"); }
	public ofsml13TransactionInputRequest newofsTransactionInput()
	{
		// Same unattached-element pattern as newerror, typed as an input request; it has to be
		// added before it is part of the response.
		return	new ofsml13TransactionInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput"));
	}
	public ofsml13TransactionInputRequest getofsTransactionInputAt(int index) throws Exception
	{
		// Wraps the index-th input request node in a new input request object.
		return new ofsml13TransactionInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index)));
	}

	public Node getStartingofsTransactionInputCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput" );
	}

	public Node getAdvancedofsTransactionInputCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", curNode );
	}

	public ofsml13TransactionInputRequest getofsTransactionInputValueAtCursor(Node curNode) throws Exception
	{
		if ( curNode == null ) throw new XmlException("Out of range");
		// A null cursor throws before any wrapping happens.
		return new ofsml13TransactionInputRequest(dereference(curNode));
	}

	public ofsml13TransactionInputRequest getofsTransactionInput() throws Exception
	{
		// Reads index 0, the single input request the constants allow.
		return getofsTransactionInputAt(0);
	}
	public void removeofsTransactionInputAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index);
	}
	public void removeofsTransactionInput()
	{
		// Drains all input request children, even though the constants report at least one as
		// required.
		while (hasofsTransactionInput())
			removeofsTransactionInputAt(0);
	}
	public void addofsTransactionInput(ofsml13TransactionInputRequest value)
	{
		// Appends the wrapped input request as a namespaced child element.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", value);
	}
	public void insertofsTransactionInputAt(ofsml13TransactionInputRequest value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index, value);
	}
	public void replaceofsTransactionInputAt(ofsml13TransactionInputRequest value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionInput", index, value);
	}

	// Element ofsml13TransactionFailedResponse/ofsml13:ofsTransactionAuthorise[ofsml13:TransactionNonInputRequest] 
	public static int getofsTransactionAuthoriseMinCount() { return 1; }
	/**
	 * Authorise, See, Reverse and Delete each report a minimum and maximum of one, and all four
	 * use the non-input request type.
	 */
	public static int getofsTransactionAuthoriseMaxCount() { return 1; }
	public int getofsTransactionAuthoriseCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise"); }
	public boolean hasofsTransactionAuthorise() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise"); }
	public ofsml13TransactionNonInputRequest newofsTransactionAuthorise()
	{
		// Creates an unattached Authorise element in the owner document, wrapped as a non-input
		// request.
		return	new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise"));
	}
	public ofsml13TransactionNonInputRequest getofsTransactionAuthoriseAt(int index) throws Exception
	{
		// Each call returns a new non-input wrapper for the index-th Authorise node.
		return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index)));
	}

	public Node getStartingofsTransactionAuthoriseCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise" );
	}

	public Node getAdvancedofsTransactionAuthoriseCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", curNode );
	}

	public ofsml13TransactionNonInputRequest getofsTransactionAuthoriseValueAtCursor(Node curNode) throws Exception
	{
		if ( curNode == null ) throw new XmlException("Out of range");
		// The cursor node is wrapped as a non-input request once the null check has passed.
		return new ofsml13TransactionNonInputRequest(dereference(curNode));
	}

	public ofsml13TransactionNonInputRequest getofsTransactionAuthorise() throws Exception
	{
		return getofsTransactionAuthoriseAt(0);
	}
	public void removeofsTransactionAuthoriseAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index);
	}
	public void removeofsTransactionAuthorise()
	{
		// Clears every Authorise child through repeated removal at index 0.
		while (hasofsTransactionAuthorise())
			removeofsTransactionAuthoriseAt(0);
	}
	public void addofsTransactionAuthorise(ofsml13TransactionNonInputRequest value)
	{
		// Appends the given non-input request under the Authorise name.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", value);
	}
	public void insertofsTransactionAuthoriseAt(ofsml13TransactionNonInputRequest value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index, value);
	}
	public void replaceofsTransactionAuthoriseAt(ofsml13TransactionNonInputRequest value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionAuthorise", index, value);
	}

	// Element ofsml13TransactionFailedResponse/ofsml13:ofsTransactionSee[ofsml13:TransactionNonInputRequest] 
	public static int getofsTransactionSeeMinCount() { return 1; }
	public static int getofsTransactionSeeMaxCount() { return 1; }
	public int getofsTransactionSeeCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee"); }
	public boolean hasofsTransactionSee() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee"); }
	public ofsml13TransactionNonInputRequest newofsTransactionSee()
	{
		// Same non-input type as Authorise, but the element is created with the See name.
		return	new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee"));
	}
	public ofsml13TransactionNonInputRequest getofsTransactionSeeAt(int index) throws Exception
	{
		return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index)));
	}

	public Node getStartingofsTransactionSeeCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee" );
	}

	public Node getAdvancedofsTransactionSeeCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", curNode );
	}

	public ofsml13TransactionNonInputRequest getofsTransactionSeeValueAtCursor(Node curNode) throws Exception
	{
		if ( curNode == null ) throw new XmlException("Out of range");
		// A null cursor throws; otherwise the See node is wrapped as a non-input request.
		return new ofsml13TransactionNonInputRequest(dereference(curNode));
	}

	public ofsml13TransactionNonInputRequest getofsTransactionSee() throws Exception
	{
		return getofsTransactionSeeAt(0);
	}
	public void removeofsTransactionSeeAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index);
	}
	public void removeofsTransactionSee()
	{
		// Removes See children one at a time from index 0 until none remain.
		while (hasofsTransactionSee())
			removeofsTransactionSeeAt(0);
	}
	public void addofsTransactionSee(ofsml13TransactionNonInputRequest value)
	{
		// The element name See decides which slot the shared non-input type fills.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", value);
	}
	public void insertofsTransactionSeeAt(ofsml13TransactionNonInputRequest value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index, value);
	}
	public void replaceofsTransactionSeeAt(ofsml13TransactionNonInputRequest value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionSee", index, value);
	}

	// Element ofsml13TransactionFailedResponse/ofsml13:ofsTransactionReverse[ofsml13:TransactionNonInputRequest] 
	public static int getofsTransactionReverseMinCount() { return 1; }
	public static int getofsTransactionReverseMaxCount() { return 1; }
	public int getofsTransactionReverseCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse"); }
	public boolean hasofsTransactionReverse() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse"); }
	public ofsml13TransactionNonInputRequest newofsTransactionReverse()
	{
		// Creates an unattached Reverse element, wrapped as a non-input request.
		return	new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse"));
	}
	public ofsml13TransactionNonInputRequest getofsTransactionReverseAt(int index) throws Exception
	{
		return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index)));
	}

	public Node getStartingofsTransactionReverseCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse" );
	}

	public Node getAdvancedofsTransactionReverseCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", curNode );
	}

	public ofsml13TransactionNonInputRequest getofsTransactionReverseValueAtCursor(Node curNode) throws Exception
	{
		if ( curNode == null ) throw new XmlException("Out of range");
		// The Reverse node at the cursor is wrapped after the null check.
		return new ofsml13TransactionNonInputRequest(dereference(curNode));
	}

	public ofsml13TransactionNonInputRequest getofsTransactionReverse() throws Exception
	{
		return getofsTransactionReverseAt(0);
	}
	public void removeofsTransactionReverseAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index);
	}
	public void removeofsTransactionReverse()
	{
		// Drains every Reverse child from index 0.
		while (hasofsTransactionReverse())
			removeofsTransactionReverseAt(0);
	}
	public void addofsTransactionReverse(ofsml13TransactionNonInputRequest value)
	{
		// Appends under the Reverse name; the wrapper type alone does not say which request kind
		// it is.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", value);
	}
	public void insertofsTransactionReverseAt(ofsml13TransactionNonInputRequest value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index, value);
	}
	public void replaceofsTransactionReverseAt(ofsml13TransactionNonInputRequest value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionReverse", index, value);
	}

	// Element ofsml13TransactionFailedResponse/ofsml13:ofsTransactionDelete[ofsml13:TransactionNonInputRequest] 
	public static int getofsTransactionDeleteMinCount() { return 1; }
	public static int getofsTransactionDeleteMaxCount() { return 1; }
	public int getofsTransactionDeleteCount() { return getDomChildCount(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete"); }
	public boolean hasofsTransactionDelete() { return hasDomChild(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete"); }
	public ofsml13TransactionNonInputRequest newofsTransactionDelete()
	{
		// Creates an unattached Delete element, wrapped as a non-input request.
		return	new ofsml13TransactionNonInputRequest(domNode.getOwnerDocument().createElementNS("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete"));
	}
	public ofsml13TransactionNonInputRequest getofsTransactionDeleteAt(int index) throws Exception
	{
		return new ofsml13TransactionNonInputRequest(dereference(getDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index)));
	}

	public Node getStartingofsTransactionDeleteCursor() throws Exception
	{
		return getDomFirstChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete" );
	}

	public Node getAdvancedofsTransactionDeleteCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", curNode );
	}

	public ofsml13TransactionNonInputRequest getofsTransactionDeleteValueAtCursor(Node curNode) throws Exception
	{
		if ( curNode == null ) throw new XmlException("Out of range");
		// Rejects a null cursor, then wraps the Delete node.
		return new ofsml13TransactionNonInputRequest(dereference(curNode));
	}

	public ofsml13TransactionNonInputRequest getofsTransactionDelete() throws Exception
	{
		return getofsTransactionDeleteAt(0);
	}
	public void removeofsTransactionDeleteAt(int index)
	{
		removeDomChildAt(1, "http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index);
	}
	public void removeofsTransactionDelete()
	{
		// Drains every Delete child from index 0.
		while (hasofsTransactionDelete())
			removeofsTransactionDeleteAt(0);
	}
	public void addofsTransactionDelete(ofsml13TransactionNonInputRequest value)
	{
		// Appends under the Delete name, the last of the request groups.
		appendDomElement("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", value);
	}
	public void insertofsTransactionDeleteAt(ofsml13TransactionNonInputRequest value, int index)
	{
		insertDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index, value);
	}
	public void replaceofsTransactionDeleteAt(ofsml13TransactionNonInputRequest value, int index)
	{
		replaceDomElementAt("http://www.fendenor.com/T24/OFSML/130", "ofsTransactionDelete", index, value);
	}

	/**
	 * Every read path passes its node through this step, which returns it unchanged, so readers
	 * get exactly the node the lookup found.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
