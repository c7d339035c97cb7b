package com.fendenor.tocf.common;

/**
 * Reads the error that the server reports in place of an OFS reply.
 */
public class ErrorProcessing
{
    private static final String[] ERRORS = {"SECURITY VIOLATION", "RECORD LOCKED", "T24 UNAVAILABLE"};
    private static final int[] CODES = {403, 404, 405};

    /**
     * @param strOfsReply the server's reply
     * @return the error code of the fault the reply reports, 0 for an ordinary reply
     */
    public static int getErrorCode(String strOfsReply)
    {
        String strReply = strOfsReply.trim().toUpperCase();
        for (int i = 0; i < ERRORS.length; i++)
        {
            if (strReply.startsWith(ERRORS[i]))
            {
                return CODES[i];
            }
        }
        return 0;
    }
}
