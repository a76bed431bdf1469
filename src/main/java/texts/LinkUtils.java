package texts;

import android.text.util.Linkify;
import android.widget.TextView;

/**
 * Turns web addresses, e-mail addresses and phone numbers in a TextView's text into clickable
 * links.
 */
public final class LinkUtils {
    private LinkUtils() {
    }

    public static void enableLinks(TextView textView) {
        // Links are found once, in the text present now. Text set afterwards is not linked.
        Linkify.addLinks(textView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
    }
}
