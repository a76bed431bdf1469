// Stand-in for Lottie's com.airbnb.lottie.LottieResult (its value and exception fields are private
// in the real class): either a value or an error.
package app.lottie;

public class LottieResult {
    public final Object value;
    public final Throwable error;

    public LottieResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
