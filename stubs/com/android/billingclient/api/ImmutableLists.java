// Stand-in for Play Billing (com.android.billingclient, not served by any registry): its internal immutable-list helper; EMPTY
// is the empty list it hands to listeners on errors.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    public static final List EMPTY = Collections.emptyList();

    private ImmutableLists() {
    }

    /** An unmodifiable copy of the list (the internal ImmutableList.copyOf). */
    public static List copyOf(List list) {
        return Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
