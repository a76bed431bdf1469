// Stand-in for Lottie's internal Mask model (its shape keyframes and its opacity value).
package masks;

import java.util.List;

public class MaskItem {
    public Shape shape;
    public Opacity opacity;

    public static class Shape {
        public List keyframes;
    }

    public static class Opacity {
        public List keyframes;

        public Object createAnimation() {
            // Opacity yields a shape animation here; Lottie builds an IntegerKeyframeAnimation.
            return new keyframes.ShapeAnimation(keyframes);
        }
    }
}
