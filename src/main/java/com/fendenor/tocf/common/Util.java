package com.fendenor.tocf.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

/**
 * Text helpers of the OFSML classes. Times are milliseconds; dates are written as xs:dateTime
 * (UTC) and durations as xs:duration, and getLongFromIFCDate reads both back.
 */
public class Util
{
    /**
     * @return the position of the first of the two strings in strText from iStart, -1 if neither
     * is there
     */
    public static int findOneOf(String strText, int iStart, String strOne, String strOther)
    {
        int iOne = strText.indexOf(strOne, iStart);
        int iOther = strText.indexOf(strOther, iStart);
        if (iOne < 0 || (iOther >= 0 && iOther < iOne))
        {
            return iOther;
        }
        return iOne;
    }

    /**
     * @return the text of an OFSML document with the content of its password elements masked
     */
    public static String removePassword(byte[] bText)
    {
        return new String(bText).replaceAll("(<([\\w.-]+:)?password\\s*>)[^<]*", "$1****");
    }

    /**
     * @return the milliseconds of an xs:dateTime, or the length of an xs:duration; 0 if the text
     * is neither
     */
    public static long getLongFromIFCDate(String strDate)
    {
        try
        {
            String strValue = strDate.trim();
            if (strValue.startsWith("P") || strValue.startsWith("-P"))
            {
                return factory().newDuration(strValue).getTimeInMillis(new Date(0));
            }
            return factory().newXMLGregorianCalendar(strValue).toGregorianCalendar().getTimeInMillis();
        }
        catch (Exception e)
        {
            return 0;
        }
    }

    /**
     * @return the milliseconds as an xs:duration, for example PT1.500S
     */
    public static String getIFCDurationFromLong(long lDuration)
    {
        long lAbs = Math.abs(lDuration);
        return (lDuration < 0 ? "-" : "") + "PT" + lAbs / 1000 + "." + String.format("%03d", lAbs % 1000) + "S";
    }

    /**
     * @return the milliseconds as an xs:duration
     */
    public static String getOFSMLDurationFromLong(long lDuration)
    {
        return getIFCDurationFromLong(lDuration);
    }

    /**
     * @return the time as an xs:dateTime in UTC, for example 2024-01-31T10:15:00.250Z
     */
    public static String getOFSMLDateFromLong(long lDate)
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(lDate));
    }

    private static DatatypeFactory factory() throws DatatypeConfigurationException
    {
        return DatatypeFactory.newInstance();
    }
}
