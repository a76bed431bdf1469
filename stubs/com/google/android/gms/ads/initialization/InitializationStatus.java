// Stand-in for Play services ads' InitializationStatus (not served by any registry): the stand-in
// SDK has no mediation adapters, so the map is empty.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public interface InitializationStatus {
    /**
     * In the real SDK the map's values are AdapterStatus, not Object.
     */
    Map<String, Object> getAdapterStatusMap();

    InitializationStatus EMPTY = Collections::emptyMap;
}
