// Stands for material's ShapeAppearanceModel.Builder under the invented name
// app.shape.ShapeModelBuilder; wraps a real one.
package app.shape;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeModelBuilder {
    private final ShapeAppearanceModel.Builder builder;

    public ShapeModelBuilder(ShapeAppearanceModel.Builder builder) {
        this.builder = builder;
    }

    public ShapeModelBuilder setAllCornerSizes(float cornerSize) {
        builder.setAllCornerSizes(cornerSize);
        return this;
    }

    public ShapeAppearanceModel build() {
        return builder.build();
    }
}
