// Kotlin name for androidx.sqlite.db.SupportSQLiteQuery under its obfuscated name i2.d_2, and
// e(program) = bindTo(program), handed on to the real interface.
package i2

typealias d_2 = androidx.sqlite.db.SupportSQLiteQuery

fun androidx.sqlite.db.SupportSQLiteQuery.e(program: androidx.sqlite.db.SupportSQLiteProgram) = bindTo(program)
