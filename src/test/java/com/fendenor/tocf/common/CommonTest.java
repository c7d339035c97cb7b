package com.fendenor.tocf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CommonTest
{
    // the fault codes of com.lanlalio.ofsml13FaultCode
    private static final List<String> FAULT_CODES = Arrays.asList("DUPLICATE-MESSAGE", "EVENT-SOURCE-INVALID",
        "EVENT-TYPE-INVALID", "T24-UNAVAILABLE", "INVALID-RECORD", "MAX-EXTERNAL-RETRY", "RECORD-LOCKED",
        "REQUEST-EXPIRED", "REQUEST-INVALID", "REQUEST-TIMEOUT", "SECURITY-VIOLATION", "UNDEFINED-FATAL-ERROR",
        "UNRECOGNISED-REQUEST", "VOID-RESPONSE", "XML-PARSING-ERROR", "XML-VALIDATION-ERROR");

    @Test
    public void everyErrorCodeHasAnOfsml13FaultCode()
    {
        int[] codes = {401, 402, 406, 409, 410, 411, 420, 450, 4050,
            ErrorProcessing.getErrorCode("SECURITY VIOLATION"), ErrorProcessing.getErrorCode("RECORD LOCKED"),
            ErrorProcessing.getErrorCode("T24 UNAVAILABLE")};
        for (int code : codes)
        {
            assertTrue(code + " " + TCConstants.getErrorMessage(code), FAULT_CODES.contains(TCConstants.getErrorMessage(code)));
        }
        assertEquals("DUPLICATE-MESSAGE", TCConstants.getErrorMessage(420));
    }

    @Test
    public void errorProcessingReadsServerErrorsOnly()
    {
        assertEquals("SECURITY-VIOLATION", TCConstants.getErrorMessage(ErrorProcessing.getErrorCode(" Security Violation\n")));
        assertEquals(0, ErrorProcessing.getErrorCode("FT123//1,AMOUNT:1:1=100"));
        assertEquals(0, ErrorProcessing.getErrorCode("FT123//-1/NO,DEBIT.ACCT.NO:1:1=MISSING"));
    }

    @Test
    public void datesAndDurationsReadBack()
    {
        long t = 1700000000250L;
        assertEquals(t, Util.getLongFromIFCDate(Util.getOFSMLDateFromLong(t)));
        assertEquals(1500, Util.getLongFromIFCDate(Util.getIFCDurationFromLong(1500)));
        assertEquals(-250, Util.getLongFromIFCDate(Util.getOFSMLDurationFromLong(-250)));
        assertEquals(0, Util.getLongFromIFCDate("not a date"));
    }

    @Test
    public void findOneOfGivesTheFirstSeparatorOrNone()
    {
        assertEquals(3, Util.findOneOf("A=B C,D", 0, " ", ","));
        assertEquals(5, Util.findOneOf("A=B C,D", 4, " ", ","));
        assertEquals(-1, Util.findOneOf("A=B C,D", 6, " ", ","));
    }
}
