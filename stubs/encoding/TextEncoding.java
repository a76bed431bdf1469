// Stands for okio.ByteString.encodeUtf8 under the invented name encoding.TextEncoding; hands on to it.
package encoding;

public final class TextEncoding {
    private TextEncoding() {
    }

    public static okio.ByteString encode(String text) {
        return okio.ByteString.encodeUtf8(text);
    }
}
