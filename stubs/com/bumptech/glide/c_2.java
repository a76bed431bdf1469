// Stand-in for an obfuscated helper class that the shrinker placed in Glide's package: j is
// kotlin.io.CloseableKt.closeFinally; e is compose-foundation's Spacer; c is compose-foundation's Image(painter); a_2 is
// the cache field of a built icon (Rounded.MoreVert, as material-icons-extended caches it); u reads the "ringtone" parcelable of a Bundle; a is compose-animation's Crossfade.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    /** Cached Rounded.MoreVert ImageVector, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector a_2;

    /** closeFinally: closes the stream, keeping the cause as the primary exception. */
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Spacer(modifier): lays out an empty box of the modifier's size when given real Compose objects. */
    public static void e(Object composer, Object modifier) {
        if (composer instanceof androidx.compose.runtime.Composer && modifier instanceof androidx.compose.ui.Modifier) {
            androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) modifier,
                    (androidx.compose.runtime.Composer) composer, 0);
        }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void c(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /** The "ringtone" parcelable of the bundle, or null. */
    public static android.os.Parcelable u(android.os.Bundle bundle) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, "ringtone", android.os.Parcelable.class);
    }

    /** compose-animation's Crossfade(targetState, modifier, animationSpec, label, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec,
            String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        // Drops the caller's changed flags and passes 0, so Compose compares every argument itself
        // instead of skipping on what the caller knows.
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                animationSpec, label, content, composer, 0, 0);
    }
}
