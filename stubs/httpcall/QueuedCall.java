// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall under the invented name
// httpcall.QueuedCall (internal to OkHttp): the per-host call counter, the call (its client's
// dispatcher, finishWithError) and the response callback. Plain holder with the members that the
// OkHttp branch of app.holder.Dispatcher uses.
package httpcall;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class QueuedCall implements Runnable {
    public final AtomicInteger hostCallCount = new AtomicInteger(0);
    public Call call;
    public Callback responseCallback;

    /**
     * Empty, unlike the real AsyncCall.run, which executes the call.
     */
    @Override
    public void run() {
    }

    public interface CallDispatcher {
        void asyncCallFinished(QueuedCall call);
    }

    public static class Client {
        public CallDispatcher dispatcher;
    }

    public static class Call {
        public Client client;

        public void finishWithError(IOException e) {
        }
    }

    public interface Callback {
        void fail(Call call, IOException e);
    }
}
