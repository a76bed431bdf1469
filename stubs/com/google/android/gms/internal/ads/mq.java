// Stands for Glide's ArrayPool under the obfuscated name ads.mq; hands on to it.
package com.google.android.gms.internal.ads;

public interface mq extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
