/*
 * Holds the fixed content URI used to query a themes provider.
 */
package app.billing;

import android.net.Uri;

public abstract class ThemesProviderUris {

   public static final Uri themesUri = Uri.parse("content://com.fenneria.commons.provider/themes");
}
