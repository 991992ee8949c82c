/*
 * Stand-in for ksoap2-android's SoapEnvelope (no registry here serves ksoap2): the SOAP version
 * constant and the bodies going out and coming in.
 */
package org.ksoap2;

public class SoapEnvelope {

    /** SOAP 1.1. */
    public static final int VER11 = 110;

    /** What is sent: the request object. */
    public Object bodyOut;
    /** What came back: the result of the reply. */
    public Object bodyIn;

    /**
     * The version is ignored in this stub; ksoap2 keeps it and picks the envelope namespaces from
     * it.
     */
    public SoapEnvelope(int version) {
    }
}
