import com.fendenor.tocf.ofsml.OfsmlFormatter;
import com.fendenor.tocf.ofsml.OfsmlRequest;
import com.fendenor.tocf.ofsml.OfsmlResponse;
import com.fendenor.tocf.propertybag.Property;
import com.fendenor.tocf.propertybag.PropertyBag;

/**
 * Parses an OFS transaction, writes it as OFSML 1.3, reads that XML back, and turns the server's
 * reply into an OFSML response document.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        OfsmlFormatter formatter = new OfsmlFormatter();

        OfsmlRequest request = formatter.createOFSRequest(
            "FUNDS.TRANSFER,V1/I/PROCESS,USER/PASS,FT123,DEBIT.ACCT.NO=1001,CREDIT.ACCT.NO=2002,AMOUNT=100", true);
        System.out.println("OFS request:   " + request.getClass().getSimpleName() + " " + request.toOfsString());

        request.getHeader().setVersion("1.3.0");
        String xml = request.saveString();
        System.out.println("OFSML 1.3:     " + xml);

        OfsmlRequest parsed = formatter.createOFSMLRequest(xml.getBytes("UTF-8"), true);
        System.out.println("read back:     " + parsed.getClass().getSimpleName() + " " + parsed.toOfsString());

        // The reply the server would send, as the caller hands it on.
        PropertyBag reply = new PropertyBag();
        reply.setProperty(new Property("OFSRESP", "FT123//1,DEBIT.ACCT.NO:1:1=1001,CREDIT.ACCT.NO:1:1=2002,AMOUNT:1:1=100".getBytes("UTF-8")));
        OfsmlResponse response = formatter.createOfsResponse(reply, parsed, "EXAMPLE", null);
        System.out.println("response:      " + response.getClass().getSimpleName() + " " + response.saveString());
    }
}
