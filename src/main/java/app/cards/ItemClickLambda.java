package app.cards;

/**
 * No-argument lambda of the list rows. Kind 2: a tap on a row outside selection mode hands its
 * entry to the open callback.
 */
public final class ItemClickLambda extends i8.j implements h8.a {
    public final kotlin.jvm.functions.Function1 open;
    public final Object entry;
    public final int kind;

    /**
     * super(0) because the lambda takes no arguments.
     */
    public ItemClickLambda(kotlin.jvm.functions.Function1 open, Object entry, int kind) {
        super(0);
        this.open = open;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object j() {
        // Every instance hands its entry to open.
        open.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
