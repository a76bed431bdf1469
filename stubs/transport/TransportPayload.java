// Stands for Google datatransport's EncodedPayload (not served by any registry): the encoding
// name and the bytes of a log event's payload.
package transport;

public final class TransportPayload {
    public final String encoding;
    public final byte[] bytes;

    public TransportPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
