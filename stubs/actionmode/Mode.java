// Stand-in for appcompat's ActionMode.
package actionmode;

public abstract class Mode extends androidx.appcompat.view.ActionMode {
    // Stands for androidx.appcompat.view.ActionMode.
}
