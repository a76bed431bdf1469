package api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Plain file downloads from the content server, built by Retrofit in NetworkServiceFactory without a
 * converter. Kotlin, because the callers suspend on the call.
 */
interface Downloader {
    /** Streams the file at [url] (absolute, or relative to the base URL). */
    @Streaming
    @GET
    suspend fun download(@Url url: String): Response<ResponseBody>
}
