// Stands for material's MaterialShapeDrawable under the invented name
// app.shape.ShapeBackgroundDrawable; it is one. Its private state (drawableState.shapeAppearance)
// is mirrored in a public field, kept up to date by setShapeAppearanceModel.
package app.shape;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeBackgroundDrawable extends MaterialShapeDrawable {
    /** The shape model, as the drawable's private state held it. */
    public static final class ShapeModel {
        private final ShapeAppearanceModel model;

        ShapeModel(ShapeAppearanceModel model) {
            this.model = model;
        }

        public ShapeModelBuilder toBuilder() {
            return new ShapeModelBuilder(model.toBuilder());
        }
    }

    /** The part of the drawable's private state the app reads. */
    public static final class DrawableState {
        public ShapeModel shapeAppearance;
    }

    public final DrawableState drawableState = new DrawableState();

    public ShapeBackgroundDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        drawableState.shapeAppearance = new ShapeModel(getShapeAppearanceModel());
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        super.setShapeAppearanceModel(shapeAppearanceModel);
        // Called from the super constructor too, before the field exists.
        if (drawableState != null) {
            drawableState.shapeAppearance = new ShapeModel(shapeAppearanceModel);
        }
    }
}
