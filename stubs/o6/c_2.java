// Stands for an obfuscated holder o6.c_2 (a mutable value cell: LazyListState keeps the prefetch
// scheduler in it, read back through value). Plain stand-in, only the members used.
package o6;

public final class c_2 {
    public final int kind;
    public Object value;

    public c_2(int kind) {
        this.kind = kind;
    }
}
