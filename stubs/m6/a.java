// Stands for m6.a, an R8-merged class of several libraries' outlined static helpers (obfuscated
// name): n appends two parts to a StringBuilder and returns its text; p and q are the outlined
// steps of Compose's Layout emission (set the composite key hash; run the modifier materializer and
// open the content group; s = its closing end(isNode) calls).
// Other members (the Compose ones) are added by whoever maps them.
package m6;

public final class a {
    private a() {
    }

    /** builder.append(first).append(second).toString(). */
    public static String n(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Updater.set(hash, SetCompositeKeyHash) when inserting or the stored hash differs. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(int value, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 block) {
        // Runs on every call; Compose's Updater.set only updates and applies when inserting or the
        // remembered value differs.
        composer.updateRememberedValue(value);
        composer.apply(hash, block);
    }

    /** materializer(SkippableUpdater(composer), composer, changed); then startReplaceableGroup(key). */
    @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
    public static void q(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The closing steps of an inlined Layout: end(isNode) for each flag (true = endNode, false = endReplaceableGroup). */
    @SuppressWarnings("deprecation")
    public static void s(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[]{first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
