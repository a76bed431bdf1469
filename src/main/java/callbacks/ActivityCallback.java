package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.fenneria.commons.activities.PurchaseActivity;

/**
 * Callbacks of the commons screens, chosen by kind. Kind 7: the "go pro" answer of the unlock
 * prompt on RingtoneActivity opens the purchase screen with the billing ids this screen was started
 * with (missing ids are sent as empty strings, play_store_installed defaults to true).
 */
public final class ActivityCallback implements h8.a {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j() {
        switch (kind) {
            case 7: {
                // For kind 7, target must be an Activity, or the cast throws.
                Activity activity = (Activity) target;
                Intent source = activity.getIntent();
                Intent intent = new Intent(activity, PurchaseActivity.class);
                // Missing ids go on as empty strings, never null.
                intent.putExtra("licensing_key", orEmpty(source.getStringExtra("licensing_key")));
                intent.putExtra("product_id", orEmpty(source.getStringExtra("product_id")));
                intent.putExtra("subscription_month_id", orEmpty(source.getStringExtra("subscription_month_id")));
                intent.putExtra("subscription_year_id", orEmpty(source.getStringExtra("subscription_year_id")));
                // play_store_installed is true unless the starting intent says false.
                intent.putExtra("play_store_installed", source.getBooleanExtra("play_store_installed", true));
                // The icon ids and launcher name are copied as they are, so they stay null when
                // absent.
                intent.putExtra("app_icon_ids", source.getIntegerArrayListExtra("app_icon_ids"));
                intent.putExtra("app_launcher_name", source.getStringExtra("app_launcher_name"));
                activity.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            // Other kinds do nothing.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
