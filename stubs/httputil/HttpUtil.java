// Stand-in for okhttp3.internal.Util (internal to OkHttp) under the invented name httputil.HttpUtil:
// EMPTY_BYTE_ARRAY and the client name used for thread names.
package httputil;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static final byte[] emptyBytes = new byte[0];
    public static final String clientName = "OkHttp";
}
