package com.fenneria.commons.network.response

import com.google.gson.annotations.SerializedName

/**
 * The content server's list envelope: `{"data": [...]}`; data is null when absent.
 */
data class DataResponse<T>(
    @SerializedName("data") val data: List<T>?,
)
