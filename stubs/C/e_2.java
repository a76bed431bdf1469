// Stands for compose-foundation's LazyListInterval (internal) under the R8 name C.e_2: the key
// factory (index -> key, null = index keys), the content-type factory (index -> type) and the item
// content (a ComposableLambda of LazyItemScope, index). Plain holder, read by C.h_2.d.
package C;

@SuppressWarnings("rawtypes")
public final class e_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public e_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
