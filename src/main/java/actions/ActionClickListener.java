package actions;

import android.view.View;

import app.media.MultiTypeAdapter;
import model.IconItem;

/**
 * Row click listeners of the media lists. Kinds 17 (font) and 20 (wallpaper) hand the row's item
 * to the adapter's click handler, 19 (icon option) hands it the option's action, and 18 passes the
 * click to a selectable row.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public ActionClickListener(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 18:
                // app.media.SelectableViewHolder.handleClick(item), reached by name so this class does
                // not depend on the selection list being compiled.
                try {
                    // Only a public handleClick(Object) is found. A missing method, or an
                    // exception thrown inside it, reaches the click as IllegalStateException.
                    target.getClass().getMethod("handleClick", Object.class).invoke(target, item);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            // Kind 19 passes the option's action, not the item.
            case 19:
                ((MultiTypeAdapter) target).onItemClicked.invoke(((IconItem) item).action);
                return;
            // Kinds 17, 20 and any other kind hand the item itself to the adapter's handler.
            default:
                ((MultiTypeAdapter) target).onItemClicked.invoke(item);
        }
    }
}
