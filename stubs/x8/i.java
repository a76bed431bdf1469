// Stand-in for kotlinx.coroutines' ChannelResult.Closed under the R8 name x8.i (a = the close
// cause); used only by DataStore's SimpleActor branch of app.holder.Holder (kind 1).
package x8;

public class i {
    public final Throwable a;

    public i(Throwable cause) {
        this.a = cause;
    }
}
