// Stand-in for compose-ui-text's internal EmojiCompat init callback (DefaultImpl.getFontLoadState):
// sets the state to true once emoji loading finishes.
package emojistate;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class LoadCallback extends EmojiCompat.InitCallback {
    private final MutableState state;
    private final Object owner;

    public LoadCallback(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
    }
}
