/*
 * Installed on the dialog's decor view, it checks each touch against the content bounds shifted by
 * the left and top insets. It hands a rewritten copy of each outside touch to Dialog.onTouchEvent
 * and returns that method's result.
 */
package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Passes touches outside the dialog content on to the dialog as outside touches.
public final class TouchOutsideListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public TouchOutsideListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        View dialogContent = v.findViewById(android.R.id.content);
        // Bounds use only the left and top insets; width and height come from the content view, so
        // the right and bottom insets are not needed.
        int left = dialogContent.getLeft() + this.insetLeft;
        int right = dialogContent.getWidth() + left;
        int top = dialogContent.getTop() + this.insetTop;
        int bottom = dialogContent.getHeight() + top;
        RectF dialogContentBounds = new RectF(left, top, right, bottom);
        // Touches inside return false, so normal dispatch continues.
        if (dialogContentBounds.contains(event.getX(), event.getY())) {
            return false;
        }
        MotionEvent motionEvent = MotionEvent.obtain(event);
        // Turns ACTION_UP (1) into ACTION_OUTSIDE (4).
        if (event.getAction() == 1) {
            motionEvent.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Older versions need a down event placed just beyond the touch slop.
            motionEvent.setAction(0);
            int slop = this.touchSlop;
            // With a scaled slop of 16 the copy is placed at (-17, -17), beyond the slop on both
            // axes.
            motionEvent.setLocation(-slop - 1, -slop - 1);
        }
        v.performClick();
        return this.dialog.onTouchEvent(motionEvent);
    }
}
