package com.fendenor.tocf.ofsml.adapter;

import com.fendenor.tocf.ofsml.OfsmlException;
import com.fendenor.tocf.ofsml.OfsmlRequest;

import org.w3c.dom.Document;

/**
 * A parser of one OFSML version: it turns a parsed document into its request, or holds a fault.
 */
public interface OfsmlParserInterface
{
    /**
     * Builds the request of the document; errors already found while parsing give a fault request.
     */
    OfsmlRequest visitOFSMLRequest(Document doc, String strErrors) throws OfsmlException;

    /** @return the request built by the last visit or fault */
    OfsmlRequest getT24Request() throws OfsmlException;

    /** Makes the request a fault carrying the code and message. */
    void createOfsmlFault(int errorCode, String errorMessage) throws OfsmlException;
}
