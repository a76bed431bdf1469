// Room names used by ActionWrapper kind 6 (a generated DAO query): Database is RoomDatabase
// (assertNotSuspending = assertNotSuspendingTransaction); SqlQuery.acquire(argCount, sql) hands on
// to RoomSQLiteQuery.acquire(sql, argCount).
package app.db

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

typealias Database = RoomDatabase

fun RoomDatabase.assertNotSuspending() = assertNotSuspendingTransaction()

object SqlQuery {
    fun acquire(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
