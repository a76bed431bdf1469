package dao;

import android.view.View;

/**
 * Binding of an included row layout: its root, an icon and a text, with the kind of row it is.
 */
public final class IncludedRowBinding implements s2.a {
    public final View root;

    /**
     * image and text are plain Views; callers cast them to the type they need.
     */
    public final View image;

    public final View text;

    public final int kind;

    public IncludedRowBinding(View root, View image, View text, int kind) {
        this.root = root;
        this.image = image;
        this.text = text;
        this.kind = kind;
    }

    /**
     * Returns the root view, as getRoot does in view bindings.
     */
    @Override
    public final View e() {
        return root;
    }
}
