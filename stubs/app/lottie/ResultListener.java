// Stand-in for Lottie's com.airbnb.lottie.LottieListener under an invented name.
package app.lottie;

public interface ResultListener {
    void onResult(Object result);
}
