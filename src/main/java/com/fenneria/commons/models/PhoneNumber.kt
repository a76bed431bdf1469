/*
 * Holds one mutable phone number entry that kotlinx.serialization can serialize, with isPrimary
 * false by default.
 */
package com.fenneria.commons.models

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumber(
    var value: String,
    var type: Int,
    var label: String,
    var normalizedNumber: String,
    var isPrimary: Boolean = false
)
