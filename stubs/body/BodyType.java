// Stands for OkHttp's default multipart body type (okhttp3.MultipartBody.MIXED); hands on to it.
package body;

public final class BodyType {
    public static final okhttp3.MediaType DEFAULT = okhttp3.MultipartBody.MIXED;

    private BodyType() {
    }
}
