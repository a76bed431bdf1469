package wallpaper

/**
 * Kind of a wallpaper as the content server names it ("IMAGE", "VIDEO", "GIF"). The ordinals
 * route the list rows (0 still image, 1 video view, 2 GIF), so the order must stay. Also reached
 * as models.WallpaperType and model.WallpaperType; IMAGE_VECTOR and VIDEO_GIF are the names
 * WallpaperModel uses for GIF and VIDEO.
 */
enum class WallpaperType {
    IMAGE,
    VIDEO,
    GIF;

    /**
     * These aliases point at existing constants, so they add no ordinals and the row routing stays
     * 0 to 2.
     */
    companion object {
        @JvmField
        val IMAGE_VECTOR = GIF

        @JvmField
        val VIDEO_GIF = VIDEO
    }
}
