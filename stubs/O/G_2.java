// Stand-in for a material3 ListItem slot lambda under the obfuscated name O.G_2 (changed, kind,
// padding, content): draws the slot's content.
package O;

import androidx.compose.foundation.layout.PaddingValues;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final PaddingValues padding;
    private final kotlin.jvm.functions.Function2 content;

    public G_2(int changed, int kind, PaddingValues padding, kotlin.jvm.functions.Function2 content) {
        super(2);
        this.changed = changed;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        content.invoke(composer, (changed >> 6) & 14);
        return kotlin.Unit.INSTANCE;
    }
}
