// Stands for androidx.datastore's Message (an update or read sent to the store's actor) under the
// R8 name C1.n_2. Plain stand-in; used only by app.holder.Holder kind 1 (SimpleActor).
package C1;

public class n_2 {
}
