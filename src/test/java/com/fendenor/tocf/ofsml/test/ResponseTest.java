/*
 * Drives OfsmlFormatter.createOfsResponse with a property bag that holds a server reply under
 * OFSRESP, plus optional timing and error properties. Each test checks which response class comes
 * back and what XML it saves. Requests are parsed from OFS text and then given a header version,
 * so the same reply can be checked in both the 1.2.2 and the 1.3.0 output. The XML is probed with
 * XPath through local-name(), so the checks hold whatever namespace each version writes. Errors
 * are produced either through createOfsResponseError or through reply texts that the formatter
 * maps to fault codes and numeric error codes.
 */
package com.fendenor.tocf.ofsml.test;

import com.fendenor.tocf.ofsml.*;
import com.fendenor.tocf.propertybag.Property;
import com.fendenor.tocf.propertybag.PropertyBag;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * Jobs 8 and 9: the server's reply (or none) to an OFSML response document, in 1.2 and 1.3 XML.
 */
public class ResponseTest
{
    /**
     * An input transaction request with id FT123, shared by most transaction cases.
     */
    private static final String FT = "FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS,FT123,AMOUNT=10";
    private static final String ENQ = "ENQUIRY.SELECT,,USER/PASS,ENQ.NAME,FIELD:EQ=X";
    /**
     * An enquiry reply whose column part lists two columns as id:type:label separated by slashes.
     * It is followed by two quoted records, one per comma-separated part, with tab-separated
     * columns, so record 2 column 2 is JONES and the column with id NAME in record 1 is SMITH.
     */
    private static final String ROWS = "H=Customers,@ID:NUMERIC:ID/NAME:STRING:Name,\"100\"\t\"SMITH\",\"101\"\t\"JONES\"";

    /**
     * The version is set after parsing, so one OFS line can yield either output format.
     */
    private static OfsmlRequest request(String ofs, String version) throws Exception
    {
        OfsmlRequest request = new OfsmlFormatter().createOFSRequest(ofs, true);
        request.getHeader().setVersion(version);
        return request;
    }

    /**
     * A null reply leaves OFSRESP out of the bag entirely, which is a different case from an empty
     * reply; both must give the void-response fault. Because the extra properties are set
     * afterwards, a caller can supply its own OFSRESP, as the UTF-8 enquiry case does.
     */
    private static OfsmlResponse respond(OfsmlRequest request, String reply, Property... properties) throws Exception
    {
        PropertyBag bag = new PropertyBag();
        if (reply != null)
            bag.setProperty(new Property("OFSRESP", reply.getBytes()));
        for (Property property : properties)
            bag.setProperty(property);
        return new OfsmlFormatter().createOfsResponse(bag, request, "CHANNEL", null);
    }

    /** The string value of an XPath over the XML, which must be well formed. */
    private static String x(String xml, String path) throws Exception
    {
        // With a String result, evaluate returns an empty string when nothing matches. A wrong
        // path therefore fails as a value mismatch, not as an exception.
        return XPathFactory.newInstance().newXPath().evaluate(path, new InputSource(new StringReader(xml)));
    }

    /**
     * Gives code: message, both found by local name at any depth of the saved XML.
     */
    private static String fault(OfsmlResponse response) throws Exception
    {
        String xml = response.saveString();
        return x(xml, "//*[local-name()='ofsFaultCode']") + ": " + x(xml, "//*[local-name()='ofsFaultMessage']");
    }

