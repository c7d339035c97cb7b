/*
 * Checks that OFS lines with function letter S, R or D become the see, reverse and delete request
 * classes. It also checks that each request writes back an OFS line keeping application, version,
 * letter and transaction id.
 */
package com.fendenor.tocf.ofsml.test;

import com.fendenor.tocf.ofsml.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TransactionFunctionTest
{
    @Test
    public void seeReverseAndDeleteRequestsComeFromTheirFunctionLetter() throws Exception
    {
        // The types and letters arrays are parallel: index i pairs a class with its letter.
        Class<?>[] types = {OfsmlTransactionSeeRequest.class, OfsmlTransactionReverseRequest.class,
            OfsmlTransactionDeleteRequest.class};
        String[] letters = {"S", "R", "D"};
        for (int i = 0; i < letters.length; i++)
        {
            OfsmlRequest request = new OfsmlFormatter().createOFSRequest("FUNDS.TRANSFER,V1/" + letters[i] + ",USER/PASS,FT123", true);
            assertEquals(types[i], request.getClass());
            String ofs = request.toOfsString();
            assertTrue(ofs, ofs.startsWith("FUNDS.TRANSFER,V1/" + letters[i]));
            assertTrue(ofs, ofs.contains(",FT123"));
        }
    }
}
