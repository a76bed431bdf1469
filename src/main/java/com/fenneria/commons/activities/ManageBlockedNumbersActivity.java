package com.fenneria.commons.activities;

import android.app.role.RoleManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.billing.RingtoneStore;
import app.models.BlockedNumber;
import app.ui.lambdas.UiLambda;
import app.ui.overflow.MultiViewHolder;
import app.widgets.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * The screen of blocked numbers: its content is UiLambda 14 (the first commit's managed-list
 * composables); holds the view model that loads the numbers. Set-default asks for the phone app's
 * role; export asks for a file name (ExportBlockedNumbersClickListener checks it), then for the
 * document to write (CREATE_DOCUMENT), and writes the numbers there, one a line.
 */
public class ManageBlockedNumbersActivity extends BaseActivity {
    /** Compose stability marker of the class. */
    public static int stable;

    /**
     * The two request codes must stay distinct; onActivityResult tells the two results apart only
     * by them.
     */
    private static final int REQUEST_DIALER_ROLE = 1011;
    private static final int REQUEST_EXPORT = 1012;

    /**
     * Built on first use, after the activity exists, because the provider needs this activity.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(BlockedNumbersViewModel.class));

    /** The app's config, read once the screen first needs it. */
    public final Lazy configLazy = LazyKt.lazy(() -> com.google.android.gms.internal.play_billing.q0_2.v(this));

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeHelpers.setEdgeToEdge(this);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1129497046, true, new UiLambda(14, this)));
    }

    @Override
    public ArrayList<Integer> getAppIconIDs() {
        // A missing extra gives an empty list instead of null.
        ArrayList<Integer> ids = getIntent().getIntegerArrayListExtra("app_icon_ids");
        return ids != null ? ids : new ArrayList<>();
    }

    @Override
    public String getAppLauncherName() {
        String name = getIntent().getStringExtra("app_launcher_name");
        // A missing extra gives an empty name.
        return name != null ? name : "";
    }

    /** Asks the system to make this app the default phone app. */
    public void requestDialerRole() {
        RoleManager roles = getSystemService(RoleManager.class);
        // The result comes back in onActivityResult under REQUEST_DIALER_ROLE.
        startActivityForResult(roles.createRequestRoleIntent(RoleManager.ROLE_DIALER), REQUEST_DIALER_ROLE);
    }

    /** Import has no body in the first commit. */
    public void tryImportBlockedNumbers() {
    }

    /** The file-name dialog, then the document picker for that name. */
    public void tryExportBlockedNumbers() {
        new MultiViewHolder(this, "", true, file -> {
            // Only the file's name is used, as the title the document picker suggests.
            String name = ((java.io.File) file).getName();
            // The picker is started on the UI thread.
            runOnUiThread(() -> {
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TITLE, name);
                startActivityForResult(intent, REQUEST_EXPORT);
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is refreshed whatever the result, so a granted and a refused role are both
        // re-read.
        if (requestCode == REQUEST_DIALER_ROLE) {
            ((BlockedNumbersViewModel) viewModel.getValue()).refresh();
        } else if (requestCode == REQUEST_EXPORT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The list is read here, on the main thread, before the write moves to the background.
            List<BlockedNumber> numbers = ((BlockedNumbersViewModel) viewModel.getValue()).blockedNumbers.getValue();
            RingtoneStore.runInBackground(() -> {
                // A null list is written as an empty document.
                writeBlockedNumbers(uri, numbers == null ? new ArrayList<>() : numbers);
                return Unit.INSTANCE;
            });
        }
    }

    /** Writes the numbers to the document, one a line. */
    private void writeBlockedNumbers(Uri uri, List<BlockedNumber> numbers) {
        StringBuilder text = new StringBuilder();
        for (BlockedNumber number : numbers) {
            // For example, two numbers "123" and "456" give "123\n456\n".
            text.append(number.number).append('\n');
        }
        // Mode "wt" writes and truncates, so overwriting a longer existing document leaves none of
        // its old tail.
        try (OutputStream out = getContentResolver().openOutputStream(uri, "wt")) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // The write runs in the background, so the toast is posted to the UI thread.
            // String.valueOf shows "null" for an exception without a message.
            runOnUiThread(() -> android.widget.Toast.makeText(this, String.valueOf(e.getMessage()), android.widget.Toast.LENGTH_LONG).show());
        }
    }
}
