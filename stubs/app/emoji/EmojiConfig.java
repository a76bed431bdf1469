// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader under an invented name: the
// context the default emoji config is looked up with (app/calendar/listeners/DispatchRunnable 4).
package app.emoji;

import android.content.Context;

public final class EmojiConfig {
    public final Context context;

    public EmojiConfig(Context context) {
        this.context = context.getApplicationContext();
    }
}
