package com.fendenor.tocf.ofsml;

import java.io.Serializable;

/**
 * Exception type for OFSML processing.
 */
public class OfsmlException extends Exception implements Serializable
{
   private static final String DEFAULT_MSG = "OFSML EXCEPTION";
   private int m_errCode = 0;
   
    /**
     * Constructs a new exception with the message and error code specified.
     * @param msg Exception message.
     * @param gccError  Error code.
     */
    public OfsmlException(String msg, int gccError)
    {
       this(msg, null, gccError);
    }
    /**
     * Constructs a new exception with the message specified and the
     * default error code.
     * @param msg Exception message.
     */
    public OfsmlException(String msg)
    {
       this(msg, null, 402);
    }
    
    /**
     * Constructs a new OfsmlException with the specified detail message
     * and errorCode.
     * @param msg     the detail message (which is saved for later retrieval
     *                by the <code>getMessage()</code> method).
     * @param e       the originating exception (not kept).
     * @param ofsmlError    Error code.
     */
    public OfsmlException(String msg, Exception e, int ofsmlError)
    {
       super(msg);
       m_errCode = ofsmlError;
    }
    
    /**
     * Constructs a new OfsmlException with the specified detail message
     * and the default error code.
     * @param msg     the detail message (which is saved for later retrieval
     *                by the <code>getMessage()</code> method).
     * @param e       the originating exception (not kept).
     */
    public OfsmlException(String msg, Exception e)
    {
        this(msg, e, 402);
    }
    
    public int getErrorCode()
    {
        return m_errCode;
    }
}
