// Stand-ins for androidx.room.RoomDatabase.Builder (its fields as WorkManager's inlined copy sets them)
// and Room.databaseBuilder under invented names, used by the WorkManager database library branch of
// app/work/AppPrefsProvider.createWorkDatabase. build() makes nothing: the app's WorkManager comes
// from the real library.
package room

import android.content.Context
import java.util.concurrent.Executor

class DatabaseBuilder(val context: Context, val klass: Class<*>, val name: String?) {
    var allowMainThreadQueries = false
    var openHelperFactory: Any? = null
    var queryExecutor: Executor? = null
    val callbacks: MutableList<Any> = ArrayList()
    val migrations: MutableList<Any> = ArrayList()
    var requireMigration = true
    var fallbackToDestructive = false

    fun addMigration(migration: Any) {
        migrations.add(migration)
    }

    fun build(): Any? = null
}

object DatabaseBuilders {
    @JvmStatic
    fun create(context: Context, klass: Class<*>, name: String): DatabaseBuilder = DatabaseBuilder(context, klass, name)
}
