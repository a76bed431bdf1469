// Stand-in for Glide's package-private ImageReader (reads header data and decodes a bitmap).
package decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface BitmapSource {
    int getOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    /** ImageReader.stopGrowingBuffers. */
    void cleanup();
}
