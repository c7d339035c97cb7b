/*
 * Drives request documents in the older and 1.3 namespaces through the formatter and the parser
 * factory. Helpers wrap an operation in a serviceRequest with the shared security context and then
 * in a root element. parse reads the result without validation, and tests compare the request
 * class, header values and toOfsString output. Other tests write requests back with saveString or
 * saveFile, then query that XML with namespace-blind XPath or read it again to check the round
 * trip. The last test calls the factory's parsers directly on DOM documents and checks the request
 * or fault each parser keeps.
 */
package com.fendenor.tocf.ofsml.test;

import com.fendenor.tocf.ofsml.*;
import com.fendenor.tocf.ofsml.adapter.OfsmlParserInterface;
import com.fendenor.tocf.ofsml.adapter.lanlalio.Ofsml13Parser;
import com.fendenor.tocf.ofsml.parser.OfsmlParserFactory;
import com.fendenor.tocf.propertybag.Property;
import com.fendenor.tocf.propertybag.PropertyBag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Jobs 4, 5, 7 and 10: OFSML 1.2 (with the 1.1 forms) and 1.3 documents to typed requests,
 * requests to OFSML XML, and the parsers the factory gives.
 */
public class XmlRequestTest
{
    /**
     * Has no company element, so every expected OFS line shows plain "USER/PASS" in the security
     * slot.
     */
    private static final String SC = "<securityContext><userName>USER</userName><password>PASS</password></securityContext>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The namespace suffix picks the form: "110" for the 1.1 elements and "120" for 1.2. There is
     * no schemaLocation, so these documents are only read with validation off.
     */
    private static String globus(String ns, String body)
    {
        return "<Globus xmlns=\"http://www.fendenor.com/GLOBUS/OFSML/" + ns + "\">" + body + "</Globus>";
    }

    /**
     * Builds the 1.3 root; unlike the older root, its namespace suffix is fixed at 130.
     */
    private static String t24(String body)
    {
        return "<T24 xmlns=\"http://www.fendenor.com/T24/OFSML/130\">" + body + "</T24>";
    }

    /**
     * The operation element follows the security context as the last child of serviceRequest.
     */
    private static String service(String operation)
    {
        return "<serviceRequest>" + SC + operation + "</serviceRequest>";
    }

    /**
     * Validation is off, so bad input comes back as a fault request carrying an error code rather
     * than as an exception, as the fault-request test relies on.
     */
    private static OfsmlRequest parse(String xml) throws Exception
    {
        return new OfsmlFormatter().createOFSMLRequest(xml.getBytes(), false);
    }

