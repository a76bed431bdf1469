/*
 * Base adapter for multi-select lists. Subclasses map positions to integer keys and report which
 * rows can be selected. This class keeps the selected keys, redraws changed rows and shows a count
 * title. Selection changes arrive from row clicks, long presses and drag selection, and emptying
 * the set ends the action mode. Keys rather than positions are stored; getSelectedPositions maps
 * them back to positions.
 */
package app.media;

import android.content.res.Resources;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.q0_2;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.MyRecyclerView;

import app.billing.BackupRepository;
import androidx.recyclerview.widget.RecyclerView;
import gestures.DragSelectListener;
import app.dialog.DialogExtensionsKt;
import theme.ColorUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class SelectionAdapter extends RecyclerView.Adapter {
    public final BaseActivity activity;
    public final MyRecyclerView recyclerView;
    public final h8.c_2 onItemClicked;
    public final BackupRepository config;
    public final Resources resources;
    public final LayoutInflater layoutInflater;

    public int textColor;
    public final int accentColor;

    /**
     * Selected item keys, kept in insertion order.
     */
    public final LinkedHashSet selectedKeys;
    /**
     * Anchor for range selection on long press; -1 means there is none.
     */
    public int lastSelectedPosition;
    public final ActionModeCallback actionModeCallback;
    /**
     * Both may be null, and every use in this class checks for null before calling.
     */
    public ActionMode actionMode;
    public TextView countView;

    public SelectionAdapter(BaseActivity activity, MyRecyclerView recyclerView, h8.c_2 onItemClicked) {
        i8.i.f("activity", activity);
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.onItemClicked = onItemClicked;
        this.config = q0_2.v(activity);
        android.content.res.Resources resources = activity.getResources();
        i8.i.c(resources);
        this.resources = resources;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        i8.i.e("getLayoutInflater(...)", layoutInflater);
        this.layoutInflater = layoutInflater;

        ColorUtils.getPrimaryColor(activity);
        this.textColor = ColorUtils.getTextColor(activity);

        ColorUtils.getBackgroundColor(activity);
        this.accentColor = ColorUtils.getAccentColor(activity);
        DialogExtensionsKt.getContrastColor(this.accentColor);
        q0_2.v(activity).prefs.getInt("contact_thumbnails_size", 1);
        this.selectedKeys = new LinkedHashSet();
        this.lastSelectedPosition = -1;

        this.actionModeCallback = new ActionModeCallback(this);
    }

    // positions of the currently selected keys, in ascending order
    public static ArrayList getSelectedPositions(SelectionAdapter adapter) {
        ArrayList arrayList = new ArrayList();
        // Keys whose position comes back as -1 are skipped rather than reported.
        for (Number key : (List<Number>) W7.l_2.G0(adapter.selectedKeys)) {
            int position = adapter.getItemPosition(key.intValue());
            if (position != -1) {
                arrayList.add(Integer.valueOf(position));
            }
        }
        W7.q_2.e0(arrayList, Y7.b_2.y);
        return arrayList;
    }

    public abstract void onSelectionChanged(int position);

    public final void finishActionMode() {
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    public abstract int getSpanCount();

    public abstract boolean isSelectable(int position);

    public abstract int getItemPosition(int key);

    public abstract Integer getItemKey(int position);

    public abstract int getTotalItems();

    public abstract void prepareActionMenu(Menu menu);

    public final void commitSelection(ArrayList positions) {
        for (Number number : (ArrayList<Number>) positions) {
            int position = number.intValue();
            notifyItemRangeChanged(position, 1);
        }
        this.finishActionMode();
    }

    public final void setupDragListener() {
        DragSelectListener dragSelectListener = new DragSelectListener(20, this);
        recyclerView.setupDragListener(dragSelectListener);
    }

    public final void selectItem(int position, boolean select, boolean refreshTitle) {
        // Only selecting checks isSelectable. Deselecting is allowed for any row, so a row that
        // has become unselectable can still be cleared.
        if (select && !isSelectable(position)) {
            return;
        }

        Integer key = getItemKey(position);
        if (key == null) {
            return;
        }

        AbstractCollection keys = selectedKeys;
        // Nothing happens when the key is already in the requested state, for example selecting a
        // row that is already selected, so no redraw or title update follows.
        if (!select || !keys.contains(key)) {
            if (select || keys.contains(key)) {
                if (select) {
                    keys.add(key);
                } else {
                    keys.remove(key);
                }

                notifyItemRangeChanged(position, 1);
                if (refreshTitle) {
                    this.updateTitle();
                }

                // Removing the last key ends the action mode.
                if (keys.isEmpty()) {
                    this.finishActionMode();
                }
            }
        }
    }

    public final void updateTitle() {
        int total = getTotalItems();
        // Clamped to the total: for example, 7 keys with 5 items gives 5 / 5.
        int selected = Math.min(selectedKeys.size(), total);
        TextView countView = this.countView;
        CharSequence current = countView != null ? countView.getText() : null;
        String title = selected + " / " + total;
        // The view and the action mode are updated only when the title text changes, so repeated
        // calls with an unchanged count cause no menu rebuild.
        if (!i8.i.a(current, title)) {
            TextView view = this.countView;
            if (view != null) {
                view.setText(title);
            }

            ActionMode actionMode = this.actionMode;
            if (actionMode != null) {
                actionMode.invalidate();
            }
        }
    }
}
