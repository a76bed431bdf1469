// Stand-in for material's BottomSheetDialog with its private fields made visible (behavior,
// sheetContainer, edgeToEdgeCallback), with only the members used.
package sheet;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog extends AppCompatDialog {
    public BottomSheetBehavior behavior;
    public View sheetContainer;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public SheetDialog(Context context) {
        super(context);
    }
}
