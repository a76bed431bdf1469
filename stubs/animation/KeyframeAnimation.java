// Stand-in for Lottie's PathKeyframeAnimation under an invented name.
package animation;

import java.util.List;

public class KeyframeAnimation extends BaseAnimation {
    public KeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
