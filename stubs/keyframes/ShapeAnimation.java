// Stand-in for Lottie's internal ShapeKeyframeAnimation (built from a mask's shape keyframes).
package keyframes;

import java.util.List;

public class ShapeAnimation {
    public final List keyframes;

    public ShapeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
