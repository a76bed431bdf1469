// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (private state)
// under an invented name: the context, font request, provider helper, the callback waiting for the
// metadata and the lock guarding it. load runs the loading (app/calendar/listeners/TaskRunnable 6,
// the first commit's createMetadata) on the executor.
package app.fonts.request;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import app.fonts.FontInfo;
import app.fonts.provider.TypefaceLoader;

public class FontRequestLoader implements app.fonts.FontLoader {
    public final Context context;
    public final FontRequest request;
    public final TypefaceLoader typefaceLoader;
    public final Object lock = new Object();
    public InitCallback callback;
    public Executor executor;

    public FontRequestLoader(Context context, FontRequest request, TypefaceLoader typefaceLoader) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.typefaceLoader = typefaceLoader;
    }

    /** Fetches the request's fonts; the first font is the emoji font. */
    public FontInfo retrieveFontInfo() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = typefaceLoader.fetchFonts(context, request);
        } catch (Exception e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        FontsContractCompat.FontInfo font = fonts[0];
        return new FontInfo(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
    }

    @Override
    public void load(InitCallback callback) {
        synchronized (lock) {
            this.callback = callback;
            if (executor == null) {
                // A plain single thread here, whereas emoji2 makes a background-priority executor.
                executor = Executors.newSingleThreadExecutor();
            }
            executor.execute(new app.calendar.listeners.TaskRunnable(6, this));
        }
    }

    /** Forgets the callback once loading ended. */
    public void cleanUp() {
        synchronized (lock) {
            // Only the callback is dropped, whereas emoji2 also shuts down the executor it made.
            callback = null;
        }
    }
}
