/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView. inflate() creates the
 * layout and checks that the recycler is present before building the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements s2.a {
  public final ConstraintLayout root;

  public final RecyclerView recyclerView;

  public RecyclerBinding(ConstraintLayout root, RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View e() {
    return root;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and gets
   * no layout params from a container.
   */
  public static RecyclerBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492981, null, false);
    RecyclerView recyclerView = (RecyclerView) e4.a.x(rootView, 2131296512);
    // A null result from e4.a.x stops here with a NullPointerException whose message names the
    // missing resource, instead of building a binding that holds a null recycler.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(2131296512);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new RecyclerBinding((ConstraintLayout) rootView, recyclerView);
  }

}
