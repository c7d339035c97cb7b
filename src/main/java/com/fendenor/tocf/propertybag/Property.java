/*
 * Holds one fixed name, type tag and value; each public constructor picks the tag from its
 * argument type. Numeric reads cast the value to Number, while text and bytes convert across types
 * through UTF-8.
 */
package com.fendenor.tocf.propertybag;

import java.nio.charset.StandardCharsets;

/**
 * A named value of a PropertyBag: an int (type 6), a long (type 7), a string (type 8) or bytes
 * (type 9).
 */
public class Property
{
    public static final int INT = 6;
    public static final int LONG = 7;
    public static final int STRING = 8;
    public static final int BYTES = 9;

    private final String m_strName;
    private final int m_nType;
    private final Object m_value;

    public Property(String strName, int nValue)
    {
        this(strName, INT, Integer.valueOf(nValue));
    }

    public Property(String strName, long lValue)
    {
        this(strName, LONG, Long.valueOf(lValue));
    }

    public Property(String strName, String strValue)
    {
        this(strName, STRING, strValue);
    }

    public Property(String strName, byte[] bValue)
    {
        this(strName, BYTES, bValue);
    }

    private Property(String strName, int nType, Object value)
    {
        m_strName = strName;
        m_nType = nType;
        m_value = value;
    }

    public String getName()
    {
        return m_strName;
    }

    public int getType()
    {
        return m_nType;
    }

    /**
     * The cast to Number throws ClassCastException on a string or bytes property, and a long value
     * is narrowed to int.
     */
    public int intValue()
    {
        return ((Number) m_value).intValue();
    }

    public long longValue()
    {
        return ((Number) m_value).longValue();
    }

    public String stringValue()
    {
        // Bytes are decoded as UTF-8, and any other value goes through String.valueOf, so 7L gives
        // "7".
        return m_nType == BYTES ? new String((byte[]) m_value, StandardCharsets.UTF_8) : String.valueOf(m_value);
    }

    public byte[] bytesValue()
    {
        return m_nType == BYTES ? (byte[]) m_value : stringValue().getBytes(StandardCharsets.UTF_8);
    }
}
