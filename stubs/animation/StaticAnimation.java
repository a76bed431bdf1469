// Stand-in for an R8-merged Lottie keyframe animation class (kind 1: PointKeyframeAnimation) under an invented name.
package animation;

import java.util.List;

public class StaticAnimation extends BaseAnimation {
    public final int kind;

    public StaticAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
