package prompts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fenneria.commons.R;

/**
 * The unlock prompt of a pro item (RingtoneItemHandler): "go pro" runs onUpgrade; when the item may
 * also be unlocked once, a second button runs onUnlock. kind names the item (2 ringtone).
 */
public final class PromptDialogs extends DialogFragment {
    /**
     * The fragment tag the prompt is shown under.
     */
    public static final String TAG = "PromptDialogs";

    private h8.a onUpgrade;
    private h8.a onUnlock;
    private boolean allowUnlock;
    private int kind;

    /** Shows the prompt on the given fragment manager. */
    public static PromptDialogs show(FragmentManager fragmentManager, h8.a onUpgrade, h8.a onUnlock, boolean allowUnlock,
            int kind) {
        // Callbacks live only in fields, not in fragment arguments, so a recreated fragment has
        // none.
        PromptDialogs dialog = new PromptDialogs();
        dialog.onUpgrade = onUpgrade;
        dialog.onUnlock = onUnlock;
        dialog.allowUnlock = allowUnlock;
        dialog.kind = kind;
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated after a configuration change the callbacks are gone: the prompt closes.
        if (onUpgrade == null) {
            // A dialog must still be returned below; this keeps the fragment from showing it.
            setShowsDialog(false);
            // Allowing state loss avoids the exception a plain dismiss throws once state has been
            // saved.
            dismissAllowingStateLoss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.pro_prompt_title)
                .setMessage(allowUnlock ? R.string.pro_prompt_message_unlock : R.string.pro_prompt_message)
                .setPositiveButton(R.string.pro_prompt_upgrade, (dialog, which) -> {
                    // AlertDialog closes itself after any of its buttons; the callback only adds
                    // the action.
                    if (onUpgrade != null) {
                        onUpgrade.j();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        // Without allowUnlock there is no neutral button, so onUnlock is never run.
        if (allowUnlock) {
            builder.setNeutralButton(R.string.pro_prompt_unlock, (dialog, which) -> {
                if (onUnlock != null) {
                    onUnlock.j();
                }
            });
        }
        return builder.create();
    }
}
