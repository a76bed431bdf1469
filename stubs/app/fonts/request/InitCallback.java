// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under an invented name: told when
// the emoji metadata is loaded or failed to load.
package app.fonts.request;

import app.helpers.EmojiHolder;

public abstract class InitCallback {
    public abstract void onLoaded(EmojiHolder holder);

    public abstract void onFailed(Throwable error);
}
