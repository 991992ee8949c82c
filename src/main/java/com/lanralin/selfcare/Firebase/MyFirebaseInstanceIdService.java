/*
 * Declares an empty public class with no fields, methods or behavior of its own.
 */
package com.lanralin.selfcare.Firebase;

public class MyFirebaseInstanceIdService {}
