package app.calendar.listeners

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Opens the system's wireless settings (the "open network settings" button of the online screens). */
fun Activity.openNetworkSettings() {
    // If no activity handles this action, startActivity throws ActivityNotFoundException.
    startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
}
