// Stands for p8.l_2, the renamed (obfuscated) kotlin.sequences.SequencesKt: J = asSequence(iterator)
// (hands on to the real function).
package p8;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class l_2 {
    private l_2() {
    }

    public static Sequence J(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
