// Stands for Compose animation-core's Animatable(Float) factory under the invented name
// animation.Animatables: hands on to the real AnimatableKt.Animatable (visibility threshold 0.01,
// the default).
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public final class Animatables {
    private Animatables() {
    }

    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }
}
