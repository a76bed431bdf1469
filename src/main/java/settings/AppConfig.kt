package settings

import android.content.Context
import app.billing.BackupRepository

/** The base config (BackupRepository / config.BaseConfig) of this context's app. */
val Context.appConfig: BackupRepository
    get() = BackupRepository.get(this)
