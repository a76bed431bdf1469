// Stands for kotlin.reflect.KProperty under the R8 name o8.d_2, as the type of the
// $$delegatedProperties arrays that Compose's semantics helpers (C0.s_2.a) keep. Type only.
package o8;

public interface d_2 {
}
