// Stands for androidx.viewbinding.ViewBinding under the invented name rootview.RootProvider, whose
// getRoot is renamed getRoot2: it extends the real interface and hands getRoot on to getRoot2.
package rootview;

import android.view.View;

public interface RootProvider extends androidx.viewbinding.ViewBinding {
    View getRoot2();

    @Override
    default View getRoot() {
        return getRoot2();
    }
}
