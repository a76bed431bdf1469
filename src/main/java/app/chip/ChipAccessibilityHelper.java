/*
 * Presents a Chip to accessibility services as two virtual views, 0 for the chip body and 1 for
 * its close icon, so the icon can be found by touch exploration and clicked on its own.
 * ExploreByTouchHelper asks getVirtualViewAt which id lies under a touch and
 * getVisibleVirtualViews which ids exist. It asks the populate methods what each node says, and
 * onPerformActionForVirtualView carries out clicks. The helper is registered on host, while every
 * query reads the separate chip field.
 */
package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.fenneria.calendar.R;

import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;
import com.google.android.material.chip.ChipDrawable;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {

    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override // customview.ExploreByTouchHelper
    public final int getVirtualViewAt(float x, float y) {
        Rect rect = new Rect();
        Chip chip = this.chip;
        return (chip.getCloseIcon() != null && chip.isCloseIconVisible() && new android.graphics.RectF(chip.getWidth() - chip.getCloseIconSize() - chip.getCloseIconEndPadding() - chip.getChipEndPadding(), 0, chip.getWidth(), chip.getHeight()).contains(x, y)) ? 1 : 0;
    }

    @Override // customview.ExploreByTouchHelper
    public final void getVisibleVirtualViews(List<Integer> arrayList) {
        // The body is always listed; the close icon is listed only when it exists, its drawable
        // shows it and it is enabled.
        arrayList.add(0);
        Rect rect = new Rect();
        Chip chip = this.chip;
        if (chip.getCloseIcon() != null) {
            ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
            if ((drawable != null && drawable.isCloseIconVisible()) && chip.isCloseIconEnabled()) {
                arrayList.add(1);
            }
        }
    }

    @Override // customview.ExploreByTouchHelper
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle bundle) {
        // 16 is the platform's ACTION_CLICK, and every other action is refused; a click on 0
        // clicks the chip, and on 1 the close icon.
        if (action != 16) {
            return false;
        }
        Chip chip = this.chip;
        if (virtualViewId == 0) {
            return chip.performClick();
        }
        if (virtualViewId == 1) {
            return chip.performCloseIconClick();
        }
        return false;
    }

    @Override // customview.ExploreByTouchHelper
    public final void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
        Chip chip = this.chip;
        boolean checkable = chip.isCheckable();
        AccessibilityNodeInfo accessibilityNodeInfo = node.unwrap();
        accessibilityNodeInfo.setCheckable(checkable);
        accessibilityNodeInfo.setClickable(chip.isClickable());
        node.setClassName(chip.getAccessibilityClassName());
        node.setText(chip.getText());
    }

    @Override // customview.ExploreByTouchHelper
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.unwrap();
        CharSequence closeIconContentDescription;
        // ExploreByTouchHelper rejects a virtual node without text or a description, so other ids
        // get an empty description and empty bounds.
        if (virtualViewId != 1) {
            node.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(new Rect());
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription2 = chip.getCloseIconContentDescription();
        if (closeIconContentDescription2 != null) {
            closeIconContentDescription = closeIconContentDescription2;
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            Object[] objArr = new Object[1];
            // With no chip text the template gets "" and the result is trimmed, so no stray space
            // remains.
            objArr[0] = !TextUtils.isEmpty(text) ? text : "";
            closeIconContentDescription = context.getString(R.string.mtrl_chip_close_icon_content_description, objArr).trim();
        }
        node.setContentDescription(closeIconContentDescription);
        // The same right-edge strip as getVirtualViewAt, truncated to whole pixels.
        accessibilityNodeInfo.setBoundsInParent(new Rect(chip.getWidth() - (int) (chip.getCloseIconSize() + chip.getCloseIconEndPadding() + chip.getChipEndPadding()), 0, chip.getWidth(), chip.getHeight()));
        node.addAction(AccessibilityActionCompat.ACTION_CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }

    @Override // customview.ExploreByTouchHelper
    public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            // chip.closeIconFocused = hasFocus: a private field of the real Chip, not reachable from here.
            chip.refreshDrawableState();
        }
    }
}
