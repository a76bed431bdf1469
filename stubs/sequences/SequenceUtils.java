// Stands for kotlin.sequences.SequencesKt.toMutableList under the invented name sequences.SequenceUtils; hands on to it.
package sequences;

import java.util.ArrayList;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static ArrayList toMutableList(kotlin.sequences.Sequence sequence) {
        return new ArrayList(kotlin.sequences.SequencesKt.toMutableList(sequence));
    }
}
