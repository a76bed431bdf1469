// Stand-in for androidx.core's AccessibilityViewCommand.
package accessibility;

public interface ViewCommand {
    boolean setSheetState(android.view.View view);
}
