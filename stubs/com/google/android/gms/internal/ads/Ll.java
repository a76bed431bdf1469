// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class Ll {
    /** The shown dialog while it is open (calendar.editor.CallbackAdapter 24, app.dialogs.DismissAction 0). */
    public android.app.Dialog y;
}
