package api

import com.fenneria.commons.network.response.DataResponse
import com.fenneria.commons.network.response.FontResponse
import com.fenneria.commons.network.response.RingtoneAudioResponse
import com.fenneria.commons.network.response.WallpaperResponse
import retrofit2.http.GET

/**
 * The content server's API (fonts, ringtones, wallpapers), built by Retrofit in NetworkServiceFactory
 * with the Gson converter. Each list comes in the server's `{"data": [...]}` envelope. Kotlin,
 * because the callers suspend on these calls (Retrofit's suspend support). Also named ApiService.
 */
interface ContentApi {
    /**
     * fetchFonts and getWallpapers may return null, so callers must check; fetchRingtones is
     * declared non-null. Paths are relative to the base URL.
     */
    @GET("fonts")
    suspend fun fetchFonts(): DataResponse<FontResponse>?

    @GET("ringtones")
    suspend fun fetchRingtones(): DataResponse<RingtoneAudioResponse>

    @GET("wallpapers")
    suspend fun getWallpapers(): DataResponse<WallpaperResponse>?
}
