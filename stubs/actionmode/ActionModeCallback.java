// Stand-in for appcompat's ActionMode.Callback.
package actionmode;

public interface ActionModeCallback {
    /**
     * Takes a menu.MenuModel here, where appcompat's callback takes a Menu.
     */
    boolean onCreateMode(Mode mode, menu.MenuModel menu);

    boolean onPrepareMode(Mode mode, android.view.Menu menu);

    boolean onItemClicked(Mode mode, android.view.MenuItem item);

    void onDestroyMode(Mode mode);
}
