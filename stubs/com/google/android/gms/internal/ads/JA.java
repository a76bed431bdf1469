// Stand-in for Play services ads' internal listening executor (not served by any registry).
package com.google.android.gms.internal.ads;

public interface JA extends java.util.concurrent.Executor {
}
