/*
 * Receives the two activity results that RingtoneSettingsFragment registers. Kind 0 gets the
 * permission map for WRITE_CONTACTS and kind 1 gets an activity result whose data Uri is used as a
 * contact row. For a returned Uri, the downloaded ringtone is saved to the MediaStore and written
 * into that row's custom_ringtone column. A toast then reports the outcome and the fragment
 * closes.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.fenneria.commons.models.RingtoneModel;
import androidx.core.content.ContextCompat;
import app.billing.FileUtils;
import app.dialogs.DialogNegativeListener;
import app.dialogs.DialogPositiveListener;
import result.ResultCallback;
import androidx.activity.result.ActivityResult;

import java.io.File;
import java.util.Map;

public final class RingtoneResultCallback implements ResultCallback {
    public final int kind;
    public final RingtoneSettingsFragment fragment;

    public RingtoneResultCallback(RingtoneSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onResult(Object result) {
        // i doubles as the success flag for kind 1: it becomes 1 only when the contact update
        // changes at least one row.
        int i = 0;
        switch (kind) {
            case 0:
                Map permissions = (Map) result;
                RingtoneSettingsFragment fragment = this.fragment;
                i8.i.f("this$0", fragment);
                Context context = fragment.getContext();
                // A detached fragment has no context, so no rationale dialog is shown.
                if (context != null) {
                    String[] storagePermissions = fragment.storagePermissions;
                    Context ctx = context;
                    boolean hasPermission = true;
                    // Each permission in storagePermissions must report 0, which is
                    // PERMISSION_GRANTED. The first refusal ends the scan and leads to the
                    // rationale dialog below.
                    for (String perm : storagePermissions) {
                        if (ContextCompat.checkSelfPermission(ctx, perm) != 0) {
                            hasPermission = false;
                            break;
                        }
                    }
                    if (hasPermission) {
                        return;
                    }
                }
                if (context == null) {
                    break;
                }
                // setCancelable(false) stops back and outside taps from closing the dialog, so
                // only its two buttons can close it.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                alertBuilder.setMessage(fragment.getString(2131887722));
                alertBuilder.setPositiveButton(2131887172, new DialogPositiveListener(21, fragment));
                alertBuilder.setNegativeButton(2131886293, new DialogNegativeListener(2));
                alertBuilder.setCancelable(false);
                alertBuilder.show();
                break;
            default:
                ActivityResult activityResult = (ActivityResult) result;
                RingtoneSettingsFragment hostFragment = this.fragment;
                i8.i.f("this$0", hostFragment);
                // -1 is Activity.RESULT_OK. A cancelled result or a missing data Uri leaves the
                // fragment open and shows no toast.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    Uri contactUri = data != null ? data.getData() : null;
                    if (contactUri != null) {
                        // A null context, model, filename, downloaded file or saved path skips the
                        // update and leaves i at 0, and so does any exception caught below.
                        try {
                            Context ctx2 = hostFragment.getContext();
                            if (ctx2 != null) {
                                Uri contentUri;
                                RingtoneModel ringtoneModel = hostFragment.ringtoneModel;
                                if (ringtoneModel != null) {
                                    String fileName = ringtoneModel.getFileName();
                                    if (fileName != null) {
                                        File file = FileUtils.getDownloadedRingtoneFile(ctx2, fileName);
                                        if (file != null) {
                                            // Type 174 is the value that setRingtone maps to the
                                            // phone ringtone. The returned string is parsed into a
                                            // Uri for the grant and also stored as-is in
                                            // custom_ringtone.
                                            String savedPath = FileUtils.saveRingtoneToMediaStore(174, ctx2, file.getPath(), fileName);
                                            if (savedPath != null) {
                                                contentUri = Uri.parse(savedPath);
                                                // The contacts provider package gets read access to
                                                // the new Uri before the contact row is made to
                                                // reference it.
                                                ctx2.grantUriPermission(
                                                        "com.android.contacts",
                                                        contentUri,
                                                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                                                );
                                                ContentValues values = new ContentValues();
                                                values.put("custom_ringtone", savedPath);
                                                // update returns the number of rows changed. For
                                                // example, 1 for a single contact sets i to 1, while
                                                // 0 rows leads to the failure toast.
                                                boolean updated = ctx2.getContentResolver().update(
                                                        contactUri,
                                                        values,
                                                        null,
                                                        null
                                                ) > 0;
                                                i = updated ? 1 : 0;
                                            }
                                        }
                                    }
                                }
                            } else {
                                i = 0;
                            }
                        } catch (Exception e) {
                            i = 0;
                        }
                        // The toast appears on success and failure alike, and i picks which of the
                        // two string resources it shows.
                        Toast.makeText(
                                hostFragment.getContext(),
                                i != 0 ? 2131887710 : 2131887715,
                                0
                        ).show();
                        // Any exception from dismiss is swallowed, so closing the fragment never
                        // makes the result handler fail.
                        try {
                            hostFragment.dismiss();
                        } catch (Exception e) {
                        }
                    }
                }
                break;
        }
    }
}
