// Stands for okio.ByteString's empty value under the invented name bytes.ByteData; holds the real one.
package bytes;

public final class ByteData {
    public static final ByteData DEFAULT = new ByteData(okio.ByteString.EMPTY);

    public final okio.ByteString value;

    private ByteData(okio.ByteString value) {
        this.value = value;
    }
}
