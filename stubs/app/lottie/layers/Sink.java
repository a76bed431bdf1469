// Stand-in for Lottie's com.airbnb.lottie.model.layer.CompositionLayer under an invented name:
// only setProgress is called.
package app.lottie.layers;

public interface Sink {
    void setProgress(float progress);
}
