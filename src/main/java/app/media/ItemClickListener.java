/*
 * Forwards a view click to a one-argument callback, passing the option captured at construction.
 * The kind value picks a switch branch, but both branches run the same steps, so every kind passes
 * the stored item to the callback.
 */
package app.media;

import android.view.View;

import app.dispatch2.ActivityLambda;
import ringtone.ParcelableOption;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final ParcelableOption item;

    /**
     * The ActivityLambda handler is kept as a plain Function1, and the item is fixed for the life
     * of this listener, so a row that shows a different item needs a new listener.
     */
    public ItemClickListener(ActivityLambda onItemClicked, ParcelableOption item, int kind) {
        this.kind = kind;
        this.callback = onItemClicked;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                i8.i.f("$onItemClicked", callback);
                ParcelableOption item = this.item;
                i8.i.f("$item", item);
                callback.invoke(item);
                return;
            }
            default: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                i8.i.f("$onItemClicked", callback);
                ParcelableOption item = this.item;
                i8.i.f("$item", item);
                callback.invoke(item);
                return;
            }
        }
    }
}
