package views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.BackupRepository;

/**
 * PIN entry of the app lock. After too many wrong PINs it is locked while a countdown runs
 * (MultiActionLambda kind 21 feeds it the remaining seconds and unlocks it at zero).
 */
public class PinEntryView extends LinearLayout {
    public final BackupRepository config;
    private final TextView countdownText;
    private boolean locked;

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        config = BackupRepository.get(context);
        setOrientation(VERTICAL);
        countdownText = new TextView(context);
        addView(countdownText);
    }

    /** Shows the seconds left before the next attempt; nothing once it reaches zero. */
    public void onCountdown(int remainingSeconds) {
        countdownText.setText(remainingSeconds > 0 ? String.valueOf(remainingSeconds) : "");
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        setEnabled(!locked);
        setAlpha(locked ? 0.5f : 1f);
    }
}
