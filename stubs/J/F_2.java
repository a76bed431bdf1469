// Stands for an R8-merged lambda class of compose-foundation's lazy-list DSL under the name J.F_2
// (kind, captured list). Kind 6 = the content-type factory of items(list) { } without a
// contentType: index -> contentType(list[index]) with the default { null }, so it answers null.
// Kinds 8 and 9 = the blocked-numbers list's key (the number's id) and content type factories.
// Other kinds are added by whoever maps them.
package J;

public final class F_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public F_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 6:
                ((java.util.List<?>) captured).get(((Number) index).intValue());
                return null;
            case 8:
                // the blocked-numbers list's item key: the number's id
                return ((app.models.BlockedNumber) ((java.util.List<?>) captured).get(((Number) index).intValue())).id;
            case 9:
                // its content type: every row is a blocked number
                return "blocked_number";
            default:
                throw new IllegalStateException("J.F_2 kind " + kind + " is not mapped");
        }
    }
}
