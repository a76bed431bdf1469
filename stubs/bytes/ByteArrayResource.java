// Stand-in for Glide's BytesResource; hands on to the real one.
package bytes;

public class ByteArrayResource extends com.bumptech.glide.load.resource.bytes.BytesResource implements resource.ResourceHandle<byte[]> {
    public ByteArrayResource(byte[] bytes) {
        super(bytes);
    }
}
