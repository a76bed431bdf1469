// Stand-in for the outlined steps of Compose's inlined Layout emission under the invented name
// helpers.StringBuilderUtils (the same steps as m6.a p/q/s, to which it hands on): applyKeyHash =
// Updater.set(compositeKeyHash, SetCompositeKeyHash); materialize = run the modifier materializer on a
// SkippableUpdater of the composer, then open the content group; endNode = the closing
// end(isNode) calls.
package helpers;

import androidx.compose.runtime.Composer;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int value, Composer composer, int hash, kotlin.jvm.functions.Function2 block) {
        m6.a.p(value, composer, hash, block);
    }

    /** updater is a runtime.Updater of this composer; the materializer gets the real SkippableUpdater. */
    @SuppressWarnings("rawtypes")
    public static void materialize(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        m6.a.q(changed, materializer, Q.ComposerAliasesKt.A0_2(composer), composer, key);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m6.a.s(composer, first, second, third, fourth);
    }
}
