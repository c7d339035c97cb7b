package com.fendenor.tocf.common;

/**
 * Encodes text for XML.
 */
public class Encoder
{
    /**
     * Replaces the characters that XML reserves by their entities.
     * @param strValue the text, may be null
     * @return the encoded text, or null for null
     */
    public static String XMLEncode(String strValue)
    {
        if (strValue == null)
        {
            return null;
        }
        StringBuffer strRet = new StringBuffer(strValue.length());
        for (int i = 0; i < strValue.length(); i++)
        {
            char c = strValue.charAt(i);
            switch (c)
            {
                case '&':  strRet.append("&amp;");  break;
                case '<':  strRet.append("&lt;");   break;
                case '>':  strRet.append("&gt;");   break;
                case '"':  strRet.append("&quot;"); break;
                case '\'': strRet.append("&apos;"); break;
                default:   strRet.append(c);
            }
        }
        return strRet.toString();
    }
}
