// Stand-in for Play services ads' internal hash helper (not served by any registry).
package com.google.android.gms.internal.ads;

public class xv {
    public static String v(String[] words, int start, int count) {
        return String.join(" ", java.util.Arrays.copyOfRange(words, start, start + count));
    }

    public static long O(int count, String[] words) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            hash = (hash * 16785407 + yv.c(words[i]) + 2147483647L) % 1073807359L;
        }
        return hash;
    }

    public static void M(int limit, long hash, String words, int count, java.util.PriorityQueue queue) {
        V5_2 entry = new V5_2();
        entry.b = hash;
        queue.add(entry);
        if (queue.size() > limit) {
            queue.poll();
        }
    }

    public static long d(int power, int base) {
        long result = 1;
        for (int i = 0; i < power; i++) {
            result = result * base % 1073807359L;
        }
        return result;
    }
}
