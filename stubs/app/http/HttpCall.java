// Stand-in for Retrofit's package-private DefaultCallAdapterFactory.ExecutorCallbackCall under an
// invented name: a call whose interceptor is the delegate call; every member hands on to it.
package app.http;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HttpCall implements Call {
    public final Call interceptor;

    public HttpCall(Call interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public Response execute() throws IOException {
        return interceptor.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        // Retrofit's ExecutorCallbackCall posts each callback through its callback executor; this
        // stub passes the callback straight to the delegate.
        interceptor.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return interceptor.isExecuted();
    }

    @Override
    public void cancel() {
        interceptor.cancel();
    }

    @Override
    public boolean isCanceled() {
        return interceptor.isCanceled();
    }

    @Override
    public Call clone() {
        return new HttpCall(interceptor.clone());
    }

    @Override
    public Request request() {
        return interceptor.request();
    }

    @Override
    public Timeout timeout() {
        return interceptor.timeout();
    }
}
