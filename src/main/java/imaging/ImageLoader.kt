package imaging

import android.graphics.drawable.Drawable
import android.widget.ImageView
import blur.BlurTransformation
import com.bumptech.glide.Glide
import com.fenneria.commons.R
import java.io.File

/**
 * Glide loads of wallpaper images (stored file or URL) into image views, with the wallpaper
 * placeholder. GIFs play because Glide decodes them as animated drawables.
 */
object ImageLoader {
    @JvmStatic
    fun loadFile(file: File, imageView: ImageView) {
        // Glide.with ties the load to that context's lifecycle, so it is dropped when the context
        // goes away.
        Glide.with(imageView.context).`as`(Drawable::class.java).load(file)
            .placeholder(R.drawable.placeholder_wallpaper).into(imageView)
    }

    @JvmStatic
    fun loadUrl(url: String?, imageView: ImageView) {
        Glide.with(imageView.context).`as`(Drawable::class.java).load(url)
            .placeholder(R.drawable.placeholder_wallpaper).into(imageView)
    }

    @JvmStatic
    fun loadBlurredFile(file: File, imageView: ImageView, color: Int, blurRadius: Float) {
        // Glide transformations do not apply to the placeholder, so the placeholder shows
        // unblurred until the file loads.
        Glide.with(imageView.context).`as`(Drawable::class.java).load(file)
            .placeholder(R.drawable.placeholder_wallpaper)
            .transform(BlurTransformation(imageView.context, color, blurRadius))
            .into(imageView)
    }
}
