// Stand-in for Lottie's BaseKeyframeAnimation (internal use) under an invented name: holds the keyframes.
package animation;

import java.util.List;

public abstract class BaseAnimation {
    public final List keyframes;

    protected BaseAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
