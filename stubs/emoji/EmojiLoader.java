// Stands for androidx.emoji2.text.EmojiCompat under an invented name; hands on to it
// (registerCallback = registerInitCallback).
package emoji;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiLoader {
    private final EmojiCompat emojiCompat;

    private EmojiLoader(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static EmojiLoader get() {
        return new EmojiLoader(EmojiCompat.get());
    }

    public int getLoadState() {
        return emojiCompat.getLoadState();
    }

    public void registerCallback(EmojiCompat.InitCallback callback) {
        emojiCompat.registerInitCallback(callback);
    }
}
