/*
 * Checks that schema validation in the formatter accepts the 1.2 and 1.3 request documents the
 * library itself writes, and refuses hand-built documents that break the schemas. Each document
 * goes through validateOFSML and then through createOFSMLRequest with validation on. Refused
 * documents are also written to a temporary file and read through loadOFSMLRequest, so string,
 * byte and file input are expected to give the same error code. One test reuses a single
 * validating XmlParser to show that an earlier failed parse does not carry its errors into the
 * next one.
 */
package com.fendenor.tocf.ofsml.test;

import com.fendenor.tocf.ofsml.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job 6: validation of OFSML 1.2 and 1.3 documents against the schemas in TC_HOME/ofsml/xsd, which
 * accept what the library writes and refuse what its classes refuse.
 */
public class SchemaValidationTest
{
    /**
     * Declares the schema-instance namespace and opens the schemaLocation attribute; each document
     * appends its own quoted namespace and schema-file pair after it.
     */
    private static final String XSI = " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=";
    /**
     * User name and password only, placed first inside each serviceRequest the tests build.
     */
    private static final String SC = "<securityContext><userName>USER</userName><password>PASS</password></securityContext>";

    /**
     * JUnit gives each test a fresh folder and removes it afterwards; the fault test writes its
     * documents there.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void job6DocumentsTheLibraryWritesPassValidation() throws Exception
    {
        OfsmlFormatter formatter = new OfsmlFormatter();
        // Company, transaction id, a field and an auxiliary field after "//" all appear in this
        // line, so the written XML holds each of those elements for the schema to check.
        OfsmlRequest request = formatter.createOFSRequest("FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS/GB1,FT123,AMOUNT=10//NOTE=x", true);
        // The optional header and processing values set here make the saved documents carry those
        // optional elements as well.
        request.getHeader().setRequestExpiryTime(30000);
        request.getRequestProcessing().setRetryMax(3);
        request.getResponseProcessing().setTranslatorContext("LOCAL");
        request.getResponseProcessing().setResponseTranslator("t.xsl");
        // The first save runs with generate "true" and the default version. The second turns
        // generate off and sets 1.3.0, so one request yields both documents.
        request.getHeader().setGenerate("true");
        String xml12 = request.saveString();
        request.getHeader().setGenerate("false");
        request.getHeader().setVersion("1.3.0");
        String xml13 = request.saveString();
        for (String xml : new String[] {xml12, xml13})
        {
            // The document is the assertion message, so a failure shows exactly what was refused.
            assertTrue(xml, formatter.validateOFSML(xml));
            OfsmlRequest back = formatter.createOFSMLRequest(xml.getBytes(), true);
            assertEquals(xml, 0, back.getErrorCode());
            assertTrue(back.isValid());
        }
    }

    @Test
    public void job6OneValidatingParserTakesAValidDocumentAfterAnInvalidOne() throws Exception
    {
        String valid = new OfsmlFormatter().createOFSRequest("FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS,FT123,AMOUNT=10", true).saveString();
        XmlParser parser = new XmlParser(true, true);
        // Swapping the quoted PROCESS value for NONE gives a document the schema refuses, so the
        // first parse must report errors.
        parser.parseString(valid.replace("\"PROCESS\"", "\"NONE\""));
        assertTrue(parser.isErrors());
        parser.parseString(valid);
        // The same parser instance must clear its earlier errors; getErrors is the message shown
        // if any remain.
        assertFalse(parser.getErrors(), parser.isErrors());
    }

    @Test
    public void job6InvalidDocumentsFailValidationAndGiveFaultRequests() throws Exception
    {
        OfsmlFormatter formatter = new OfsmlFormatter();
        // A 1.2 enquiry using operand IS, which validation is expected to refuse.
        String badOperand12 = "<Globus xmlns=\"http://www.fendenor.com/GLOBUS/OFSML/120\"" + XSI
            + "\"http://www.fendenor.com/GLOBUS/OFSML/120 ofsml12.xsd\"><serviceRequest>" + SC + "<ofsStandardEnquiry name=\"ENQ\"><selectionCriteria operand=\"IS\"><fieldName>F</fieldName><value>1</value>"
            + "</selectionCriteria></ofsStandardEnquiry></serviceRequest></Globus>";
        // A 1.3 transaction input with no field elements, refused by the schema but read by the
        // non-validating path at the end.
        String noField13 = "<T24 xmlns=\"http://www.fendenor.com/T24/OFSML/130\"" + XSI
            + "\"http://www.fendenor.com/T24/OFSML/130 ofsml13.xsd\"><serviceRequest>" + SC
            + "<ofsTransactionInput application=\"FT\" version=\"V\"/></serviceRequest></T24>";
        for (String xml : new String[] {badOperand12, noField13})
        {
            assertFalse(xml, formatter.validateOFSML(xml));
            OfsmlRequest request = formatter.createOFSMLRequest(xml.getBytes(), true);
            assertFalse(xml, request.isValid());
            // String input and file input must both give 401 for each refused document.
            assertEquals(xml, 401, request.getErrorCode());
            File file = folder.newFile();
            Files.write(file.toPath(), xml.getBytes());
            assertEquals(xml, 401, formatter.loadOFSMLRequest(file.getPath(), true).getErrorCode());
        }
        // without validation the 1.3 document is read
        assertTrue(formatter.createOFSMLRequest(noField13.getBytes(), false).isValid());
    }
}
