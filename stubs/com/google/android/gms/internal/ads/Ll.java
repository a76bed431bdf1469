// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class Ll {
    /** The shown dialog while it is open (calendar.editor.CallbackAdapter 24, app.dialogs.DismissAction 0). */
    public Object y;

    /** As a pair holder (CombinedLambda kind 1's undo stacks): x = the rest of the stack, y = the top. */
    public Object x;

    public Ll() {
    }

    public Ll(Object x, int marker, Object y) {
        this.x = x;
        this.y = y;
    }
}
