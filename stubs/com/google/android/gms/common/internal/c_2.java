// Stand-in for Play services' internal OnConnectionFailedListener (not served by any registry).
package com.google.android.gms.common.internal;

public interface c_2 {
    void s(connection.ConnectionResultHolder result);
}
