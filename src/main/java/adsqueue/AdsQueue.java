package adsqueue;

import ads.listener.AdsCacheListener;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * The loaded ads of one ad unit (each an AdsQueueItem: the ad and its load time), oldest first, at
 * most capacity of them (the caches in ads.cache check the size before loading, and offer() drops
 * an ad that finds the queue full). Each change is told to the listener.
 */
public final class AdsQueue {
    public final int capacity;
    public final String adUnitId;
    /**
     * May be null; changes are then not reported.
     */
    public final AdsCacheListener listener;
    public final ArrayBlockingQueue<Object> items;

    public AdsQueue(int capacity, String adUnitId, AdsCacheListener listener) {
        this.capacity = capacity;
        this.adUnitId = adUnitId;
        this.listener = listener;
        // ArrayBlockingQueue needs room for one; a capacity of 0 still never loads (size >= capacity).
        this.items = new ArrayBlockingQueue<>(Math.max(1, capacity));
    }

    /** Adds a loaded ad at the tail; false (ad dropped) when the queue is already full. */
    public boolean offer(Object item) {
        // This capacity check, not the backing queue's own limit, is what keeps a capacity of 0
        // empty, because the backing queue always has room for one.
        boolean added = items.size() < capacity && items.offer(item);
        // Only real changes are reported: a dropped offer or an empty poll tells nothing.
        if (added) {
            notifyListener();
        }
        return added;
    }

    /** Takes the oldest ad, or null when there is none. */
    public Object poll() {
        Object item = items.poll();
        if (item != null) {
            notifyListener();
        }
        return item;
    }

    public int size() {
        return items.size();
    }

    private void notifyListener() {
        if (listener != null) {
            // Reports the size read after the change.
            listener.onAdsQueueChanged(adUnitId, items.size());
        }
    }
}
