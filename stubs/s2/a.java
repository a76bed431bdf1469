// Stands for androidx.viewbinding.ViewBinding under its obfuscated name s2.a (getRoot() renamed e()):
// hands on to the real interface so the app's bindings are real ViewBindings.
package s2;

import android.view.View;

public interface a extends androidx.viewbinding.ViewBinding {
    View e();

    @Override
    default View getRoot() {
        return e();
    }
}
