/*
 * Adds drag selection to a RecyclerView. Once setupDragListener has given it a listener,
 * setDragSelectActive starts a drag, and dispatchTouchEvent then reports each new row under the
 * finger until the finger lifts or the gesture is cancelled. During a drag,
 * super.dispatchTouchEvent is skipped, so neither scrolling nor the rows see those events.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView used by its lists.
 */
public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Gets the rows a drag selection passes over. */
    public interface DragListener {
        void selectItem(int position);

        void selectRange(int initialSelection, int lastDraggedIndex, int minReached, int maxReached);
    }

    private DragListener dragListener;
    private boolean dragSelectActive;
    private int initialSelection = -1;
    private int lastDraggedIndex = -1;
    private int minReached;
    private int maxReached;

    public void setupDragListener(DragListener listener) {
        this.dragListener = listener;
    }

    /** Starts a drag selection at the long-pressed row: moving the finger extends it. */
    public void setDragSelectActive(int initialSelection) {
        // This is ignored during a drag or before a listener is set, because the move handler
        // calls dragListener without a check.
        if (dragSelectActive || dragListener == null) {
            return;
        }
        // -1 can never equal an adapter position, so the first move reports even on the starting
        // row.
        this.lastDraggedIndex = -1;
        this.minReached = initialSelection;
        this.maxReached = initialSelection;
        this.initialSelection = initialSelection;
        this.dragSelectActive = true;
        dragListener.selectItem(initialSelection);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!dragSelectActive) {
            return super.dispatchTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragSelectActive = false;
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            View child = findChildViewUnder(event.getX(), event.getY());
            // Gaps between rows, and rows with no adapter position, give NO_POSITION and are
            // skipped.
            int position = child == null ? NO_POSITION : getChildAdapterPosition(child);
            if (position != NO_POSITION && position != lastDraggedIndex) {
                lastDraggedIndex = position;
                // E.g. start at 5, move over 6, 7 and 8, then back to 7: the last call is
                // selectRange(5, 7, 5, 8).
                minReached = Math.min(minReached, position);
                maxReached = Math.max(maxReached, position);
                dragListener.selectRange(initialSelection, lastDraggedIndex, minReached, maxReached);
            }
        }
        return true;
    }
}
