// Stands for the message consumer (a suspend Function2) that androidx.datastore hands its
// SimpleActor, under the R8 name C1.q_2. Plain stand-in; used only by app.holder.Holder kind 1.
package C1;

public class q_2 {
}
