// Stand-in for compose-ui-text's Locale.current under the invented name intl.Locales:
// current.getLocale() = Locale.current.platformLocale, read at each call.
package intl;

public final class Locales {
    public static final Locales current = new Locales();

    private Locales() {
    }

    public java.util.Locale getLocale() {
        return androidx.compose.ui.text.intl.Locale.Companion.getCurrent().getPlatformLocale();
    }
}
