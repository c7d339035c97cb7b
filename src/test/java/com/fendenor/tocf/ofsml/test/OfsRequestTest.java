/*
 * Checks how OfsmlFormatter turns comma-separated OFS request text into typed request objects, and
 * how those objects write themselves back as OFS lines. Most tests parse with formatting on
 * through the parse helper. They then compare getters, a flattened field listing built by fields,
 * and the toOfsString output. One test turns formatting off and gets the text passed through
 * untouched. Several expected strings show that output is normalised: PROCESS is added as the
 * default operation, and empty multi-value and sub-value positions are written as nothing between
 * colons.
 */
package com.fendenor.tocf.ofsml.test;

import com.fendenor.tocf.ofsml.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendenor.tocf.propertybag.Property;
import com.fendenor.tocf.propertybag.PropertyBag;

import java.util.Vector;

import org.junit.Test;

public class OfsRequestTest
{
    /**
     * Passing true asks for the text to be interpreted. The pass-through test passes false and
     * gets an unformatted request instead.
     */
    private static OfsmlRequest parse(String ofs) throws Exception
    {
        return new OfsmlFormatter().createOFSRequest(ofs, true);
    }

    /**
     * Flattens each field to name:multi-value:sub-value=value, with single spaces between fields,
     * so a whole field list can be compared with one string. For example NAME:2=X parses to
     * NAME:2:0=X. The Vector is raw, so each entry is an Object handed back to the request's own
     * accessors.
     */
    private static String fields(OfsmlTransactionRequest request, Vector fields)
    {
        StringBuilder text = new StringBuilder();
        for (Object field : fields)
        {
            text.append(request.getFieldsName(field)).append(':').append(request.getFieldsMultiValue(field))
                .append(':').append(request.getFieldsSubValue(field)).append('=').append(request.getFieldsValue(field)).append(' ');
        }
        // trim drops the space left after the last field. An empty Vector gives an empty string.
        return text.toString().trim();
    }

    @Test
    public void ofsTextBecomesTransactionEnquiryOrRoutineRequest() throws Exception
    {
        OfsmlTransactionRequest input = (OfsmlTransactionRequest) parse("FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS/GB001,FT123,DEBIT.ACCT.NO=123");
        assertEquals(OfsmlTransactionInputRequest.class, input.getClass());
        assertEquals(0, input.getErrorCode());
        assertEquals("FUNDS.TRANSFER V1 PROCESS FT123", input.getApplication() + " " + input.getVersion() + " "
            + input.getOperationTypeAsString() + " " + input.getTransactionId());
        assertEquals("USER PASS GB001", input.getSecurityContext().getUsername() + " "
            + input.getSecurityContext().getPassword() + " " + input.getSecurityContext().getCompany());
        // A field given without positions reads back as multi-value 0 and sub-value 0.
        assertEquals("DEBIT.ACCT.NO:0:0=123", fields(input, input.getFields()));
        assertEquals(OfsmlTransactionAuthorizeRequest.class, parse("FUNDS.TRANSFER,V1/A,USER/PASS,FT123").getClass());

        // ENQUIRY.SELECT with an empty version segment gives an enquiry. FIELD:EQ=VALUE splits
        // into a field name, an operand and a list of values, which is why the value prints in
        // brackets.
        OfsmlEnquiryStandardRequest enquiry = (OfsmlEnquiryStandardRequest) parse("ENQUIRY.SELECT,,USER/PASS,ENQ.NAME,FIELD:EQ=VALUE");
        assertEquals("ENQ.NAME", enquiry.getEnquiry());
        Object criterion = enquiry.getSelection().get(0);
        assertEquals("FIELD EQ [VALUE]", enquiry.getSelectionFieldName(criterion) + " "
            + enquiry.getSelectionOperand(criterion) + " " + enquiry.getSelectionValues(criterion));

        OfsmlRoutineStandardRequest routine = (OfsmlRoutineStandardRequest) parse("MY.ROUTINE,,USER/PASS,,P1");
        assertEquals("MY.ROUTINE", routine.getRoutine());
        // getParameterItemParam reads from the item selected here, so setParameterItem must be
        // called first.
        routine.setParameterItem(routine.getParameters().get(0));
        assertEquals("P1", routine.getParameterItemParam());
        assertEquals("MY.ROUTINE,,USER/PASS,,P1", routine.toOfsString());
    }

