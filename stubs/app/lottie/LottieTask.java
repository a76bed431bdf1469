// Stand-in for Lottie's com.airbnb.lottie.LottieTask internals (its private result and listener
// sets) under an invented name; the real task keeps them private.
package app.lottie;

import java.util.LinkedHashSet;
import java.util.Set;

public class LottieTask {
    public final Set<ResultListener> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>(1);
    public volatile LottieResult result;
}
