// Stands for kotlin.jvm.internal.Reflection (renamed i8.v_2): a(Class) = getOrCreateKotlinClass,
// and the returned class reference's b() = KClass.getSimpleName (hands on to the real ones).
package i8;

public final class v_2 {
    private v_2() {
    }

    public static ClassRef a(Class jClass) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    /** The KClass under its renamed member names. */
    public static final class ClassRef {
        public final kotlin.reflect.KClass kClass;

        ClassRef(kotlin.reflect.KClass kClass) {
            this.kClass = kClass;
        }

        /** getSimpleName(). */
        public String b() {
            return kClass.getSimpleName();
        }

        /** getQualifiedName(). */
        public String c() {
            return kClass.getQualifiedName();
        }
    }
}
