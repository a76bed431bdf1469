// Stand-in for an R8-merged class (invented name lazy.LazyKt): alpha = compose-ui's Modifier.alpha
// (AlphaKt, the real function); starIcon holds the lazily built Rounded.Star vector of
// material-icons-extended (not on the classpath; app.cards.CardContent builds the vector itself and
// caches it here). Only the called members.
package lazy;

public final class LazyKt {
    private LazyKt() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector starIcon;

    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
