/*
 * Drives ManageBlockedNumbersActivity under Robolectric by finding nodes in the Compose semantics
 * trees of every attached window and invoking their accessibility actions, then checks the
 * provider, the preferences, a toast, a written file or the shown text. Before each test, provider
 * registers BlockedNumberProviderStandIn under the BlockedNumberContract authority, so the numbers
 * open inserts and the screen's own queries both reach it. open seeds numbers, optionally grants
 * the dialer role and builds the activity. Each action is followed by settle, which advances the
 * main looper and lays out each Compose root so the next read of nodes sees the result. shown
 * joins every node's text and content description into one string, which the assertions search and
 * print on failure.
 */
package com.fenneria.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.fenneria.commons.activities.ManageBlockedNumbersActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The blocked-numbers screen on its provider stand-in, driven through its Compose semantics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlockedNumbersTest {
    /**
     * Set by open; the tests that query the provider, read settings or inspect started intents go
     * through it.
     */
    private ManageBlockedNumbersActivity activity;

    @Before
    public void provider() {
        ProviderInfo info = new ProviderInfo();
        info.authority = BlockedNumberContract.AUTHORITY;
        // Registered in @Before so the provider exists before open inserts numbers or the activity
        // runs its first query.
        Robolectric.buildContentProvider(blockednumbers.BlockedNumberProviderStandIn.class).create(info);
    }

    /**
     * Rows are inserted and the role is granted before the activity is built, so the screen's
     * first load already sees them; without the role the screen shows a prompt instead of the
     * list, as the last test checks.
     */
    private void open(boolean dialer, String... numbers) {
        if (dialer) {
            // addHeldRole makes RoleManager report the dialer role as held by this app.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
        }
        for (String number : numbers) {
            ContentValues values = new ContentValues();
            values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
            RuntimeEnvironment.getApplication().getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
        }
        // setup runs the activity through create, start and resume and makes it visible, so its
        // window is attached when settle and windows look for it.
        activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        settle();
    }

    /** Robolectric draws no frames, so the Compose roots measure and lay out their pending changes here. */
    private void settle() {
        // Five passes, each advancing the clock 100 ms, laying out every window and sleeping 50
        // ms, give recompositions, clock-driven frames and work from other threads several chances
        // to land; layout runs in every pass because a layout can post further work.
        for (int i = 0; i < 5; i++) {
            // idleFor moves the paused looper clock forward and runs every task that falls due, so
            // delayed posts run too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            for (View window : windows()) {
                layOut(window);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs whatever the final layout posted, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth first; a ViewRootForTest is a Compose root that measures and lays out its own content,
     * so the walk stops there, searches the children of other ViewGroups and skips plain views.
     */
    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Same walk as layOut, but each Compose root contributes its unmerged semantics tree, so a
     * text node and the clickable node above it stay separate entries.
     */
    private static void roots(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Pre-order: a node is added before its children, so inside one root deeper nodes come later
     * in the list, which act relies on when it scans backwards.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The shown windows: the screen, its dialogs and menus (Compose dialogs and menus have their own windows). */
    private static List<View> windows() {
        // WindowManagerGlobal is hidden API, reached by reflection; its mViews list holds the root
        // view of each window added through a WindowManager, which covers dialogs and popups as
        // well as the activity.
        Object global = org.robolectric.util.ReflectionHelpers.callStaticMethod(
                org.robolectric.util.ReflectionHelpers.loadClass(BlockedNumbersTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> out = new ArrayList<>();
        for (View view : org.robolectric.util.ReflectionHelpers.<List<View>>getField(global, "mViews")) {
            // Only views still attached count, so nodes of a window that has gone are never
            // matched.
            if (view.isAttachedToWindow()) {
                out.add(view);
            }
        }
        return out;
    }

    /**
     * Concatenates the nodes of every window, in the order windows returns them.
     */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View window : windows()) {
            roots(window, out);
        }
        return out;
    }

    /**
     * getOrElseNullable returns the lambda's value when the key is absent, so a missing property
     * comes back as null rather than throwing.
     */
    private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.getOrElseNullable(key, () -> null);
    }

    /**
     * Text and content description are lists; their toString forms, such as [555 0101], are
     * concatenated, so a contains match finds a substring of either, and an icon with only a
     * description still has a label.
     */
    private static String label(SemanticsNode node) {
        List<?> texts = get(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> descriptions = get(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return (texts == null ? "" : texts.toString()) + (descriptions == null ? "" : descriptions.toString());
    }

    /**
     * One line per node; used both as an assertion message and as the text the assertions search.
     */
    private String shown() {
        StringBuilder all = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            all.append(label(node)).append('\n');
        }
        return all.toString();
    }

    /** Runs the action of the innermost node at or above the node labelled text. */
    @SuppressWarnings("unchecked")
    private void act(String text, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        // Scanning from the end prefers later windows and deeper nodes, so after a long click the
        // Delete of the window that opened is tried before anything on the screen behind it.
        List<SemanticsNode> all = nodes();
        for (int n = all.size() - 1; n >= 0; n--) {
            if (label(all.get(n)).contains(text)) {
                // The matched node often carries no action itself, so its ancestors are tried up
                // to the root; if none has the action, the scan moves on to the previous matching
                // node.
                for (SemanticsNode at = all.get(n); at != null; at = at.getParent()) {
                    AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                            (AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) get(at.getConfig(), key);
                    if (action != null) {
                        // The action's Boolean result is ignored; settle then lets the screen
                        // react before the caller looks again.
                        action.getAction().invoke();
                        settle();
                        return;
                    }
                }
            }
        }
        // Reached only when no matching node or ancestor had the action; the message lists every
        // label then on screen.
        throw new AssertionError("not shown: " + text + "\n" + shown());
    }

    private void click(String text) {
        act(text, SemanticsActions.INSTANCE.getOnClick());
    }

    /** Types into the dialog's number field and confirms. */
    @SuppressWarnings("unchecked")
    private void enterNumber(String number) {
        // The first node in any window that offers SetText is taken as the number field, so this
        // only works while exactly one editable field is on screen.
        for (SemanticsNode node : nodes()) {
            AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> setText =
                    (AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) get(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                // The AnnotatedString carries no span or paragraph styles, only the plain number.
                setText.getAction().invoke(new AnnotatedString(number, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                // Settling before OK lets the dialog recompose with the typed value, so OK acts on
                // the new text.
                settle();
                click("OK");
                return;
            }
        }
        throw new AssertionError("no number field\n" + shown());
    }

    @Test
    public void addingTwoNumbersBlocksBoth() {
        open(true);
        click("Add");
        enterNumber("555 0101");
        click("Add");
        enterNumber("555 0102");
        List<String> blocked = new ArrayList<>();
        try (android.database.Cursor cursor = activity.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                new String[]{BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
            while (cursor.moveToNext()) {
                blocked.add(cursor.getString(0));
            }
        }
        assertEquals(List.of("555 0101", "555 0102"), blocked);
    }

    @Test
    public void editingANumberShowsTheNewOne() {
        open(true, "555 0101");
        // Tapping the row opens its edit dialog; after the new number is confirmed, the old one
        // must be gone from every window, not just replaced in the field.
        click("555 0101");
        enterNumber("555 0199");
        String shown = shown();
        assertTrue(shown, shown.contains("555 0199"));
        assertFalse(shown, shown.contains("555 0101"));
    }

    @Test
    public void deletingTheSelectedNumberLeavesTheOther() {
        open(true, "555 0101", "555 0102");
        // A long click selects the row, and Delete acts on the selection, so the other number must
        // stay listed.
        act("555 0101", SemanticsActions.INSTANCE.getOnLongClick());
        click("Delete");
        String shown = shown();
        assertFalse(shown, shown.contains("555 0101"));
        assertTrue(shown, shown.contains("555 0102"));
    }

    @Test
    public void theBlockTogglesStoreTheirSettings() {
        open(true);
        // The match is a substring, so this taps the first node, from the end, whose label
        // contains those words and that has a click action; only that one setting should change.
        click("hidden numbers");
        assertTrue(app.extensions.ConfigExtensions.getConfig(activity).prefs.getBoolean("block_hidden_numbers", false));
        assertFalse(app.extensions.ConfigExtensions.getConfig(activity).prefs.getBoolean("block_unknown_numbers", false));
    }

    @Test
    public void exportRefusesAnEmptyNameAndWritesTheNumbersToThePickedFile() throws Exception {
        open(true, "555 0101");
        // Frames come as the clock moves (as in the start command): the overflow menu's popup redraws every frame.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        click("More options");
        click("Share");
        // Share opens a view-based AppCompat dialog, so from here on its views are driven directly
        // instead of through semantics.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(2131296909);
        name.setText("");
        // With an empty name the positive button shows a toast; the same dialog and field are used
        // again afterwards, so the tap leaves the dialog in place.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(activity.getString(2131886492), ShadowToast.getTextOfLatestToast());
        name.setText("numbers");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // A valid name starts ACTION_CREATE_DOCUMENT for a result, and the test then answers it as
        // the document picker would.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        Uri picked = Uri.parse("content://documents/numbers.txt");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        // Anything the activity writes to that Uri through its content resolver lands in this
        // buffer.
        shadowOf(activity.getContentResolver()).registerOutputStream(picked, written);
        // The picked Uri comes back with RESULT_OK; the export is expected to write one line per
        // number, each ending in a newline.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        settle();
        assertEquals("555 0101\n", written.toString());
    }

    @Test
    public void withoutTheRoleTheScreenAsksToBeTheDefaultPhoneApp() {
        // A number is seeded, but without the role the list must stay hidden behind the prompt.
        open(false, "555 0101");
        String shown = shown();
        assertTrue(shown, shown.contains("Set as default phone app"));
        assertFalse(shown, shown.contains("555 0101"));
    }
}
