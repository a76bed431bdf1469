// Stand-in for kotlinx.coroutines' ChannelResult.Failed under the R8 name x8.j; used only by
// DataStore's SimpleActor branch of app.holder.Holder (kind 1).
package x8;

public class j {
}
