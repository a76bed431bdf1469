package helpers

import android.content.Context
import com.fenneria.commons.models.WallpaperModel
import com.google.gson.Gson
import config.BaseConfig

/**
 * The base config with the wallpaper settings of the commons wallpaper screens: the selected
 * wallpaper (stored as JSON under "selected_wallpaper") and whether the system is in night mode.
 */
class WallpaperConfig(context: Context) : BaseConfig(context) {
    /**
     * Read once at construction, so a later night-mode change is not seen by this instance.
     */
    val isDarkTheme: Boolean = ColorUtils.isDarkMode(context)

    /** The wallpaper picked last, or null when none was. */
    fun getSelectedWallpaper(): WallpaperModel? {
        val json = prefs.getString(SELECTED_WALLPAPER, null) ?: return null
        // Stored JSON that no longer parses gives null, as if no wallpaper had been picked.
        return try {
            Gson().fromJson(json, WallpaperModel::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun setWallpaper(wallpaper: WallpaperModel) {
        // apply() writes to disk later, but reads on the same preferences see the new value at
        // once.
        prefs.edit().putString(SELECTED_WALLPAPER, Gson().toJson(wallpaper)).apply()
    }

    companion object {
        const val SELECTED_WALLPAPER = "selected_wallpaper"
    }
}

/** The base config with the wallpaper settings, on the application context. */
fun Context.wallpaperConfig(): WallpaperConfig = WallpaperConfig(applicationContext ?: this)
