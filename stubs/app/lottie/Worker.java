// Stand-in for Lottie's LottieDrawable async-update internals (draw semaphore, composition layer and
// animator, all private in the real drawable) under an invented name.
package app.lottie;

import java.util.concurrent.Semaphore;

import app.lottie.layers.Sink;

public class Worker {
    /** The animator's current progress, as LottieValueAnimator.getAnimatedValueAbsolute gives it. */
    public interface Progress {
        float currentValue();
    }

    public final Semaphore drawLock = new Semaphore(1);
    public Sink sink;
    public Progress animator;
}
