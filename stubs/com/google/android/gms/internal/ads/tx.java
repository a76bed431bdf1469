// Stand-in for Play services ads' internal Clearcut logger (not served by any registry).
package com.google.android.gms.internal.ads;

public class tx {
}
