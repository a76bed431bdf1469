// Stand-in for Firebase components' OptionalProvider.DeferredHandler (renamed; Firebase is not
// served): told once the deferred provider becomes available.
package app.listener;

public interface AnimationCallback {
    void onStateChanged(ProviderReference provider);
}
