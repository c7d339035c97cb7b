package com.fendenor.tocf.common;

import java.util.UUID;

/**
 * A unique identifier held as bytes; its text is those bytes.
 */
public class UniqueID
{
    private final byte[] m_bID;

    /** Creates a new identifier, unique to this one. */
    public UniqueID()
    {
        m_bID = UUID.randomUUID().toString().getBytes();
    }

    /** Wraps an existing identifier. */
    public UniqueID(byte[] bID)
    {
        m_bID = bID;
    }

    public byte[] getBytes()
    {
        return m_bID;
    }

    public String toString()
    {
        return new String(m_bID);
    }
}
