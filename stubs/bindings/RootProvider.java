// Stand-in for a view binding's root accessor (androidx.viewbinding.ViewBinding.getRoot under another name).
package bindings;

import android.view.View;

public interface RootProvider {
    View getView();
}
