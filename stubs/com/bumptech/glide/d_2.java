// Stand-in for an obfuscated helper class that the shrinker placed in Glide's package (R8-merged):
// e = WindowInsetsSides.Horizontal as its packed int (Left | Right = 15); m = concurrent-futures'
// CallbackToFutureAdapter.getFuture(resolver), which is not on the classpath: it hands back the
// resolver it was given (only the WorkManager library branch of app.util3.CompareUtils calls it);
// d = the app's LinkifyText composable (src/main/java/com/bumptech/glide/LinkifyText.kt), b = its
// AboutBody composable (AboutBody.kt), handed on.
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    public static final int e = 15;

    /** Cache of the Rounded.Policy vector that app.cards.CardContent builds on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    /** LinkifyText(modifier, fontSize, linkify, textAlignment, text) with the Compose defaults mask. */
    public static void d(androidx.compose.ui.Modifier modifier, long fontSize, boolean linkify, int textAlignment,
            kotlin.jvm.functions.Function0<?> text, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LinkifyTextKt.LinkifyText(modifier, fontSize, linkify, textAlignment, text, composer, changed, defaults);
    }

    /** AboutBody(goBack, contributors, showLicenses, showHeader, onClick). */
    public static void b(kotlin.jvm.functions.Function0<?> goBack, java.util.List<?> contributors, boolean showLicenses,
            boolean showHeader, kotlin.jvm.functions.Function1<Object, ?> onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        AboutBodyKt.AboutBody(goBack, contributors, showLicenses, showHeader, onClick, composer, changed);
    }

    /** The app's Writer.writeLn: writes the text and a line break (B). */
    public static void B(java.io.Writer writer, String text) {
        try {
            writer.write(text);
            writer.write("\n");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** collectAsStateWithLifecycle(flow, initial) with the default lifecycle owner, STARTED and no extra context
     * (the defaults mask counts the parameters after the receiver). */
    public static <T> androidx.compose.runtime.State<T> f(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, initial,
                (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 14);
    }

    /** collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context). */
    public static <T> androidx.compose.runtime.State<T> g(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial,
            androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State minActiveState,
            kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState,
                context, composer, 0, 0);
    }

    /**
     * Returns the resolver itself and never calls its attachCompleter, unlike
     * CallbackToFutureAdapter.getFuture, which returns a ListenableFuture.
     */
    public static Object m(Object resolver) {
        return resolver;
    }
}
