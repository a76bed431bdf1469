// Stand-in for emoji2's MetadataRepo (its constructor is private) under an invented name: the
// emoji typeface and the metadata read from it.
package app.helpers;

import android.graphics.Typeface;

import androidx.emoji2.text.flatbuffer.MetadataList;

public class EmojiHolder {
    public final Typeface typeface;
    public final MetadataList metadataList;

    public EmojiHolder(Typeface typeface, MetadataList metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