    @Test
    public void job8TransactionReplyIsAProcessedResponseWithTheBagsDurations() throws Exception
    {
        // The expected durations are the gaps between the paired properties. GCCTIMESEND to
        // GCCTIMERECV is 1.5 s, giving 1500. GCSTIMERECV to GCSTIMESEND is 1.3 s, giving 1300.
        // OFSTIMESEND to OFSTIMERECV is 1.0 s, giving 1000. PT0.35S less PT0.1S gives 250.
        OfsmlResponse response = respond(request(FT, "1.2.2"), "FT123/CORR/1,AMOUNT:1:1=10//RECORD.STATUS=INAU",
            new Property("GCCTIMESEND", "2026-01-01T10:00:00.000Z"), new Property("GCCTIMERECV", "2026-01-01T10:00:01.500Z"),
            new Property("GCSTIMERECV", "2026-01-01T10:00:00.100Z"), new Property("GCSTIMESEND", "2026-01-01T10:00:01.400Z"),
            new Property("OFSTIMESEND", "2026-01-01T10:00:00.200Z"), new Property("OFSTIMERECV", "2026-01-01T10:00:01.200Z"),
            new Property("GCSTIMEQIN", "PT0.1S"), new Property("GCSTIMEQOUT", "PT0.35S"));
        // Status 1 after the id and correlation in the reply gives the processed response.
        assertEquals(OfsmlTransactionProcessedResponse.class, response.getClass());
        assertEquals(1500, response.getClientDuration());
        assertEquals(1300, response.getServerDuration());
        assertEquals(1000, response.getOfsDuration());
        assertEquals(250, response.getQueuedDuration());
        String xml = response.saveString();
        assertEquals("FT123", x(xml, "//*[local-name()='ofsTransactionProcessed']/*[local-name()='transactionId']"));
        assertEquals("10", x(xml, "//*[local-name()='field'][@name='AMOUNT'][@mv='1']"));
        assertEquals("INAU", x(xml, "//*[local-name()='auxField'][@name='RECORD.STATUS']"));
        // Auxiliary RECORD.STATUS=INAU sets auxProcessingStatus to NOT-AUTHORISED.
        assertEquals("NOT-AUTHORISED", x(xml, "//@auxProcessingStatus"));

        // Positions here use the short form. RECORD.STATUS:=INAU must still read as mv 1 and sv 1,
        // and NOTE:2:= as mv 2.
        xml = respond(request(FT, "1.2.2"), "FT123/CORR/1,AMOUNT:1:1=10//RECORD.STATUS:=INAU,NOTE:2:=N").saveString();
        assertEquals("NOT-AUTHORISED", x(xml, "//@auxProcessingStatus"));
        assertEquals("INAU", x(xml, "//*[local-name()='auxField'][@name='RECORD.STATUS'][@mv='1'][@sv='1']"));
        assertEquals("N", x(xml, "//*[local-name()='auxField'][@name='NOTE'][@mv='2']"));
    }

    @Test
    public void job9ErrorResponseIsAFaultWithTheRequestsCodeAndMessage() throws Exception
    {
        for (String version : new String[] {"1.2.2", "1.3.0"})
        {
            // NOCOMMA fails to parse with "Application name expected". In both versions the error
            // response carries that message under REQUEST-INVALID, with code 409.
            OfsmlResponse response = new OfsmlFormatter().createOfsResponseError(request("NOCOMMA", version));
            assertTrue(response instanceof OfsmlFault);
            assertEquals(409, response.getErrorCode());
            assertEquals(version, "REQUEST-INVALID: Application name expected", fault(response));
        }
        // Unclosed XML cannot be parsed. Only the fixed fault code prefix is compared, because the
        // message after it comes from the XML parser.
        OfsmlRequest badXml = new OfsmlFormatter().createOFSMLRequest("<Globus><serviceRequest>".getBytes(), false);
        assertTrue(fault(new OfsmlFormatter().createOfsResponseError(badXml)).startsWith("XML-PARSING-ERROR: "));
    }

    @Test
    public void noReplyOrAnEmptyOneIsAVoidResponseFault() throws Exception
    {
        // Three inputs must give the same 406 fault: a bag with no OFSRESP, an empty reply, and an
        // error response built for a routine request. That routine request gets VOID-RESPONSE, not
        // REQUEST-INVALID.
        OfsmlResponse[] responses = {respond(request(FT, "1.2.2"), null), respond(request(ENQ, "1.2.2"), ""),
            new OfsmlFormatter().createOfsResponseError(request("MY.ROUTINE,,USER/PASS,P1", "1.3.0"))};
        for (OfsmlResponse response : responses)
        {
            assertEquals(406, response.getErrorCode());
            assertEquals("VOID-RESPONSE: VOID-RESPONSE", fault(response));
        }
    }

