// Stand-in for Firebase Sessions' SessionLifecycleClient service connection under the invented name
// app.util.ClientConnection (not served by any registry). Plain ServiceConnection.
package app.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ClientConnection implements ServiceConnection {
    public final Object client;

    public ClientConnection(Object client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
