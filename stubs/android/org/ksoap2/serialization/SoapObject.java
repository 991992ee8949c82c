/*
 * Stand-in for ksoap2-android's SoapObject: a SOAP method call (namespace, name) and its
 * properties in the order they were added.
 */
package org.ksoap2.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

public class SoapObject extends AttributeContainer {

    final String namespace;
    final String name;
    final Map<String, Object> properties = new LinkedHashMap<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        // A repeated name replaces the earlier value in this stub; ksoap2 adds a second property.
        properties.put(name, value);
        return this;
    }
}