    /**
     * Namespace awareness is turned on so the parsers see namespaced elements; the string is
     * turned to bytes in the platform charset.
     */
    private static Document dom(String xml) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes()));
    }

    /** The string value of an XPath over the XML, which must be well formed. */
    private static String x(String xml, String path) throws Exception
    {
        // Each call parses the string again. Paths use local-name() because the written documents
        // use default namespaces and no prefix mapping is set. A path that matches nothing yields
        // an empty string, which the nil check relies on.
        return XPathFactory.newInstance().newXPath().evaluate(path, new InputSource(new StringReader(xml)));
    }

    /** Each document must give a valid request of its class and the OFS line. */
    private static void assertRequests(String version, Object[][] cases) throws Exception
    {
        // Each row holds the document at [0], the expected class at [1], and at [2] the expected
        // OFS line, which doubles as the failure message.
        for (Object[] c : cases)
        {
            OfsmlRequest request = parse((String) c[0]);
            assertEquals((String) c[2], c[1], request.getClass());
            assertTrue((String) c[2], request.isValid());
            // Every row in one call must report the same header version.
            assertEquals(version, request.getHeader().getVersion());
            assertEquals(c[2], request.toOfsString());
        }
    }

    @Test
    public void job4TransactionInputDocumentGivesItsRequestWithHeaderProcessingAndSecurity() throws Exception
    {
        OfsmlRequest request = parse(globus("120", "<ofsmlHeader><requestId>RID</requestId><correlationId>CID</correlationId>"
            + "<requestExpiryTime>PT30S</requestExpiryTime></ofsmlHeader>"
            + "<requestProcessing maxRetry=\"3\"><signMe>BOTH</signMe><fireAndForget>ALWAYS</fireAndForget></requestProcessing>"
            + "<responseProcessing><translatorContext>LOCAL</translatorContext><responseTranslator>t.xsl</responseTranslator></responseProcessing>"
            + "<serviceRequest><securityContext encrypt=\"true\"><userName>USER</userName><password>PASS</password><company>GB1</company></securityContext>"
            + "<ofsTransactionInput application=\"FUNDS.TRANSFER\" version=\"V1\"><transactionId>FT1</transactionId>"
            + "<field name=\"AMOUNT\" mv=\"1\" sv=\"2\">10</field><auxField name=\"NOTE\">x</auxField></ofsTransactionInput></serviceRequest>"));
        // The 120 namespace gives header version 1.2.2 and error code 0.
        assertEquals(OfsmlTransactionInputRequest.class, request.getClass());
        assertEquals(0, request.getErrorCode());
        assertEquals("1.2.2", request.getHeader().getVersion());
        assertEquals("RID", request.getHeader().getRequestId().toString());
        // The XML duration PT30S reads back as 30000 milliseconds.
        assertEquals(30000, request.getHeader().getRequestExpiryTime());
        // In 1.2 the signature type is read from the signMe element, and maxRetry from an
        // attribute of requestProcessing.
        assertEquals("BOTH ALWAYS 3", request.getRequestProcessing().getSignatureType() + " "
            + request.getRequestProcessing().getFireAndForgetType() + " " + request.getRequestProcessing().getRetryMax());
        assertEquals("LOCAL", request.getResponseProcessing().getTranslatorContext());
        assertTrue(request.getSecurityContext().getEncrypted());
        // The correlation id CID follows the transaction id after "/". The mv and sv attributes 1
        // and 2 give "AMOUNT:1:2". The auxField comes after "//" with empty positions, as
        // "NOTE::=x".
        assertEquals("FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS/GB1,FT1/CID,AMOUNT:1:2=10//NOTE::=x", request.toOfsString());
    }

    @Test
    public void job4EachOperationElementGivesItsRequest() throws Exception
    {
        // Authorise takes the operation attribute VALIDATE, while elements without one show
        // PROCESS. Enquiries become ENQUIRY.SELECT with an empty version, the enquiry name in the
        // id slot, and repeated values joined by a space ("1 2"). Routines put their name first
        // and leave version and id empty. The "|" delimiter attribute on the second parameter
        // appears between a and b. The XML routine carries its payload element with its namespace
        // declaration.
        assertRequests("1.2.2", new Object[][] {
            {globus("120", service("<ofsTransactionAuthorise application=\"FT\" version=\"V\" operation=\"VALIDATE\"><transactionId>FT1</transactionId></ofsTransactionAuthorise>")),
                OfsmlTransactionAuthorizeRequest.class, "FT,V/A/VALIDATE,USER/PASS,FT1"},
            {globus("120", service("<ofsTransactionSee application=\"FT\" version=\"V\"><transactionId>FT1</transactionId></ofsTransactionSee>")),
                OfsmlTransactionSeeRequest.class, "FT,V/S/PROCESS,USER/PASS,FT1"},
            {globus("120", service("<ofsTransactionReverse application=\"FT\" version=\"V\"><transactionId>FT1</transactionId></ofsTransactionReverse>")),
                OfsmlTransactionReverseRequest.class, "FT,V/R/PROCESS,USER/PASS,FT1"},
            {globus("120", service("<ofsTransactionDelete application=\"FT\" version=\"V\"><transactionId>FT1</transactionId></ofsTransactionDelete>")),
                OfsmlTransactionDeleteRequest.class, "FT,V/D/PROCESS,USER/PASS,FT1"},
            {globus("120", service("<ofsStandardEnquiry name=\"ENQ\"><selectionCriteria operand=\"EQ\"><fieldName>F</fieldName><value>1</value><value>2</value></selectionCriteria></ofsStandardEnquiry>")),
                OfsmlEnquiryStandardRequest.class, "ENQUIRY.SELECT,,USER/PASS,ENQ,F:EQ=1 2"},
            {globus("120", service("<ofsExtendedEnquiry name=\"ENQ\" responseType=\"EXTENDED-OFSML\"><selectionCriteria operand=\"LK\"><fieldName>F</fieldName><value>A</value></selectionCriteria></ofsExtendedEnquiry>")),
                OfsmlEnquiryExtendedRequest.class, "ENQUIRY.SELECT,,USER/PASS,ENQ,F:LK=A"},
            {globus("120", service("<ofsStandardRoutine name=\"R\"><parameter>a</parameter><parameter delimiter=\"|\">b</parameter></ofsStandardRoutine>")),
                OfsmlRoutineStandardRequest.class, "R,,USER/PASS,,a|b"},
            {globus("120", service("<ofsXMLRoutine name=\"ROUTINE\"><payload xmlns=\"urn:p\"><a>1</a></payload></ofsXMLRoutine>")),
                OfsmlRoutineXMLRequest.class, "ROUTINE,,USER/PASS,,<payload xmlns=\"urn:p\"><a>1</a></payload>"}});
    }

    @Test
    public void job4OldFormsGiveTheir11RequestsAndA113Reply() throws Exception
    {
        // 1.1 documents still report header version 1.2.2. The AUTHORISE directive gives letter A,
        // and mv="2" with no sv gives "A:2:=x". The defaultDelimiter "#" joins the two parameters
        // into "a#b".
        assertRequests("1.2.2", new Object[][] {
            {globus("110", service("<ofsTransaction application=\"FT\" version=\"V\"><transactionId>FT1</transactionId>"
                + "<ofsDirective function=\"AUTHORISE\" operation=\"PROCESS\"/><field name=\"A\" mv=\"2\">x</field></ofsTransaction>")),
                Ofsml11TransactionRequest.class, "FT,V/A/PROCESS,USER/PASS,FT1,A:2:=x"},
            {globus("110", service("<ofsEnquiry name=\"ENQ\"><selectionCriteria operand=\"EQ\"><fieldName>F</fieldName><value>1</value></selectionCriteria></ofsEnquiry>")),
                Ofsml11EnquiryRequest.class, "ENQUIRY.SELECT,,USER/PASS,ENQ,F:EQ=1"},
            {globus("110", service("<ofsRoutine name=\"R\" defaultDelimiter=\"#\"><parameter>a</parameter><parameter>b</parameter></ofsRoutine>")),
                Ofsml11RoutineRequest.class, "R,,USER/PASS,,a#b"}});

        // A 1.1 transaction with request id R1 and an INPUT directive is used to build a reply.
        OfsmlRequest request = parse(globus("110", "<ofsmlHeader><requestId>R1</requestId></ofsmlHeader>" + service(
            "<ofsTransaction application=\"FT\" version=\"V\"><ofsDirective function=\"INPUT\" operation=\"PROCESS\"/></ofsTransaction>")));
        PropertyBag bag = new PropertyBag();
        // The response bag holds one OFSRESP property with an OFS-form response line as bytes.
        bag.setProperty(new Property("OFSRESP", "FT1/R1/1,A=1".getBytes()));
        String xml = new OfsmlFormatter().createOfsResponse(bag, request, "CHANNEL", null).saveString();
        // The reply to a 1.1 request must carry ofsmlVersion 1.1.3 in its header, even though the
        // request itself reports 1.2.2.
        assertEquals("1.1.3", x(xml, "/*/*[local-name()='ofsmlHeader']/@ofsmlVersion"));
    }

    @Test
    public void job4And5BadDocumentsGiveFaultRequests() throws Exception
    {
        // Only the unclosed document gives 401. The well-formed but unusable ones give 409: a
        // header with no serviceRequest, a see element with no security context or transaction id,
        // an unknown root, an unknown operation element, and a 1.3 header alone.
        String[][] cases = {
            {"<Globus><serviceRequest>", "401"},
            {globus("120", "<ofsmlHeader/>"), "409"},
            {globus("120", "<serviceRequest><ofsTransactionSee application=\"FT\" version=\"V\"/></serviceRequest>"), "409"},
            {"<Other/>", "409"},
            {globus("120", service("<ofsTransactionWhatever application=\"CUSTOMER\"/>")), "409"},
            {t24("<ofsmlHeader/>"), "409"}};
        for (String[] c : cases)
        {
            // parse must not throw on any of these; the fault is held on the returned request.
            OfsmlRequest request = parse(c[0]);
            assertEquals(c[0], Integer.parseInt(c[1]), request.getErrorCode());
            assertFalse(c[0], request.isValid());
        }
    }

    @Test
    public void job4LoadsAFileThatJob7SavedAndAMissingFileIsAFault() throws Exception
    {
        OfsmlRequest request = new OfsmlFormatter().createOFSRequest("ENQUIRY.SELECT,,USER/PASS,ENQ.NAME,FIELD:EQ=X", true);
        // A fixed name inside the test's temporary folder, so saveFile writes a new file there.
        String file = new File(folder.getRoot(), "request.xml").getPath();
        assertTrue(request.saveFile(file));
        // The saved file has the 1.2 root, with the enquiry name written as the ofsStandardEnquiry
        // name attribute.
        assertEquals("ENQ.NAME", x(new String(Files.readAllBytes(new File(file).toPath())),
            "/*[local-name()='Globus']/*[local-name()='serviceRequest']/*[local-name()='ofsStandardEnquiry']/@name"));
        OfsmlRequest loaded = new OfsmlFormatter().loadOFSMLRequest(file, false);
        assertEquals(OfsmlEnquiryStandardRequest.class, loaded.getClass());
        assertEquals("ENQUIRY.SELECT,,USER/PASS,ENQ.NAME,FIELD:EQ=X", loaded.toOfsString());
        // A missing file gives the same 401 as malformed XML rather than an exception.
        assertEquals(401, new OfsmlFormatter().loadOFSMLRequest(new File(folder.getRoot(), "none.xml").getPath(), false).getErrorCode());
    }

    @Test
    public void job5T24DocumentGivesItsRequestWithHeaderProcessingAndSecurity() throws Exception
    {
        // In 1.3 the signature type comes from signatureHandling instead of signMe. A
        // responseExpiryTime is also read, and PT1M becomes 60000 milliseconds.
        OfsmlRequest request = parse(t24("<ofsmlHeader><requestId>RID</requestId><correlationId>CID</correlationId>"
            + "<requestExpiryTime>PT30S</requestExpiryTime><responseExpiryTime>PT1M</responseExpiryTime></ofsmlHeader>"
            + "<requestProcessing maxRetry=\"3\"><signatureHandling>BOTH</signatureHandling><fireAndForget>ALWAYS</fireAndForget></requestProcessing>"
            + "<responseProcessing><translatorContext>LOCAL</translatorContext><responseTranslator>t.xsl</responseTranslator></responseProcessing>"
            + service("<ofsTransactionInput application=\"FT\" version=\"V\"><transactionId>FT1</transactionId>"
            + "<field name=\"A\" mv=\"1\" sv=\"2\">x</field><auxField name=\"B\">y</auxField></ofsTransactionInput>")));
        assertEquals(OfsmlTransactionInputRequest.class, request.getClass());
        assertEquals(0, request.getErrorCode());
        // The 130 namespace gives header version 1.3.0.
        assertEquals("1.3.0", request.getHeader().getVersion());
        assertEquals("RID", request.getHeader().getRequestId().toString());
        assertEquals(30000, request.getHeader().getRequestExpiryTime());
        assertEquals(60000, request.getHeader().getResponseExpiryTime());
        assertEquals("BOTH ALWAYS 3", request.getRequestProcessing().getSignatureType() + " "
            + request.getRequestProcessing().getFireAndForgetType() + " " + request.getRequestProcessing().getRetryMax());
        assertEquals("LOCAL", request.getResponseProcessing().getTranslatorContext());
        assertEquals("FT,V/I/PROCESS,USER/PASS,FT1/CID,A:1:2=x//B::=y", request.toOfsString());
    }

    @Test
    public void job5EachOperationElementGivesItsRequest() throws Exception
    {
        // Differences from 1.2: a see element with no version attribute leaves the version slot
        // empty ("FT,/S/"), and the extended enquiry needs no responseType. The standard routine
        // takes its parameters as element text, so "a;b" passes through unchanged.
        assertRequests("1.3.0", new Object[][] {
            {t24(service("<ofsTransactionAuthorise application=\"FT\" version=\"V\" operation=\"VALIDATE\"><transactionId>FT1</transactionId></ofsTransactionAuthorise>")),
                OfsmlTransactionAuthorizeRequest.class, "FT,V/A/VALIDATE,USER/PASS,FT1"},
            {t24(service("<ofsTransactionSee application=\"FT\" version=\"V\"><transactionId>FT1</transactionId></ofsTransactionSee>")),
                OfsmlTransactionSeeRequest.class, "FT,V/S/PROCESS,USER/PASS,FT1"},
            {t24(service("<ofsTransactionSee application=\"FT\"><transactionId>FT1</transactionId></ofsTransactionSee>")),
                OfsmlTransactionSeeRequest.class, "FT,/S/PROCESS,USER/PASS,FT1"},
            {t24(service("<ofsTransactionReverse application=\"FT\" version=\"V\"><transactionId>FT1</transactionId></ofsTransactionReverse>")),
                OfsmlTransactionReverseRequest.class, "FT,V/R/PROCESS,USER/PASS,FT1"},
            {t24(service("<ofsTransactionDelete application=\"FT\" version=\"V\"><transactionId>FT1</transactionId></ofsTransactionDelete>")),
                OfsmlTransactionDeleteRequest.class, "FT,V/D/PROCESS,USER/PASS,FT1"},
            {t24(service("<ofsStandardEnquiry name=\"ENQ\"><selectionCriteria operand=\"EQ\"><fieldName>F</fieldName><value>1</value><value>2</value></selectionCriteria></ofsStandardEnquiry>")),
                OfsmlEnquiryStandardRequest.class, "ENQUIRY.SELECT,,USER/PASS,ENQ,F:EQ=1 2"},
            {t24(service("<ofsExtendedEnquiry name=\"ENQ\"><selectionCriteria operand=\"LK\"><fieldName>F</fieldName><value>A</value><value>B</value></selectionCriteria></ofsExtendedEnquiry>")),
                OfsmlEnquiryExtendedRequest.class, "ENQUIRY.SELECT,,USER/PASS,ENQ,F:LK=A B"},
            {t24(service("<ofsStandardRoutine name=\"R\">a;b</ofsStandardRoutine>")),
                OfsmlRoutineStandardRequest.class, "R,,USER/PASS,,a;b"},
            {t24(service("<ofsXMLRoutine name=\"ROUTINE\"><payload xmlns=\"urn:p\"><a>1</a></payload></ofsXMLRoutine>")),
                OfsmlRoutineXMLRequest.class, "ROUTINE,,USER/PASS,,<payload xmlns=\"urn:p\"><a>1</a></payload>"}});
    }

    @Test
    public void job7SavedRequestLoadsBackWithEveryParameterAndField() throws Exception
    {
        // Three sources: a 1.1 routine with an xParameter, a 1.2 standard routine, and an OFS line
        // whose field has only an sv of 3 ("NAME::3"). The test compares OFS lines, not objects,
        // before and after a save and re-parse.
        OfsmlRequest[] requests = {
            parse(globus("110", service("<ofsRoutine name=\"R\"><parameter>a</parameter><xParameter><x>1</x></xParameter></ofsRoutine>"))),
            parse(globus("120", service("<ofsStandardRoutine name=\"R\"><parameter>a</parameter><parameter>b</parameter></ofsStandardRoutine>"))),
            new OfsmlFormatter().createOFSRequest("FUNDS.TRANSFER,V1,USER/PASS,FT1,NAME::3=Y", true)};
        for (OfsmlRequest request : requests)
            assertEquals(request.toOfsString(), parse(request.saveString()).toOfsString());
    }

    @Test
    public void job7RequestIsWrittenAs12Or13XmlAndReadBack() throws Exception
    {
        OfsmlFormatter formatter = new OfsmlFormatter();
        // The part of the id slot after "/" becomes the correlation id REQ1, which the XPath reads
        // back from the header.
        OfsmlRequest request = formatter.createOFSRequest("ENQUIRY.SELECT,,USER/PASS,ENQ.NAME/REQ1,FIELD:EQ=X", true);
        request.getHeader().setRequestExpiryTime(30000);
        request.getRequestProcessing().setSignatureType("RESPONSE-ONLY");
        request.getHeader().setGenerate("true");
        String xml12 = request.saveString();
        // 30000 milliseconds is written as PT30.000S, and the signature type goes to signMe in the
        // 1.2 form.
        assertEquals("REQ1 PT30.000S RESPONSE-ONLY", x(xml12, "concat(/*[local-name()='Globus']/*[local-name()='ofsmlHeader']/*[local-name()='correlationId'],"
            + "' ', //*[local-name()='requestExpiryTime'], ' ', //*[local-name()='signMe'])"));
        request.getHeader().setGenerate("false");
        request.getHeader().setVersion("1.3.0");
        String xml13 = request.saveString();
        // In the 1.3 form the same signature type is written to signatureHandling.
        assertEquals("REQ1 PT30.000S RESPONSE-ONLY", x(xml13, "concat(/*[local-name()='T24']/*[local-name()='ofsmlHeader']/*[local-name()='correlationId'],"
            + "' ', //*[local-name()='requestExpiryTime'], ' ', //*[local-name()='signatureHandling'])"));
        // Both documents must read back to the same OFS line, expiry and signature type.
        for (String xml : new String[] {xml12, xml13})
        {
            OfsmlRequest back = formatter.createOFSMLRequest(xml.getBytes(), false);
            assertEquals("ENQUIRY.SELECT,,USER/PASS,ENQ.NAME/REQ1,FIELD:EQ=X", back.toOfsString());
            assertEquals(30000, back.getHeader().getRequestExpiryTime());
            assertEquals("RESPONSE-ONLY", back.getRequestProcessing().getSignatureType());
        }
    }

    @Test
    public void job7XmlRoutineReadFrom13IsWrittenWithItsPayload() throws Exception
    {
        // The payload child has an attribute and text, and the saved XML must keep both inside a
        // payload element still in the urn:p namespace.
        String xml = parse(t24(service("<ofsXMLRoutine name=\"ROUTINE\"><payload xmlns=\"urn:p\"><a href=\"https://p.example/9\">see https://p.example/9</a></payload></ofsXMLRoutine>"))).saveString();
        assertEquals("see https://p.example/9 https://p.example/9", x(xml, "concat(//*[local-name()='ofsXMLRoutine']/*[local-name()='payload'][namespace-uri()='urn:p']/*[local-name()='a'], ' ', //@href)"));

        // A prefixed payload whose child has a prefixed attribute and an xml:lang attribute.
        String payload = "<q:payload xmlns:q=\"urn:q\"><q:a q:id=\"7\" xml:lang=\"en\">x</q:a></q:payload>";
        xml = parse(t24(service("<ofsXMLRoutine name=\"ROUTINE\">" + payload + "</ofsXMLRoutine>"))).saveString();
        // The element's namespace, the attribute's namespace and xml:lang must all survive the
        // save.
        assertEquals("7 en", x(xml, "concat(//*[local-name()='a'][namespace-uri()='urn:q']/@*[local-name()='id'][namespace-uri()='urn:q'], ' ', //@*[local-name()='lang'])"));
        // Reading the saved XML again gives the payload exactly as written here, prefix included.
        assertEquals("ROUTINE,,USER/PASS,," + payload, parse(xml).toOfsString());
    }

    @Test
    public void job7Parsed13HeaderIsWrittenBackWithItsIdsOrNil() throws Exception
    {
        String see = service("<ofsTransactionSee application=\"FT\" version=\"V\"><transactionId>FT1</transactionId></ofsTransactionSee>");
        String xml = parse(t24("<ofsmlHeader><requestId>RQ-991</requestId><correlationId>CR-5</correlationId></ofsmlHeader>" + see)).saveString();
        // Both ids are copied into the written header. With no nil attribute, the last XPath part
        // is empty, so the result ends with a space.
        assertEquals("RQ-991 CR-5 ", x(xml, "concat(//*[local-name()='requestId'], ' ', //*[local-name()='correlationId'], ' ', //@*[local-name()='nil'])"));
        // A header marked xsi:nil with no children must be written back marked nil="true".
        xml = parse(t24("<ofsmlHeader xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:nil=\"true\"/>" + see)).saveString();
        assertEquals("true", x(xml, "//*[local-name()='ofsmlHeader']/@*[local-name()='nil']"));
    }

    @Test
    public void job4DocumentBytesAreReadAsUtf8() throws Exception
    {
        // The field text has non-ASCII letters and is encoded as UTF-8. The reader must decode
        // those bytes as UTF-8 to give the same characters in the OFS line.
        String xml = t24(service("<ofsTransactionInput application=\"C\" version=\"V\"><field name=\"N\">Zo\u00eb M\u00fcller</field></ofsTransactionInput>"));
        OfsmlRequest request = new OfsmlFormatter().createOFSMLRequest(xml.getBytes(StandardCharsets.UTF_8), false);
        assertEquals("C,V/I/PROCESS,USER/PASS,,N::=Zo\u00eb M\u00fcller", request.toOfsString());
    }

    @Test
    public void job10FactoryParsersVisitDocumentsAndHoldFaults() throws Exception
    {
        OfsmlRequest ofs = new OfsmlFormatter().createOFSRequest("FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS,FT123,AMOUNT=10", true);
        String xml12 = ofs.saveString();
        // Between these two saves only the version changes; generate is never set.
        ofs.getHeader().setVersion("1.3.0");
        String xml13 = ofs.saveString();

        // With no argument, and with 130, the factory gives the 1.3 parser.
        OfsmlParserInterface parser13 = OfsmlParserFactory.getInstance().getParser();
        assertTrue(parser13 instanceof Ofsml13Parser);
        assertTrue(OfsmlParserFactory.getInstance().getParser(130) instanceof Ofsml13Parser);
        // Both "" here and null below as the second argument give a normal parse.
        OfsmlRequest request = parser13.visitOFSMLRequest(dom(xml13), "");
        // The parser keeps the last request it built, and getT24Request returns that same object.
        assertSame(request, parser13.getT24Request());
        assertEquals("1.3.0 " + ofs.toOfsString(), request.getHeader().getVersion() + " " + request.toOfsString());
        // The same parser given a document whose enquiry has no name faults instead of keeping the last request.
        request = parser13.visitOFSMLRequest(dom(t24(service("<ofsStandardEnquiry/>"))), "");
        // The fault comes back as 402 with isValid false, and it becomes the parser's kept
        // request.
        assertEquals("402 false", request.getErrorCode() + " " + request.isValid());
        assertSame(request, parser13.getT24Request());

        // The argument 122 gives the 1.2 parser.
        OfsmlParserInterface parser12 = OfsmlParserFactory.getInstance().getParser(122);
        assertTrue(parser12 instanceof OfsmlParser);
        request = parser12.visitOFSMLRequest(dom(xml12), null);
        assertEquals(OfsmlTransactionInputRequest.class, request.getClass());
        assertEquals("1.2.2", request.getHeader().getVersion());
        // A non-empty second argument makes even a good document return a 411 fault.
        assertEquals(411, parser12.visitOFSMLRequest(dom(xml12), "parse error").getErrorCode());
        // createOfsmlFault replaces the kept request with a fault holding the given code and
        // message.
        parser12.createOfsmlFault(409, "refused");
        assertEquals("409 refused", parser12.getT24Request().getErrorCode() + " " + parser12.getT24Request().getErrorMessage());
    }
}
