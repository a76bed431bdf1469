// Stand-in for Play services ads' internal mediation callback (not served by any registry).
package com.google.android.gms.internal.ads;

public interface ec {
    void zzf(Object error) throws android.os.RemoteException;

    void zze(String message) throws android.os.RemoteException;

    void q1(Wb ad) throws android.os.RemoteException;
}
