/*
 * Stand-in for ksoap2-android's SoapSerializationEnvelope: writes the request object as a SOAP 1.1
 * envelope and reads the reply's result (the first element inside the response element) into a
 * SoapPrimitive, with the parameters in the method's namespace, as .NET services expect (dotNet).
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class SoapSerializationEnvelope extends SoapEnvelope {

    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /**
     * Never read in this stub, where the parameters always take the method's namespace; in ksoap2
     * that depends on this flag.
     */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The result of the last reply. */
    public Object getResponse() {
        return bodyIn;
    }

    /** The request as a SOAP 1.1 envelope. */
    public String toXml() {
        SoapObject call = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\"><soap:Body>")
                .append("<" + call.name + " xmlns=\"" + escape(call.namespace) + "\">");
        for (Map.Entry<String, Object> property : call.properties.entrySet()) {
            xml.append('<').append(property.getKey()).append('>')
                    .append(escape(String.valueOf(property.getValue())))
                    .append("</").append(property.getKey()).append('>');
        }
        return xml.append("</" + call.name + ">")
                .append("</soap:Body></soap:Envelope>").toString();
    }

    /** Reads a reply envelope: Body, then the response element, then its result element. */
    public void parse(InputStream in) throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(in, null);
        int depth = -1;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if (ENV.equals(parser.getNamespace()) && "Body".equals(parser.getName())) {
                depth = parser.getDepth();
            } else if (depth > 0 && parser.getDepth() == depth + 2) {
                // Only a text result is read, as a SoapPrimitive; ksoap2 builds a SoapObject for a
                // result with child elements.
                bodyIn = new SoapPrimitive(parser.getNamespace(), parser.getName(), parser.nextText());
                return;
            }
        }
        throw new XmlPullParserException("No result in the SOAP reply");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
