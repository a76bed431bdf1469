// Stand-in for Play services ads' internal instance factory (not served by any registry).
package com.google.android.gms.internal.ads;

public class eH {
    public Object value;

    public static eH a(Object value) {
        eH factory = new eH();
        factory.value = value;
        return factory;
    }

    public static eH b(Object value) {
        return a(value);
    }
}