    @Test
    public void rawOfsIsPassedThroughAndItsReplyStaysUnformatted() throws Exception
    {
        // Function X would not parse as OFS, but neither call below interprets the text, so it
        // survives byte for byte.
        String ofs = "ANY.TEXT,/X,whatever";
        OfsmlRequest fromBytes = new OfsmlFormatter().createOFSRequest(ofs.getBytes());
        OfsmlRequest fromText = new OfsmlFormatter().createOFSRequest(ofs, false);
        assertEquals(OfsmlUnformatedRequest.class, fromBytes.getClass());
        assertEquals(OfsmlUnformatedRequest.class, fromText.getClass());
        assertEquals(ofs, new String(fromBytes.toOfsBytes()));
        assertEquals(ofs, fromText.toOfsString());

        // The reply is read from the OFSRESP property. For an unformatted request it comes back as
        // the same bytes rather than as XML.
        PropertyBag bag = new PropertyBag();
        bag.setProperty(new Property("OFSRESP", "FT1/ABC/1,X=1".getBytes()));
        OfsmlResponse response = new OfsmlFormatter().createOfsResponse(bag, fromText, "CHANNEL", null);
        assertEquals(OfsmlUnformattedResponse.class, response.getClass());
        assertEquals("FT1/ABC/1,X=1", new String(((OfsmlUnformattedResponse) response).getOFSBytes()));
    }

    @Test
    public void requestsAreWrittenAsOfsLines() throws Exception
    {
        // Fields already written as NAME::=value come back unchanged, so this line is its own
        // expected output.
        String transaction = "FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS/GB001,FT123,DEBIT.ACCT.NO::=123,AMOUNT::=10";
        assertEquals(transaction, parse(transaction).toOfsString());
        // A missing operation is written back as PROCESS.
        assertEquals("ACCOUNT,/S/PROCESS,U/P,54321", parse("ACCOUNT,/S,U/P,54321").toOfsString());
        String enquiry = "ENQUIRY.SELECT,,USER/PASS/GB001,ENQ.NAME,FIELD:EQ=VALUE";
        assertEquals(enquiry, parse(enquiry).toOfsString());

        // This request is built by hand with no company set, so the security segment has two
        // parts. The parameters are joined with a semicolon after an empty fourth segment.
        OfsmlRoutineStandardRequest standard = new OfsmlRoutineStandardRequest();
        standard.setRoutine("MY.ROUTINE");
        standard.getSecurityContext().setUsername("USER");
        standard.getSecurityContext().setPassword("PASS");
        standard.addParameter("P1");
        standard.addParameter("P2");
        assertEquals("MY.ROUTINE,,USER/PASS,,P1;P2", standard.toOfsString());
    }

    @Test
    public void malformedOfsGivesRequestCarryingTheError() throws Exception
    {
        // Each pair is an input and the exact message it must give. Parsing does not throw; it
        // returns a request with a positive error code. A user without a password gives a
        // different message from no user at all, and a selection without an operand has its own
        // message.
        String[][] cases = {
            {"FUNDS.TRANSFER,V1/I,USER,FT1", "Password expected"},
            {"CUSTOMER,CV/I,,C77,NAME=ANN", "Username/Password expected"},
            {"ENQUIRY.SELECT,,,CUST.LIST", "Username/Password expected"},
            {"garbage", "Application name expected"},
            {"FUNDS.TRANSFER,V1/X,USER/PASS,FT1", "Invalid function type"},
            {"ENQUIRY.SELECT,,USER/PASS,ENQ.NAME,FIELD=VALUE", "Enquiry operand expected"},
        };
        for (String[] c : cases)
        {
            OfsmlRequest request = parse(c[0]);
            // c[0] is passed as the assertion message so a failure names its input.
            assertTrue(c[0], request.getErrorCode() > 0);
            assertEquals(c[0], c[1], request.getErrorMessage());
        }
    }

