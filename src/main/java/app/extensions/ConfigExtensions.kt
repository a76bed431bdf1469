@file:JvmName("ConfigExtensions")

package app.extensions

import android.content.Context
import android.content.SharedPreferences
import app.billing.BackupRepository
import com.google.android.gms.internal.play_billing.q0_2
import config.BaseConfig
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The app's config (BackupRepository) of this context, as `q0_2.v(context)` gives it. */
val Context.config: BackupRepository
    get() = q0_2.v(this)

/** The app's package name, which tells the commons screens which app they run in. */
val BaseConfig.appId: String
    get() = context.packageName

// The two display flags that the FAQ and blocked-numbers screens collect next to their own
// settings; stored under their own keys in the same preferences.
val BaseConfig.primaryFlag: Boolean
    get() = prefs.getBoolean("primary_flag", false)

val BaseConfig.secondaryFlag: Boolean
    get() = prefs.getBoolean("secondary_flag", false)

/**
 * Each collection registers its own listener and first sends the stored value, or false when the
 * key was never written.
 */
val BaseConfig.primaryFlagFlow: Flow<Boolean>
    get() = prefs.booleanFlow("primary_flag", false)

val BaseConfig.secondaryFlagFlow: Flow<Boolean>
    get() = prefs.booleanFlow("secondary_flag", false)

val BaseConfig.blockHiddenNumbersFlow: Flow<Boolean>
    get() = prefs.booleanFlow("block_hidden_numbers", false)

val BaseConfig.blockUnknownNumbersFlow: Flow<Boolean>
    get() = prefs.booleanFlow("block_unknown_numbers", false)

/** The boolean under [key], sent now and again each time it changes. */
fun SharedPreferences.booleanFlow(key: String, default: Boolean): Flow<Boolean> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
        if (changedKey == key) {
            // The listener cannot suspend, so trySend is used. A value is dropped if the channel's
            // buffer is full. A null key, as sent when the preferences are cleared, matches
            // nothing.
            trySend(prefs.getBoolean(key, default))
        }
    }
    // Registered before the first send, so a change made in between still reaches the flow.
    registerOnSharedPreferenceChangeListener(listener)
    send(getBoolean(key, default))
    // Unregisters once the collector stops, so later changes are not sent to a closed channel.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}
