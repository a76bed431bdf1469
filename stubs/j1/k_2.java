// Stands for androidx.core's ContentResolverCompat / TypefaceCompatUtil helper under the obfuscated
// name j1.k_2: a = ContentResolver.openFileDescriptor(uri, mode, cancellationSignal).
package j1;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

public final class k_2 {
    private k_2() {
    }

    public static ParcelFileDescriptor a(ContentResolver resolver, Uri uri, String mode, CancellationSignal signal) throws java.io.FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode, signal);
    }
}