    @Test
    public void multiSubAndQuotedValuesKeepTheirPlace() throws Exception
    {
        // A quoted transaction id may hold a comma. NAME:2 sets only the multi-value, NAME::3 only
        // the sub-value, and a quoted value keeps its comma but loses the quotes.
        OfsmlTransactionRequest transaction = (OfsmlTransactionRequest) parse("FUNDS.TRANSFER,V1,USER/PASS,\"FT1,2\",NAME:2=X,NAME::3=Y,AMOUNT:1:1=\"10,5\"");
        assertEquals("FT1,2", transaction.getTransactionId());
        assertEquals("NAME:2:0=X NAME:0:3=Y AMOUNT:1:1=10,5", fields(transaction, transaction.getFields()));
        // On output the operation PROCESS is added, NAME:2=X becomes NAME:2:=X, and the id and the
        // 10,5 value are quoted again.
        assertEquals("FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS,\"FT1,2\",NAME:2:=X,NAME::3=Y,AMOUNT:1:1=\"10,5\"", transaction.toOfsString());
        assertEquals("FT1,2", ((OfsmlTransactionRequest) parse("FUNDS.TRANSFER,V1,USER/PASS,\"FT1,2\"")).getTransactionId());
        // An empty trailing field is dropped, leaving the empty id after the last comma.
        assertEquals("FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS,", parse("FUNDS.TRANSFER,V1,USER/PASS,,").toOfsString());

        // A space splits a selection into two values, while quotes keep A,B as one value.
        OfsmlEnquiryStandardRequest enquiry = (OfsmlEnquiryStandardRequest) parse("ENQUIRY.SELECT,,USER/PASS,ENQ.NAME,AMT:GT=1 2,NM:EQ=\"A,B\"");
        assertEquals("[1, 2]", enquiry.getSelectionValues(enquiry.getSelection().get(0)).toString());
        assertEquals("[A,B]", enquiry.getSelectionValues(enquiry.getSelection().get(1)).toString());
        assertEquals("ENQUIRY.SELECT,,USER/PASS,ENQ.NAME,AMT:GT=1 2,NM:EQ=\"A,B\"", enquiry.toOfsString());
        // A quoted value holding a space must round-trip with its quotes.
        String blank = "ENQUIRY.SELECT,,U/P,CUST.BY.NAME,SHORT.NAME:EQ=\"ANN LEE\"";
        assertEquals(blank, parse(blank).toOfsString());
    }

    @Test
    public void onlyFieldsAfterTheDoubleSlashAreAuxiliary() throws Exception
    {
        // The double slash ends the main fields even after a quoted value that holds a comma, so
        // only AUX=1 is auxiliary.
        OfsmlTransactionRequest quoted = (OfsmlTransactionRequest) parse("FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS/GB001,FT123,DEBIT.ACCT.NO=123,AMOUNT:1:1=\"10,5\"//AUX=1");
        assertEquals("DEBIT.ACCT.NO:0:0=123 AMOUNT:1:1=10,5", fields(quoted, quoted.getFields()));
        assertEquals("AUX:0:0=1", fields(quoted, quoted.getAuxiliaryFields()));
        assertEquals("FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS/GB001,FT123,DEBIT.ACCT.NO::=123,AMOUNT:1:1=\"10,5\"//AUX::=1", quoted.toOfsString());

        // Every field after the double slash is auxiliary, including F3 after a later comma.
        OfsmlTransactionRequest plain = (OfsmlTransactionRequest) parse("FUNDS.TRANSFER,V1,USER/PASS,FT123,F1=A//F2=B,F3=C");
        assertEquals("F1:0:0=A", fields(plain, plain.getFields()));
        assertEquals("F2:0:0=B F3:0:0=C", fields(plain, plain.getAuxiliaryFields()));

        // An empty TOWN value just before the double slash stays a main field with an empty value.
        // Writing the request and parsing it again gives the same line.
        OfsmlTransactionRequest empty = (OfsmlTransactionRequest) parse("CUSTOMER,CV/I,U/P,C77,NAME=ANN,TOWN=//SECTOR=1001");
        assertEquals("NAME:0:0=ANN TOWN:0:0=", fields(empty, empty.getFields()));
        assertEquals("CUSTOMER,CV/I/PROCESS,U/P,C77,NAME::=ANN,TOWN::=//SECTOR::=1001", empty.toOfsString());
        assertEquals(empty.toOfsString(), parse(empty.toOfsString()).toOfsString());
    }

    @Test
    public void correlationIdFollowsTheIdAfterASlash() throws Exception
    {
        // A slash after the transaction id starts a correlation id. It is kept in the header as
        // bytes and written back after the id.
        OfsmlTransactionRequest transaction = (OfsmlTransactionRequest) parse("FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS,FT123/CORR1,F1=A");
        assertEquals("FT123", transaction.getTransactionId());
        assertEquals("CORR1", new String(transaction.getHeader().getCorrelationId()));
        assertEquals("FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS,FT123/CORR1,F1::=A", transaction.toOfsString());

        // The same slash rule applies to an enquiry name.
        OfsmlEnquiryStandardRequest enquiry = (OfsmlEnquiryStandardRequest) parse("ENQUIRY.SELECT,,USER/PASS,ENQ.NAME/R1,F:EQ=1");
        assertEquals("ENQ.NAME", enquiry.getEnquiry());
        assertEquals("R1", new String(enquiry.getHeader().getCorrelationId()));
        assertEquals("ENQUIRY.SELECT,,USER/PASS,ENQ.NAME/R1,F:EQ=1", enquiry.toOfsString());
    }
}
