/*
 * A singleton two-argument function reference E. Its E method converts the first argument to a
 * long id, casts the second to j, and returns new j(id, previous, 0). Reading i.a_2 forces class i
 * to be initialized.
 */
package D8;

public final class f_2 extends i8.g_2 implements h8.e_2 {
    public static final f_2 E = new f_2(2, i.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // h8.e_2
    public final Object E(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        j previous = (j) obj2;
        int spinCycles = i.a_2;
        return new j(id, previous, 0);
    }

    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
