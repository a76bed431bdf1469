/*
 * Drives the About, FAQ and licence activities under Robolectric with native graphics, and checks
 * what they show and what taps start. Compose content is reached by finding the first
 * ViewRootForTest under the decor view and flattening its unmerged semantics tree. Each node's
 * Text property is then read into one searchable string. Clicks invoke a node's OnClick semantics
 * action, then idle the main looper so dialogs and started activities appear. One FAQ test walks
 * the plain View tree instead to reach a TextView and its link spans.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.fenneria.calendar.R;
import com.fenneria.commons.models.FAQItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** About, FAQ and licences, as the main menu opens them; Compose texts are read from the semantics tree. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutScreensTest {
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Binds the intent to the activity class and runs create, start and resume. It then idles
        // the main looper so the first composition and posted work finish before anything is read.
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A depth-first search that returns the first Compose root found, or null if the view tree has
     * none. A null root would make collect throw a NullPointerException.
     */
    private static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = root(((ViewGroup) view).getChildAt(i));
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * A pre-order walk that adds the node, then every descendant.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static String text(SemanticsNode node) {
        // A node's Text is a list. Its toString is enough for contains checks, and nodes without
        // text give an empty string.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return texts == null ? "" : texts.toString();
    }

    /**
     * Returns one line per node in pre-order, so assertions can search the whole screen's text at
     * once.
     */
    private static String texts(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()), nodes);
        StringBuilder all = new StringBuilder();
        for (SemanticsNode node : nodes) {
            all.append(text(node)).append('\n');
        }
        return all.toString();
    }

    /** Clicks the innermost clickable node at or above the node showing the text. */
    @SuppressWarnings("unchecked")
    private static void click(Activity activity, String label) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()), nodes);
        for (SemanticsNode node : nodes) {
            if (text(node).contains(label)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                            at.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (action != null) {
                        // Invokes the semantics action directly, with no touch event, then idles
                        // so that the click's effects can be seen.
                        action.getAction().invoke();
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        }
        // Reached when no node contains the label, or when none of the matching nodes or their
        // ancestors has a click action.
        throw new AssertionError("nothing clickable shows " + label);
    }

    private static ArrayList<FAQItem> faq() {
        // Two items with plain-text answers; the third constructor argument is null in both.
        ArrayList<FAQItem> items = new ArrayList<>();
        items.add(new FAQItem("How do I add an event?", "Tap the plus button.", null));
        items.add(new FAQItem("Can I import holidays?", "Yes, from the settings.", null));
        return items;
    }

    @Test
    public void aboutShowsNameVersionAndCardsAndTheRateCardOffersTheFaq() {
        AboutActivity about = start(AboutActivity.class, new Intent()
                .putExtra("app_name", "Calendar").putExtra("app_version_name", "6.1.0").putExtra("app_faq", faq()));
        String shown = texts(about);
        for (String expected : new String[]{"Calendar", "6.1.0", "Rate us", "More apps", "Privacy policy",
                "Frequently asked questions", "Donate"}) {
            assertTrue(expected + " in " + shown, shown.contains(expected));
        }
        // Tapping the rate card should open an AlertDialog. Its positive button is expected to
        // start FAQActivity carrying the same two FAQ items.
        click(about, "Rate us");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(FAQActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, ((ArrayList<?>) next.getSerializableExtra("app_faq")).size());
    }

    @Test
    public void faqListsTheQuestionsWithTheirAnswers() {
        FAQActivity faq = start(FAQActivity.class, new Intent().putExtra("app_faq", faq()));
        String shown = texts(faq);
        assertTrue(shown, shown.contains("How do I add an event?"));
        assertTrue(shown, shown.contains("Can I import holidays?"));
        assertTrue(shown, shown.contains("Tap the plus button."));
    }

    /**
     * A depth-first search for a TextView whose text equals the given string exactly; it returns
     * null if there is none.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aResourceAnswerShowsAsLinkTextAndATapCopiesIt() {
        ArrayList<FAQItem> items = new ArrayList<>();
        // The answer here is a string resource id, not text. The screen should render the resolved
        // URL with exactly one URLSpan.
        items.add(new FAQItem("Where is the privacy policy?", R.string.privacy_policy_url, null));
        FAQActivity faq = start(FAQActivity.class, new Intent().putExtra("app_faq", items));
        // Looked up as a TextView in the View tree, whose Spanned text lets the test count the
        // URLSpan objects.
        TextView answer = textView(faq.getWindow().getDecorView(), "https://fenneria.com/privacy");
        assertNotNull(answer);
        Spanned shown = (Spanned) answer.getText();
        assertEquals(1, shown.getSpans(0, shown.length(), URLSpan.class).length);
        // Clicking the question, not the answer, is expected to copy the resolved answer text to
        // the clipboard.
        click(faq, "Where is the privacy policy?");
        ClipboardManager clipboard = (ClipboardManager) faq.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://fenneria.com/privacy", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void licencesListTheMaskedLibrariesAndKotlinAndATitleOpensItsPage() {
        // With the licence mask 2 | 4, the screen is expected to list Library 1 and Library 2 but
        // not Library 3, and to show Kotlin too.
        LicenseActivity licences = start(LicenseActivity.class, new Intent().putExtra("app_licenses", 2L | 4L));
        String shown = texts(licences);
        assertTrue(shown, shown.contains("Kotlin"));
        assertTrue(shown, shown.contains("Library 1"));
        assertTrue(shown, shown.contains("Library 2"));
        assertFalse(shown, shown.contains("Library 3"));
        // A title tap should start an ACTION_VIEW intent for that library's project page.
        click(licences, "Kotlin");
        Intent view = shadowOf(licences).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://github.com/JetBrains/kotlin", view.getDataString());
    }
}
