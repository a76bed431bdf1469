// Stand-in for Play services ads' internal mediation adapter listener (not served by any registry).
package com.google.android.gms.internal.ads;

public interface Fb {
    void a0(Object error) throws android.os.RemoteException;

    void U(int code, String message) throws android.os.RemoteException;

    void a(int code) throws android.os.RemoteException;

    void zzo() throws android.os.RemoteException;
}
