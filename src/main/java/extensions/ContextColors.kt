package extensions

import android.content.Context
import app.billing.BackupRepository

/**
 * The text colour chosen in the base config (BackupRepository / BaseConfig).
 */
fun Context.getTextColor(): Int = BackupRepository.get(this).textColor
