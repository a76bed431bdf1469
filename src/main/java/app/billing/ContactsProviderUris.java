/*
 * Holds the fixed content URI used to query a contacts provider.
 */
package app.billing;

import android.net.Uri;

public abstract class ContactsProviderUris {

   public static final Uri contactsUri = Uri.parse("content://com.fenneria.commons.contactsprovider/contacts");
}
