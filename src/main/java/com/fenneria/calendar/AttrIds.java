package com.fenneria.calendar;

/**
 * Holds the attribute id array used for a styled attribute lookup.
 */
public abstract class AttrIds {
    // attribute resource ids
    public static final int[] ATTR_IDS = {2130968953};
}
