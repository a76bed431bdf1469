// Stand-in for a library interface (a holder that hands out its view) under an invented name.
package views;

import android.view.View;

public interface ViewProvider {
    View getView();
}
