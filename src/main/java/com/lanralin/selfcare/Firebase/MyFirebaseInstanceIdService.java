package com.lanralin.selfcare.Firebase;

/**
 * Empty class with no members; nothing in this file refers to it.
 */
public class MyFirebaseInstanceIdService {}
