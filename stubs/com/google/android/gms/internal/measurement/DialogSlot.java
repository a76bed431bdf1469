// Stand-in for a dialog holder that the shrinker placed in a Play services package (not served by any registry); only the dialog slot the code sets.
package com.google.android.gms.internal.measurement;

public class DialogSlot {
    public alerts.AlertDialogHandle dialog;
}
