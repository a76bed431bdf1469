// Stand-in for Lottie's com.airbnb.lottie.model.animatable.AnimatableValue under an invented name.
package animatable;

import animation.BaseAnimation;

import java.util.List;

public interface AnimatableSource {
    List getKeyframes();

    boolean isStatic();

    BaseAnimation createAnimation();
}
