package views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.BackupRepository;

import com.fenneria.calendar.R;
import com.fenneria.commons.views.HashListener;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The PIN page of the security dialog (app.dialogs.PagerDialog): the entered PIN passes when its
 * hash is the one the dialog checks, and the hash goes to the dialog's listener. While locked, a
 * countdown runs (MultiActionLambda kind 21 feeds it the remaining seconds and unlocks it at zero).
 */
public class PinEntryView extends LinearLayout {
    /** The type the listener is told for a PIN. */
    public static final int TAB_ID = 0;

    public final BackupRepository config;
    public final EditText pinField;
    public final Button confirmButton;
    private final TextView countdownText;
    private boolean locked;
    private String requiredHash = "";
    private HashListener hashListener;

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        config = BackupRepository.get(context);
        setOrientation(VERTICAL);
        pinField = new EditText(context);
        // Number class with the password variation: digits only, and the entry is masked.
        pinField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pinField.setHint(R.string.security_enter_pin);
        addView(pinField);
        confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        // Every confirm goes through checkPin, which does nothing while locked.
        confirmButton.setOnClickListener(v -> checkPin());
        addView(confirmButton);
        countdownText = new TextView(context);
        addView(countdownText);
    }

    /**
     * Must run before the first confirm, because checkPin calls hashListener when a PIN matches.
     */
    public void initTab(String requiredHash, HashListener listener) {
        this.requiredHash = requiredHash;
        this.hashListener = listener;
    }

    /** The hash a PIN is checked by: SHA-256, in lower-case hex. */
    public static String hashPin(String pin) {
        try {
            StringBuilder hex = new StringBuilder();
            // Hashing the UTF-8 bytes makes the same PIN give the same hash on every device.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8))) {
                // %02x keeps the leading zero: byte 0x0a gives "0a" and byte -1 gives "ff", so the
                // result is always 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    private void checkPin() {
        // While locked, nothing is checked or reported, so even the right PIN entered during the
        // countdown is dropped.
        if (locked) {
            return;
        }
        String hash = hashPin(pinField.getText().toString());
        // Only a matching hash reaches the listener, with TAB_ID as its type.
        if (hash.equals(requiredHash)) {
            hashListener.receivedHash(hash, TAB_ID);
        } else {
            // A wrong PIN clears the field and shows the error on it; the listener hears nothing.
            pinField.setText("");
            pinField.setError(getContext().getString(R.string.security_wrong_pin));
        }
    }

    /** Shows the seconds left before the next attempt; nothing once it reaches zero. */
    public void onCountdown(int remainingSeconds) {
        // A count of zero or below clears the text.
        countdownText.setText(remainingSeconds > 0 ? String.valueOf(remainingSeconds) : "");
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Locking also sets the enabled state and dims the layout to half alpha; unlocking restores
     * both.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        setEnabled(!locked);
        setAlpha(locked ? 0.5f : 1f);
    }
}