    @Test
    public void duplicateTrapIsA420FaultNamingTheDuplicateReference() throws Exception
    {
        for (String version : new String[] {"1.2.2", "1.3.0"})
        {
            // DUPLICATE.TRAP=TRUE in the reply gives code 420. The duplicate reference is the
            // reply's id, tagged with the reply's APPLICATION value.
            OfsmlResponse response = respond(request(FT, version), "FT123/CORR/1,APPLICATION=FUNDS.TRANSFER,VERSION=V1,DUPLICATE.TRAP=TRUE");
            assertEquals(420, response.getErrorCode());
            String xml = response.saveString();
            assertEquals("DUPLICATE-MESSAGE", x(xml, "//*[local-name()='ofsFaultCode']"));
            assertEquals(version, "FT123", x(xml, "//*[local-name()='duplicateReference'][@application='FUNDS.TRANSFER']"));
        }
    }

    @Test
    public void failedQueuedAndOfflineRepliesGiveTheirResponses() throws Exception
    {
        // Status -1 gives the failed response with 511, and each field's value becomes an error
        // entry under that field name.
        OfsmlResponse failed = respond(request(FT, "1.2.2"), "FT123/CORR/-1,AMOUNT:1:1=MISSING");
        assertEquals(OfsmlTransactionFailedResponse.class, failed.getClass());
        assertEquals(511, failed.getErrorCode());
        assertEquals("MISSING", x(failed.saveString(), "//*[local-name()='error'][@name='AMOUNT']"));
        // Status -3 followed by /QUEUED gives the queued response, whether or not text follows. A
        // plain -3 gives 512. In 1.3.0, a -3 with text gives the offline response, and the text
        // becomes field FAILURE.REASON.
        assertEquals(OfsmlTransactionQueuedResponse.class, respond(request(FT, "1.2.2"), "FT9/CORR/-3/QUEUED,WAIT").getClass());
        assertEquals(OfsmlTransactionQueuedResponse.class, respond(request(FT, "1.2.2"), "FT9/CORR/-3/QUEUED").getClass());
        assertEquals(OfsmlTransactionFailedResponse.class, respond(request(FT, "1.2.2"), "FT9/CORR/-1").getClass());
        assertEquals(512, respond(request(FT, "1.2.2"), "FT9/CORR/-3").getErrorCode());
        OfsmlResponse offline = respond(request(FT, "1.3.0"), "FT9/CORR/-3,DOWN");
        assertEquals(OfsmlTransactionOfflineResponse.class, offline.getClass());
        assertEquals(512, offline.getErrorCode());
        assertEquals("DOWN", x(offline.saveString(), "//*[local-name()='ofsTransactionOffline']/*[local-name()='field'][@name='FAILURE.REASON']"));

        // Statuses 0 and 2 are not recognised, and the fault message repeats the whole reply.
        for (String reply : new String[] {"FT123/CORR/0,AMOUNT=10", "FT123/CORR/2"})
            assertEquals("UNRECOGNISED-REQUEST: " + reply, fault(respond(request(FT, "1.2.2"), reply)));
    }

    @Test
    public void anEmptyTransactionIdIsANilElementInTheSchemaInstanceNamespace() throws Exception
    {
        // The stylesheet writes the local name of whichever element carries xsi:nil, so each case
        // shows which element was written as nil. It goes to a file because the LOCAL context
        // takes a stylesheet path.
        File xsl = File.createTempFile("nil", ".xsl");
        xsl.deleteOnExit();
        Files.writeString(xsl.toPath(), "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><xsl:template match=\"/\">"
            + "<nil of=\"{local-name(//@xsi:nil/..)}\"/></xsl:template></xsl:stylesheet>");
        String noId = "FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS,,AMOUNT=10";
        // Each case holds the request, the reply and the expected nil element. An empty id in the
        // reply nils transactionId, except in a queued reply, where offlineReference is nil. A
        // request without an id gives a nil transactionId even when an offline or queued reply
        // names FT9.
        String[][] cases = {{FT, "/CORR/1,AMOUNT:1:1=10", "transactionId"}, {FT, "/CORR/-1,AMOUNT:1:1=MISSING", "transactionId"},
            {noId, "FT9/CORR/-3,DOWN", "transactionId"}, {FT, "/CORR/-3/QUEUED", "offlineReference"}, {noId, "FT9/CORR/-3/QUEUED", "transactionId"}};
        for (String[] c : cases)
        {
            OfsmlRequest request = request(c[0], "1.2.2");
            // With LOCAL the stylesheet is applied before saveString, so the saved text is the
            // stylesheet's output rather than the response.
            request.getResponseProcessing().setTranslatorContext("LOCAL");
            request.getResponseProcessing().setResponseTranslator(xsl.getPath());
            // c[1] is passed as the assertion message so a failure names its reply.
            assertEquals(c[1], c[2], x(respond(request, c[1]).saveString(), "/nil/@of"));
        }
    }

