// Stand-in for Compose foundation's LazyListMeasuredItem (internal, no public counterpart) under the
// name the decompiled LazyList code uses: the item's index, key and placeables (u0.L).
package calendar.editor;

public class IntStateParcel {
    public int index;
    public Object key;
    public java.util.List placeables = new java.util.ArrayList();
}
