/*
 * Holds one wallpaper record that Gson reads and writes through its SerializedName keys, that
 * Android can pass in a Parcel, and that can be drawn into image and video views. Each display
 * method looks up a local file only when downloaded is set and falls back to the remote URL when
 * that flag is off or storage gives back null. downloadWallpaper saves the response body to the
 * same storage path the display methods read. That way, a record marked as downloaded later loads
 * from disk. The computed wallpaperType and wallpaperFileName feed both the download path and the
 * display path.
 */
package com.fenneria.commons.models

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.widget.ImageView
import android.widget.VideoView
import com.google.gson.annotations.SerializedName
import androidx.appcompat.app.AppCompatDelegate as AppNightMode
import blur.BlurTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.google.android.gms.internal.play_billing.WallpaperStorage
import com.google.gson.Gson
import com.fenneria.commons.R
import api.Downloader
import files.FileNameUtils
import okhttp3.ResponseBody
import imaging.ImageLoader
import retrofit2.Response
import app.parcel.MultiTypeCreator
import com.bumptech.glide.signature.ObjectKey as StringSignature
import extensions.writeTo as saveToFile
import video.OnVideoPreparedListener
import wallpaper.WallpaperType

/**
 * The JSON keys come from the SerializedName annotations, so renaming a property keeps the wire
 * format. The downloaded and isActive fields default to false only when Kotlin callers leave them
 * out.
 */
