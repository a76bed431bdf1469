package com.fenneria.commons.models.contacts

/**
 * The older JSON form of a phone number (short keys a..e), read when a stored phone-number list
 * does not parse as PhoneNumber: value, type, label, normalized number, primary.
 */
data class PhoneNumberConverter(
    var a: String,
    var b: Int,
    var c: String,
    var d: String,
    var e: Boolean = false,
)