    @Test
    public void enquiryRepliesGiveStandardAndExtendedRows() throws Exception
    {
        for (String version : new String[] {"1.2.2", "1.3.0"})
        {
            // In both versions the standard enquiry must be OK, with both records in their reply
            // order.
            String xml = respond(request(ENQ, version), ROWS).saveString();
            assertEquals("OK", x(xml, "//*[local-name()='ofsStandardEnquiry']/@status"));
            assertEquals("2", x(xml, "count(//*[local-name()='enquiryRecord'])"));
            assertEquals(version, "JONES", x(xml, "//*[local-name()='enquiryRecord'][2]/*[local-name()='column'][2]"));
        }
        // A reply holding only this quoted message means no records were found: code 501 and
        // status NO-RECORDS.
        OfsmlResponse none = respond(request(ENQ, "1.2.2"), ",,\"No records were found that matched the selection criteria\"");
        assertEquals(501, none.getErrorCode());
        assertEquals("NO-RECORDS", x(none.saveString(), "//@status"));

        // For this hand-built extended request, columns are found by their id, so SMITH appears
        // under NAME.
        OfsmlEnquiryExtendedRequest extended = new OfsmlEnquiryExtendedRequest();
        extended.setEnquiry("ENQ.NAME");
        extended.setValid();
        extended.getHeader().setVersion("1.3.0");
        assertEquals("SMITH", x(respond(extended, ROWS).saveString(), "//*[local-name()='column'][@id='NAME']"));
        // A record with a third column, where only two columns are defined, is rejected with 409.
        assertEquals(409, respond(extended, ROWS + "\t\"EXTRA\"").getErrorCode());

        // 106 bytes of UTF-8, 86 characters
        String accented = ROWS.replace("SMITH", "\u00c9".repeat(20));
        // The reply is passed as this OFSRESP property with a null reply argument. The 20 accented
        // letters must come back as the same 20 characters, so the reply bytes are read as UTF-8.
        String xml = respond(request(ENQ, "1.2.2"), null, new Property("OFSRESP", accented.getBytes(StandardCharsets.UTF_8))).saveString();
        assertEquals("\u00c9".repeat(20), x(xml, "//*[local-name()='enquiryRecord'][1]/*[local-name()='column'][2]"));
    }

    @Test
    public void enquirySelectionErrorsAreRequestInvalidFaults() throws Exception
    {
        // Either message inside an enquiry reply counts as a selection error. It gives 409 and
        // REQUEST-INVALID, with the message as the fault text.
        for (String message : new String[] {"SELECTION FIELD SECTORX NOT FOUND IN STANDARD SELECTION", "INVALID OPERAND XX SUPPLIED TO SELECTION"})
        {
            OfsmlResponse response = respond(request("ENQUIRY.SELECT,,U/P,CUST.LIST,SECTORX:EQ=1", "1.2.2"), "TITLE=Customers,@ID:STRING:Id,\"" + message + "\"");
            assertEquals(409, response.getErrorCode());
            assertEquals("REQUEST-INVALID: " + message, fault(response));
        }
    }

    @Test
    public void errnoAndErrdescrOrOfsErrorTextBecomeFaults() throws Exception
    {
        // With no reply, ERRNO and ERRDESCR make the fault: 405 maps to the unavailable code, with
        // ERRDESCR as the message. ERRNO is accepted as an int here and as a long below, where 404
        // maps to RECORD-LOCKED.
        assertEquals("T24-UNAVAILABLE: server down", fault(respond(request(FT, "1.3.0"), null,
            new Property("ERRNO", 405), new Property("ERRDESCR", "server down"))));
        OfsmlResponse locked = respond(request(ENQ, "1.2.2"), null, new Property("ERRNO", 404L));
        assertEquals(404, locked.getErrorCode());
        assertEquals("RECORD-LOCKED", x(locked.saveString(), "//*[local-name()='ofsFaultCode']"));
        // Without ERRNO, the reply texts SECURITY VIOLATION and RECORD LOCKED are recognised as
        // faults. Their whole text becomes the message.
        assertEquals("SECURITY-VIOLATION: SECURITY VIOLATION", fault(respond(request(FT, "1.2.2"), "SECURITY VIOLATION")));
        assertEquals("RECORD-LOCKED: RECORD LOCKED BY X", fault(respond(request(ENQ, "1.3.0"), "RECORD LOCKED BY X")));
    }

