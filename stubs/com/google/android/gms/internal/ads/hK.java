// Stand-in for ExoPlayer's MediaSourceEventListener inside Play services ads (not served by any registry).
package com.google.android.gms.internal.ads;

public interface hK {
    void a(int index, dK periodId, aK loadData);

    void b(int index, dK periodId, VJ loadInfo, aK loadData);

    void d(int index, dK periodId, VJ loadInfo, aK loadData);

    void g(int index, dK periodId, VJ loadInfo, aK loadData);

    void h(int index, dK periodId, VJ loadInfo, aK loadData, java.io.IOException error, boolean wasCanceled);
}
