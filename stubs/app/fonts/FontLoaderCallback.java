// Stand-in for the callback emoji2's EmojiCompatInitializer.BackgroundDefaultLoader wraps around the
// initializer's callback: it hands the outcome on, then shuts the loading executor down.
package app.fonts;

import java.util.concurrent.ThreadPoolExecutor;

import app.fonts.request.InitCallback;
import app.helpers.EmojiHolder;

public final class FontLoaderCallback extends InitCallback {
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;

    public FontLoaderCallback(InitCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(EmojiHolder holder) {
        try {
            callback.onLoaded(holder);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