    @Test
    public void version130WritesFieldsAuxFieldsOverridesAndHeader() throws Exception
    {
        OfsmlRequest request = request(FT, "1.3.0");
        // With generate on, the 1.3.0 header writes the 30000 expiry as requestExpiryTime
        // PT30.000S, that is 30 seconds.
        request.getHeader().setGenerate("true");
        request.getHeader().setRequestExpiryTime(30000);
        // Status -2 gives ON-HOLD. OVERRIDE among the main fields becomes an override element and
        // among the auxiliary fields an auxOverride, so RECORD.STATUS is the only auxField left.
        String xml = respond(request, "FT123/CORR/-2,AMOUNT:1:1=10,OVERRIDE:1:1=LIMIT//RECORD.STATUS=INAU,OVERRIDE=AUX").saveString();
        assertEquals("http://www.fendenor.com/T24/OFSML/130", x(xml, "namespace-uri(/*)"));
        assertEquals("PT30.000S", x(xml, "//*[local-name()='requestExpiryTime']"));
        assertEquals("ON-HOLD", x(xml, "//@processingStatus"));
        assertEquals("10", x(xml, "//*[local-name()='field'][@name='AMOUNT']"));
        assertEquals("LIMIT", x(xml, "//*[local-name()='override']"));
        assertEquals("INAU", x(xml, "//*[local-name()='auxField'][@name='RECORD.STATUS']"));
        assertEquals("AUX", x(xml, "//*[local-name()='auxOverride']"));
        assertEquals("1", x(xml, "count(//*[local-name()='auxField'])"));
        // Text after -2 that is not a field=value pair still becomes an override. A reply with
        // nothing after the status still gives ON-HOLD.
        assertEquals("NO FIELDS", x(respond(request, "FT123/CORR/-2,NO FIELDS").saveString(), "//*[local-name()='override']"));
        assertEquals("ON-HOLD", x(respond(request, "FT123/CORR/-2").saveString(), "//@processingStatus"));
    }

