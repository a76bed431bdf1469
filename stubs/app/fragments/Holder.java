// Stand-in for a class under the invented name app.fragments.Holder that no other code in the
// project names (its origin could not be identified): a view shown over the content until hidden.
package app.fragments;

import android.view.View;

public class Holder {
    public View overlayView;
}
