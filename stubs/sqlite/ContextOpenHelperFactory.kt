// Stand-in for WorkManager's SupportSQLiteOpenHelper.Factory lambda (FrameworkSQLiteOpenHelperFactory
// with the no-backup directory) under an invented name, used by
// app/work/AppPrefsProvider.createWorkDatabase.
package sqlite

import android.content.Context

class ContextOpenHelperFactory(val context: Context)