    @Test
    public void routineAndUnformattedRepliesKeepTheirResult() throws Exception
    {
        // A standard routine reply is stored whole as the text of the ofsStandardRoutine element
        // named after the routine.
        String xml = respond(request("MY.ROUTINE,,USER/PASS,P1", "1.3.0"), "ID1/MSG/1,RESULT=OK").saveString();
        assertEquals("ID1/MSG/1,RESULT=OK", x(xml, "//*[local-name()='ofsStandardRoutine'][@name='MY.ROUTINE']"));

        // With status OK, the result element of an XML routine reply appears under ofsXMLRoutine.
        // With FAILED, its fault code and message become the fault, and RECORD-LOCKED gives 404.
        OfsmlRoutineXMLRequest routine = new OfsmlRoutineXMLRequest();
        routine.setRoutine("MY.XML");
        routine.setValid();
        assertEquals("42", x(respond(routine, "<T24RoutineResponse status=\"OK\"><result>42</result></T24RoutineResponse>").saveString(),
            "//*[local-name()='ofsXMLRoutine']/*[local-name()='result']"));
        OfsmlResponse failed = respond(routine, "<T24RoutineResponse status=\"FAILED\"><ofsFaultCode>RECORD-LOCKED</ofsFaultCode>"
            + "<ofsFaultMessage>locked</ofsFaultMessage></T24RoutineResponse>");
        assertEquals(404, failed.getErrorCode());
        assertEquals("RECORD-LOCKED: locked", fault(failed));
        // The same failure, written with indentation and a comment between the elements, must give
        // the same code and message.
        failed = respond(routine, "<T24RoutineResponse status=\"FAILED\">\n  <ofsFaultCode>RECORD-LOCKED</ofsFaultCode>\n"
            + "  <!-- from the server -->\n  <ofsFaultMessage>locked</ofsFaultMessage>\n</T24RoutineResponse>");
        assertEquals(404, failed.getErrorCode());
        assertEquals("RECORD-LOCKED: locked", fault(failed));

        // A routine request in the 110 namespace keeps the GlobusRoutineResponse element inside
        // the serviceResponse. Exactly one serviceResponse must be written.
        OfsmlRequest routine11 = new OfsmlFormatter().createOFSMLRequest(("<Globus xmlns=\"http://www.fendenor.com/GLOBUS/OFSML/110\">"
            + "<serviceRequest><securityContext><userName>U</userName><password>P</password></securityContext>"
            + "<ofsRoutine name=\"R\"><xParameter><in>1</in></xParameter></ofsRoutine></serviceRequest></Globus>").getBytes(), false);
        xml = respond(routine11, "<GlobusRoutineResponse status=\"OK\"><result>42</result></GlobusRoutineResponse>").saveString();
        assertEquals("42", x(xml, "//*[local-name()='serviceResponse']/*/*[local-name()='GlobusRoutineResponse']/*[local-name()='result']"));
        assertEquals("1", x(xml, "count(//*[local-name()='serviceResponse'])"));

        // A 1.3 reply written with indentation, or holding text alone, keeps its result, with or without the request's namespace.
        routine.getHeader().setVersion("1.3.0");
        // The namespace-uri test requires the copied result element to take the request's
        // namespace, whether that is empty or urn:p.
        for (String ns : new String[] {"", "urn:p"})
        {
            routine.setXmlNamespace(ns);
            assertEquals(ns, "42", x(respond(routine, "<T24RoutineResponse status=\"OK\">\n  <result>42</result>\n</T24RoutineResponse>").saveString(),
                "//*[local-name()='ofsXMLRoutine']/*[local-name()='result'][namespace-uri()='" + ns + "']"));
            assertEquals(ns, "42", x(respond(routine, "<T24RoutineResponse status=\"OK\">42</T24RoutineResponse>").saveString(),
                "//*[local-name()='ofsXMLRoutine']"));
        }

        // A request parsed with formatting off gives an unformatted response whose bytes equal the
        // reply.
        OfsmlRequest raw = new OfsmlFormatter().createOFSRequest("FUNDS.TRANSFER,V1/I,USER/PASS,FT1", false);
        OfsmlResponse unformatted = respond(raw, "FT1/C/1,A=1");
        assertEquals(OfsmlUnformattedResponse.class, unformatted.getClass());
        assertArrayEquals("FT1/C/1,A=1".getBytes(), unformatted.getOFSBytes());
    }

    @Test
    public void translatorContextsAddAStylesheetOrTransformLocally() throws Exception
    {
        // The stylesheet copies the transactionId and counts the processing instructions at the
        // root of its input. This shows whether an xml-stylesheet instruction reaches a local
        // transform.
        File xsl = File.createTempFile("local", ".xsl");
        xsl.deleteOnExit();
        Files.writeString(xsl.toPath(), "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
            + "<xsl:template match=\"/\"><local pi=\"{count(/processing-instruction())}\">"
            + "<xsl:value-of select=\"//*[local-name()='transactionId']\"/></local></xsl:template></xsl:stylesheet>");
        for (String version : new String[] {"1.2.2", "1.3.0"})
        {
            OfsmlRequest request = request(FT, version);
            // HTML-RENDER does not transform; it adds an xml-stylesheet instruction naming the
            // translator, and its text is compared here.
            request.getResponseProcessing().setTranslatorContext("HTML-RENDER");
            request.getResponseProcessing().setResponseTranslator("render.xsl");
            String xml = respond(request, "FT123/CORR/1,A=1").saveString();
            assertEquals(version, "type=\"text/xsl\" href=\"render.xsl\"", x(xml, "/processing-instruction('xml-stylesheet')"));

            // Switching the same request to LOCAL transforms with the file instead. A pi of 0
            // shows that the stylesheet's input carries no processing instruction.
            request.getResponseProcessing().setTranslatorContext("LOCAL");
            request.getResponseProcessing().setResponseTranslator(xsl.getPath());
            xml = respond(request, "FT123/CORR/1,A=1").saveString();
            assertEquals(version, "FT123", x(xml, "/local"));
            assertEquals(version, "0", x(xml, "/local/@pi"));
        }
    }
}
