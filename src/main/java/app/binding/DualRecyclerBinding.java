/*
 * Pairs a MyRecyclerView root with a second MyRecyclerView, firstList. Both are fixed once the
 * constructor stores them, and e() returns the root.
 */
package app.binding;

import android.view.View;

import com.fenneria.commons.views.MyRecyclerView;

public final class DualRecyclerBinding implements s2.a {
  public final MyRecyclerView root;

  public final MyRecyclerView firstList;

  public DualRecyclerBinding(MyRecyclerView root, MyRecyclerView firstList) {
    this.root = root;
    this.firstList = firstList;
  }

  @Override
  public final View e() {
    return root;
  }

}
