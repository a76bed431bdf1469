// Stand-in for kotlinx.coroutines' Channel under the R8 name x8.d_2 (o = trySend, whose real JVM
// name is mangled and not callable from Java); used only by DataStore's SimpleActor branch of
// app.holder.Holder (kind 1). No real object of this kind reaches the project.
package x8;

public interface d_2 extends h_2 {
}
