package com.fenneria.commons.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import com.fenneria.calendar.R;

import contentserver.ContentServer;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** What the content screens' tests share: the device online, the content server stand-in, waiting for the loads. */
final class ContentScreens {
    private ContentScreens() {
    }

    /**
     * At most 500 rounds of 20 ms, about 10 seconds. The extra idle after the loop runs work
     * posted by the last change before asserting.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** Puts the device online and starts the content server at the setting's address, unless it runs. */
    static ContentServer online(Application app, ContentServer server) throws Exception {
        // A server that is already running is reused. A new one listens on the port taken from the
        // configured content server address.
        if (server == null) {
            server = ContentServer.start(Uri.parse(app.getString(R.string.content_server_url)).getPort(), new File("stubs/contentserver/data"));
        }
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network must report the internet capability, or the screens treat the device
        // as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return server;
    }
}
