/*
 * Stand-in for ksoap2-android's AttributeContainer: the common base of what a SOAP reply holds.
 */
package org.ksoap2.serialization;

/**
 * Empty in this stub; ksoap2's AttributeContainer holds the element's attributes.
 */
public class AttributeContainer {
}
