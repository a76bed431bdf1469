// Stand-in for androidx.recyclerview's package-private FastScroller (the scrollbar drawer) under
// the R8 name app.parcel.r_2, with only the members D6.FastScrollListener kind 2 uses: s the list,
// r/q the vertical/horizontal track extents, a the least length that shows a bar, t/u whether each
// bar shows, l/k and o/n the thumb centre and length per bar, v the state that f sets.
package app.parcel;

import androidx.recyclerview.widget.RecyclerView;

public class r_2 {
    public RecyclerView s;
    public int r;
    public int q;
    public int a;
    public boolean t;
    public boolean u;
    public int l;
    public int k;
    public int o;
    public int n;
    public int v;

    public r_2(RecyclerView list) {
        this.s = list;
    }

    /** Sets the state (0 hidden, 1 visible) and redraws the list. */
    public void f(int state) {
        // Unlike FastScroller.setState, starts no show animation or hide delay.
        v = state;
        s.invalidate();
    }
}
