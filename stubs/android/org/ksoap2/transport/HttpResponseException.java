/*
 * Stand-in for ksoap2-android's HttpResponseException: a SOAP call answered with a non-2xx status.
 */
package org.ksoap2.transport;

import java.io.IOException;

/**
 * Unlike ksoap2's exception, this one carries only the message and no status code.
 */
public class HttpResponseException extends IOException {

    public HttpResponseException(String message) {
        super(message);
    }
}
