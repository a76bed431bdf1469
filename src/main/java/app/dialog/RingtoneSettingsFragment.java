/*
 * Shows a sheet of four ringtone targets and applies a downloaded RingtoneModel file as the
 * device's default ringtone, notification or alarm sound. onCreate restores the model, and
 * onCreateView fills a vertical RecyclerView from ringtoneOptions through a MultiTypeAdapter
 * driven by MultiActionLambda(12, this). The results of pickRingtoneLauncher and pickFileLauncher
 * go to RingtoneResultCallback. setRingtone needs the grant that Settings.System.canWrite reports.
 * It uses the MediaStore on Android 10 and later and a file copy before that, records the result
 * in preferences and closes the fragment.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.recyclerview.widget.ListAdapter;
import base.BaseFragment;
import binding.ViewBindingHolder;
import com.fenneria.commons.models.RingtoneModel;
import config.AppPrefsProvider;
import data.RingtoneCatalog;
import app.billing.BackupRepository;
import app.billing.FileUtils;
import helpers.RingtoneCache;
import app.dialogs.DialogNegativeListener;
import app.dialogs.DialogPositiveListener;
import app.media.MultiTypeAdapter;
import models.RingtoneOption;
import models.RingtoneTarget;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RingtoneSettingsFragment extends BaseFragment {
    /**
     * Set in onCreateView, and null until the view exists.
     */
    public ViewBindingHolder binding;
    /**
     * The ringtone this sheet acts on. It is saved in onSaveInstanceState and restored in
     * onCreate, and when it is null setRingtone does nothing.
     */
    public RingtoneModel ringtoneModel;
    /**
     * RingtoneResultCallback kind 0 checks these one by one after pickRingtoneLauncher returns.
     */
    public final String[] storagePermissions = new String[]{"android.permission.WRITE_CONTACTS"};
    /**
     * registerForActivityResult must be called before the fragment is created, and a field
     * initialiser satisfies that. Kind 0 of the callback handles the permission map.
     */
    public final ActivityResultLauncher pickRingtoneLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestMultiplePermissions(), new RingtoneResultCallback(this, 0));
    /**
     * Kind 1 of the callback reads a contact Uri from this launcher's result and sets that
     * contact's ringtone.
     */
    public final ActivityResultLauncher pickFileLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(), new RingtoneResultCallback(this, 1));
    /**
     * Fixed row order for the adapter: ringtone, notification, alarm, contact. Each row pairs an
     * icon resource and a label resource with its RingtoneTarget.
     */
    public final List ringtoneOptions = java.util.Arrays.asList(new RingtoneOption[]{
            new RingtoneOption(2131231188, 2131887469, RingtoneTarget.RINGTONE),
            new RingtoneOption(2131231190, 2131887147, RingtoneTarget.NOTIFICATION),
            new RingtoneOption(2131231187, 2131886150, RingtoneTarget.ALARM),
            new RingtoneOption(2131231189, 2131887566, RingtoneTarget.CONTACT)
    });
    
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saving the model here lets onCreate restore it after recreation, before it falls back to
        // the arguments.
        bundle.putParcelable("ringtone", ringtoneModel);
    }
    
    @Override
    public final void onCreateView(ViewGroup container) {
        // The view is inflated with attachToRoot set to false and then added explicitly, so the
        // inflated root is the view that the binding wraps.
        View view = getLayoutInflater().inflate(2131492938, container, false);
        container.addView(view);
        // The RecyclerView is required. If it is missing, the exception names the resource so the
        // layout can be traced.
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297446);
        if (recyclerView == null) {
            String missingName = view.getResources().getResourceName(2131297446);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The layout root must be a FrameLayout, otherwise this cast throws ClassCastException.
        FrameLayout targetView = (FrameLayout) view;
        binding = new ViewBindingHolder(targetView, 25, recyclerView);
        MultiActionLambda action = new MultiActionLambda(12, this);
        ListAdapter adapter = new MultiTypeAdapter(action);
        adapter.submitList(ringtoneOptions);
        ViewBindingHolder binding = this.binding;
        if (binding == null) {
            i8.i.m("binding");
            throw null;
        }
        ((RecyclerView) binding.child).setAdapter(adapter);
        binding = this.binding;
        if (binding == null) {
            i8.i.m("binding");
            throw null;
        }
        getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the list in normal order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        ((RecyclerView) binding.child).setLayoutManager(layoutManager);
    }
    
    /**
     * ringtoneType is 172 for alarm, 173 for notification and 174 for phone ringtone. The method
     * returns without closing anything when there is no context, model, filename or downloaded
     * file. Otherwise it ends by dismissing the fragment whatever the outcome.
     */
    public final void setRingtone(int ringtoneType) {
        Uri fileUri;
        String actualRingtonePath;
        Context context;
        context = getContext();
        if (context == null) {
            return;
        }
        RingtoneModel ringtoneMdl = ringtoneModel;
        if (ringtoneMdl != null) {
            String ringtoneFilename = ringtoneMdl.getFileName();
            if (ringtoneFilename != null) {
                File existingRingtoneFile = FileUtils.getDownloadedRingtoneFile(context, ringtoneFilename);
                if (existingRingtoneFile == null) {
                    return;
                }
                // Changing the system ringtone settings needs the WRITE_SETTINGS grant. Without it
                // the user sees showPermissionDialog instead.
                if (Settings.System.canWrite(context)) {
                    // If the downloaded file no longer exists, the user sees the generic failure
                    // toast, the same string that later errors use.
                    if (!existingRingtoneFile.exists()) {
                        Toast.makeText(context, context.getString(2131886616), 0).show();
                    } else {
                        List catalogItems = RingtoneCatalog.items;
                        ArrayList cachedEntries = RingtoneCache.entries;
                        fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", existingRingtoneFile);
                        i8.i.c(fileUri);
                        // From Android 10 (API 29) the file goes through the MediaStore and the
                        // returned Uri becomes the default. Older versions copy the file to
                        // external storage instead.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            actualRingtonePath = existingRingtoneFile.getPath();
                            String savedUri = FileUtils.saveRingtoneToMediaStore(
                                    ringtoneType,
                                    context,
                                    actualRingtonePath != null ? actualRingtonePath : "",
                                    ringtoneFilename
                            );
                            // A null result from saveRingtoneToMediaStore skips the switch with no
                            // toast, although the fragment still closes afterwards.
                            if (savedUri != null) {
                                Uri ringtoneUri = Uri.parse(savedUri);
                                if (ringtoneUri != null) {
                                    try {
                                        // RingtoneManager types 4, 2 and 1 are TYPE_ALARM,
                                        // TYPE_NOTIFICATION and TYPE_RINGTONE. The Uri's path is
                                        // stored under the matching preference key and a toast for
                                        // that type follows. Any other ringtoneType changes
                                        // nothing.
                                        switch (ringtoneType) {
                                            case 172:
                                                RingtoneManager.setActualDefaultRingtoneUri(context, 4, ringtoneUri);
                                                BackupRepository backupRepo = AppPrefsProvider.from(context);
                                                String path = ringtoneUri.getPath();
                                                SharedPreferences.Editor editor = backupRepo.prefs.edit();
                                                editor.putString("ringtone_alarm", path);
                                                editor.apply();
                                                Toast.makeText(context, context.getString(2131887709), Toast.LENGTH_SHORT).show();
                                                break;
                                            case 173:
                                                RingtoneManager.setActualDefaultRingtoneUri(context, 2, ringtoneUri);
                                                backupRepo = AppPrefsProvider.from(context);
                                                String u2 = ringtoneUri.getPath();
                                                editor = backupRepo.prefs.edit();
                                                editor.putString("ringtone_notification", u2);
                                                editor.apply();
                                                Toast.makeText(context, context.getString(2131887712), Toast.LENGTH_SHORT).show();
                                                break;
                                            case 174:
                                                RingtoneManager.setActualDefaultRingtoneUri(context, 1, ringtoneUri);
                                                backupRepo = AppPrefsProvider.from(context);
                                                String u3 = ringtoneUri.getPath();
                                                editor = backupRepo.prefs.edit();
                                                editor.putString("ringtone_call", u3);
                                                editor.apply();
                                                Toast.makeText(context, context.getString(2131887713), Toast.LENGTH_SHORT).show();
                                                break;
                                            default:
                                                break;
                                        }
                                    } catch (Exception e) {
                                        // An exception from setting the default or saving the
                                        // preference logs fileUri and shows the generic failure
                                        // toast.
                                        Log.e("RingtoneHelper", "setAsDefaultRingtone:sss " + fileUri);
                                        Toast.makeText(context, context.getString(2131886616), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } else {
                            String ringtoneFilePath = existingRingtoneFile.getPath();
                            Context quotedContext = context;
                            // applied becomes true only after the copy, the preference write and
                            // the settings update have all completed.
                            boolean applied = false;
                            try {
                                String ringtoneFilePath2 = ringtoneFilePath != null ? ringtoneFilePath : "";
                                File sourceFile = new File(ringtoneFilePath2);
                                File storageDir = Environment.getExternalStorageDirectory();
                                // The copy keeps the source file's name, so a file of the same
                                // name already at that location is overwritten.
                                File destinationFile = new File(storageDir, sourceFile.getName());
                                FileInputStream inputStream = new FileInputStream(ringtoneFilePath2);
                                // Each stream goes to c_2.j with the pending error, or with null
                                // on success, and the error is rethrown. The output stream is
                                // therefore handled before the input stream, and the copy uses an
                                // 8192-byte buffer.
                                try {
                                    FileOutputStream outputStream = new FileOutputStream(destinationFile);
                                    try {
                                        kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                    } catch (Throwable copyError) {
                                        com.bumptech.glide.c_2.j(outputStream, copyError);
                                        throw copyError;
                                    }
                                    com.bumptech.glide.c_2.j(outputStream, null);
                                } catch (Throwable writeError) {
                                    com.bumptech.glide.c_2.j(inputStream, writeError);
                                    throw writeError;
                                }
                                com.bumptech.glide.c_2.j(inputStream, null);
                                // Here any type other than 172 or 173 is stored as ringtone_call,
                                // which matches the TYPE_RINGTONE fallback in the call below.
                                switch (ringtoneType) {
                                    case 172:
                                        BackupRepository backupRepo = AppPrefsProvider.from(quotedContext);
                                        String uriString = Uri.fromFile(destinationFile).toString();
                                        SharedPreferences.Editor editor = backupRepo.prefs.edit();
                                        editor.putString("ringtone_alarm", uriString);
                                        editor.apply();
                                        break;
                                    case 173:
                                        backupRepo = AppPrefsProvider.from(quotedContext);
                                        String uriString2 = Uri.fromFile(destinationFile).toString();
                                        editor = backupRepo.prefs.edit();
                                        editor.putString("ringtone_notification", uriString2);
                                        editor.apply();
                                        break;
                                    default:
                                        BackupRepository backupRepo2 = AppPrefsProvider.from(quotedContext);
                                        String uriString3 = Uri.fromFile(destinationFile).toString();
                                        editor = backupRepo2.prefs.edit();
                                        editor.putString("ringtone_call", uriString3);
                                        editor.apply();
                                        break;
                                }
                                RingtoneManager.setActualDefaultRingtoneUri(
                                        quotedContext,
                                        ringtoneType == 172 ? 4 : ringtoneType == 173 ? RingtoneManager.TYPE_NOTIFICATION : RingtoneManager.TYPE_RINGTONE,
                                        Uri.fromFile(destinationFile)
                                );
                                applied = true;
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                            // The failure toast is shown when the copy or settings update failed.
                            Toast.makeText(context, context.getString(applied ? 2131887709 : 2131886616), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    showPermissionDialog(context);
                }
                // Reached after the permission dialog and after every settings outcome. Exceptions
                // from dismiss are ignored.
                try {
                    dismiss();
                } catch (Exception e){}
            }
        }
    }
    
    /**
     * The dialog cannot be cancelled, so only its two buttons close it. The positive listener gets
     * the context rather than this fragment, which setRingtone dismisses right after showing the
     * dialog.
     */
    public final void showPermissionDialog(Context context) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setMessage(getString(2131888006));
        alertBuilder.setPositiveButton(2131887172, new DialogPositiveListener(22, context));
        alertBuilder.setNegativeButton(2131886293, new DialogNegativeListener(3));
        alertBuilder.setCancelable(false);
        alertBuilder.show();
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        RingtoneModel model;
        super.onCreate(bundle);
        // Saved state wins over arguments, so a model survives recreation. If neither bundle
        // yields a model, ringtoneModel stays null.
        if (bundle != null && (model = (RingtoneModel) com.bumptech.glide.c_2.u(bundle)) != null) {
            ringtoneModel = model;
        } else {
            Bundle bundle2 = getArguments();
            ringtoneModel = bundle2 != null ? (RingtoneModel) com.bumptech.glide.c_2.u(bundle2) : null;
        }
    }
}
