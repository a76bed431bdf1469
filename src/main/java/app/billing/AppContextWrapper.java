/*
 * Wraps a given Context and adds no behaviour; every call goes through ContextWrapper to it.
 */
package app.billing;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
   public AppContextWrapper(final Context context) {
      super(context);
   }
}
