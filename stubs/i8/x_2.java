// Stands for kotlin.jvm.internal.TypeIntrinsics (renamed i8.x_2): b(Object) = asMutableMap.
package i8;

public final class x_2 {
    private x_2() {
    }

    public static java.util.Map b(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
