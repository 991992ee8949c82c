/*
 * Declares PreferenceManager as a singleton object with no members.
 */
package com.lanralin.selfcare.utils

object PreferenceManager
