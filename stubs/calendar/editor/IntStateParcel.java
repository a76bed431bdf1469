// Stand-in for Compose foundation's LazyListMeasuredItem (internal, no public counterpart) under the
// name the decompiled LazyList code uses: the item's index and key.
package calendar.editor;

public class IntStateParcel {
    public int index;
    public Object key;
}
