package com.fenneria.commons.activities;

import android.app.Application;
import android.provider.BlockedNumberContract;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import app.billing.RingtoneStore;
import app.cursor.CursorUtils;
import app.models.BlockedNumber;
import app.phone.NumberFormatter;
import extensions.ContextExtensions;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The blocked numbers that ManageBlockedNumbersActivity lists; refresh reads them again. */
public final class BlockedNumbersViewModel extends AndroidViewModel {
    /**
     * Null until the first refresh finishes, which tells "not loaded" apart from "no numbers".
     */
    public final MutableStateFlow<List<BlockedNumber>> blockedNumbers = StateFlowKt.MutableStateFlow(null);

    public BlockedNumbersViewModel(Application application) {
        super(application);
    }

    /** Reads the system's blocked numbers off the main thread; only the default phone app may. */
    public void refresh() {
        Application context = getApplication();
        RingtoneStore.runInBackground(() -> {
            ArrayList<BlockedNumber> numbers = new ArrayList<>();
            // Any app other than the default phone app publishes an empty list rather than null,
            // so the screen stops asking.
            if (ContextExtensions.isDefaultDialer(context)) {
                String[] projection = {"_id", "original_number", "e164_number"};
                ContextExtensions.queryCursor(context, BlockedNumberContract.BlockedNumbers.CONTENT_URI, projection, null, null, false, cursor -> {
                    String e164Number = CursorUtils.getStringValue((android.database.Cursor) cursor, "e164_number");
                    numbers.add(new BlockedNumber(CursorUtils.getStringValue((android.database.Cursor) cursor, "original_number"), e164Number,
                            NumberFormatter.normalize(e164Number), null, CursorUtils.getLongValue((android.database.Cursor) cursor, "_id")));
                    return Unit.INSTANCE;
                }, 60);
            }
            // Set from the background thread; MutableStateFlow accepts values from any thread.
            // Each refresh publishes a new list.
            blockedNumbers.setValue(s8.b_2.of(numbers));
            return Unit.INSTANCE;
        });
    }
}
