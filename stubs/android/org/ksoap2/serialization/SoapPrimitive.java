/*
 * Stand-in for ksoap2-android's SoapPrimitive: a simple value of a SOAP reply, as its text.
 */
package org.ksoap2.serialization;

public class SoapPrimitive extends AttributeContainer {

    final String namespace;
    final String name;
    final Object value;

    public SoapPrimitive(String namespace, String name, Object value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value == null ? null : value.toString();
    }
}
