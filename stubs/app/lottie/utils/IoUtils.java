// Stands for Lottie's com.airbnb.lottie.utils.Utils.closeQuietly under an invented name; hands on
// to the real method.
package app.lottie.utils;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        com.airbnb.lottie.utils.Utils.closeQuietly(closeable);
    }
}
