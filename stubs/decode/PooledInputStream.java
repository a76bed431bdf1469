// Stands for Glide's RecyclableBufferedInputStream under the invented name decode.PooledInputStream.
package decode;

import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public class PooledInputStream extends RecyclableBufferedInputStream {
    public PooledInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
