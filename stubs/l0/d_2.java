// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under the obfuscated name
// l0.d_2: the same as vector.ImageVectorBuilder (which it extends), with a = addPath and b = build.
package l0;

public final class d_2 extends vector.ImageVectorBuilder {
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(d_2 builder, java.util.List<androidx.compose.ui.graphics.vector.PathNode> nodes, graphics.SolidColor fill) {
        vector.ImageVectorBuilder.addPath(builder, nodes, fill);
    }

    public androidx.compose.ui.graphics.vector.ImageVector b() {
        return build();
    }
}
