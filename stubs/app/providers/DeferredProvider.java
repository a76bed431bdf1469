// Stand-in for Firebase components' OptionalProvider (renamed; Firebase is not served): a provider
// set at most once, with the handler waiting for it.
package app.providers;

import app.listener.AnimationCallback;
import app.listener.ProviderReference;

public class DeferredProvider {
    public static final ProviderReference EMPTY = () -> null;

    public ProviderReference delegate = EMPTY;
    public AnimationCallback handler;
}