data class WallpaperModel(
    @SerializedName("id")
    val wallpaperId: Long,
    @SerializedName("name")
    val wallpaperName: String?,
    @SerializedName("url")
    val wallpaperUrl: String?,
    @SerializedName("thumb")
    val wallpaperThumb: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("downloaded")
    val downloaded: Boolean = false,
    @SerializedName("is_active")
    val isActive: Boolean = false
) : Parcelable {
    /**
     * This follows the same choice as displayToImage, a local file if one is found and otherwise
     * the URL, and a null wallpaperUrl is passed to ImageLoader as it is.
     */
    fun displayToGifView(imageView: ImageView) {
        val file = if (downloaded) {
            WallpaperStorage.getWallpaperFile(
                imageView.context, wallpaperId, this.wallpaperFileName
            )
        } else {
            null
        }
        if (file != null) {
            ImageLoader.loadFile(file, imageView)
        } else {
            ImageLoader.loadUrl(wallpaperUrl, imageView)
        }
    }

    fun displayToImage(imageView: ImageView) {
        val file = if (downloaded) {
            WallpaperStorage.getWallpaperFile(
                imageView.context, wallpaperId, this.wallpaperFileName
            )
        } else {
            null
        }
        if (file != null) {
            ImageLoader.loadFile(file, imageView)
        } else {
            ImageLoader.loadUrl(wallpaperUrl, imageView)
        }
    }

    /**
     * A downloaded file is blurred by ImageLoader with blurRadius, while the remote branch builds
     * its own Glide request.
     */
    fun displayToImageBlur(imageView: ImageView, color: Int, blurRadius: Float = 10f) {
        val file = if (downloaded) {
            WallpaperStorage.getWallpaperFile(
                imageView.context, wallpaperId, this.wallpaperFileName
            )
        } else {
            null
        }
        if (file != null) {
            ImageLoader.loadBlurredFile(file, imageView, color, blurRadius)
        } else {
            val context = imageView.context
            var nightMode = AppNightMode.getDefaultNightMode()
            // -1 follows the system setting: 2 is dark, 1 is light
            if (nightMode == -1) {
                nightMode = if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    2
                } else {
                    1
                }
            }
            // Once -1 is resolved, every mode except 2 maps to light.
            val theme = if (nightMode == 2) "dark" else "light"
            // The cache signature changes with theme and tint, so a blurred result is never reused
            // across them; for example, url x with dark theme and color 5 gives
            // "x?theme=dark&blur=10.0&color=5".
            val cacheWallpaperIdentifier = "$wallpaperUrl?theme=$theme&blur=10.0&color=$color"
            Glide.with(imageView.context)
                .`as`(Drawable::class.java)
                .load(wallpaperUrl)
                .placeholder(R.drawable.placeholder_wallpaper)
                .transform(BlurTransformation(imageView.context, color, 10f))
                .override(Int.MIN_VALUE, Int.MIN_VALUE)
                .signature(StringSignature(cacheWallpaperIdentifier))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView)
        }
    }

    fun displayToVideoView(videoView: VideoView) {
        val file = if (downloaded) {
            WallpaperStorage.getWallpaperFile(
                videoView.context, wallpaperId, this.wallpaperFileName
            )
        } else {
            null
        }
        if (file != null) {
            // Both branches attach a prepared listener before start().
            videoView.setVideoURI(Uri.parse(file.path))
            videoView.setOnPreparedListener(OnVideoPreparedListener())
            videoView.start()
        } else {
            videoView.setVideoURI(Uri.parse(wallpaperUrl))
            videoView.setOnPreparedListener(OnVideoPreparedListener())
            videoView.start()
        }
    }

    suspend fun downloadWallpaper(
        _rootContext: Context,
        downloader: Downloader
    ): Boolean {
        // A null URL returns true without any network call or file write.
        val downloadUrl = wallpaperUrl ?: return true
        // Only IMAGE, IMAGE_VECTOR and VIDEO_GIF go ahead, and any other type returns false before
        // downloading.
        val logTag = when (wallpaperType) {
            WallpaperType.IMAGE -> "WallpaperModel"
            WallpaperType.IMAGE_VECTOR, WallpaperType.VIDEO_GIF -> "WallaperEntity"
            else -> return false
        }
        // Any exception from the downloader is logged and becomes null, which later turns into
        // false.
        val responseEntity = try {
            downloader.download(downloadUrl) as Response<ResponseBody>
        } catch (e: Exception) {
            Log.e(logTag, "downloadFile: ", e)
            null
        }
        // The target file is looked up after the request, so a null file returns false even when
        // the download worked.
        val destFile = WallpaperStorage.getWallpaperFile(
            _rootContext, wallpaperId, this.wallpaperFileName
        ) ?: return false
        // The result is whatever saveToFile reports, and a null response or body gives false.
        return responseEntity?.body()?.let {
            (it as ResponseBody).saveToFile(destFile)
        } ?: false
    }

    /**
     * Fields are written in constructor order with the booleans as 1 or 0, and any reader must
     * read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(wallpaperId)
        parcel.writeString(wallpaperName)
        parcel.writeString(wallpaperUrl)
        parcel.writeString(wallpaperThumb)
        parcel.writeString(type)
        parcel.writeInt(if (downloaded) 1 else 0)
        parcel.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field to rebuild parcelled instances.
     */
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST") val CREATOR = MultiTypeCreator(25) as Parcelable.Creator<WallpaperModel>
    }

    /**
     * A null type means IMAGE, and an unknown string also falls back to IMAGE instead of throwing.
     * Because valueOf is case-sensitive, "image" reaches IMAGE only through the catch.
     */
    val wallpaperType: WallpaperType get() {
        return try {
            WallpaperType.valueOf(type ?: "IMAGE")
        } catch (illegalEx: IllegalArgumentException) {
            WallpaperType.valueOf("IMAGE")
        }
    }

    /**
     * The name taken from the URL comes first; without it, id 42 gives "42.mp4" for VIDEO_GIF and
     * "42.gif" for IMAGE_VECTOR. Changing this rule moves the path that both download and display
     * use.
     */
    val wallpaperFileName: String get() {
        if (wallpaperUrl != null) {
            val filename = FileNameUtils.fileNameFromUrl(wallpaperUrl)
            if (filename != null) return filename
        }
        return when (wallpaperType) {
            WallpaperType.VIDEO_GIF -> wallpaperId.toString().replace(" ", "_") + ".mp4"
            WallpaperType.IMAGE_VECTOR -> wallpaperId.toString().replace(" ", "_") + ".gif"
            else -> {
                FileNameUtils.fileNameForId(wallpaperId)
            }
        }
    }

    /**
     * Gson writes only the backing fields, so the computed getters are left out, and any exception
     * returns null.
     */
    fun toJson(): String? {
        return try {
            Gson().toJson(this)
        } catch (e: Exception) {
            null
        }
    }
}
