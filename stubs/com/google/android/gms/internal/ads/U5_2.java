// Stand-in for Play services ads' internal hash writer (not served by any registry).
package com.google.android.gms.internal.ads;

public class U5_2 {
    public byte[] O0(long value) {
        return java.nio.ByteBuffer.allocate(8).putLong(value).array();
    }
}
