// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader under an invented name: starts loading the
// emoji metadata and tells the callback when it is loaded or failed.
package app.fonts;

import app.fonts.request.InitCallback;

public interface FontLoader {
    void load(InitCallback callback);
}
