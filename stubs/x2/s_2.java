// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement)
// factory under the R8 name x2.s_2.a (with its default-argument mask); used only by DataStore's
// SimpleActor branch of app.holder.Holder (kind 1): a channel that keeps what it is sent. e is material3's
// HorizontalDivider (R8-merged into the same class).
package x2;

import java.util.concurrent.LinkedBlockingQueue;

public final class s_2 {
    private s_2() {
    }

    public static x8.d_2 a(int capacity, int onBufferOverflow, int defaultsMask) {
        // Zero or negative capacity throws here, though Channel takes RENDEZVOUS, CONFLATED and
        // BUFFERED.
        LinkedBlockingQueue<Object> buffer = new LinkedBlockingQueue<>(capacity);
        return element -> {
            buffer.offer(element);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** material3's HorizontalDivider(modifier, thickness, color); 0 keeps the default. */
    public static void e(androidx.compose.ui.Modifier modifier, long color, float thickness, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        O.ComposeBridges.divider(modifier, thickness, color, composer, 0);
    }
}
