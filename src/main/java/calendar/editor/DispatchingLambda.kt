/*
 * Runs one of nine bodies on four untyped arguments, chosen by the fixed tag, with target
 * supplying the object that body works on. Tags 1 to 4 and 6 apply four ints as padding to a view
 * in the target activity's binding. Tags 0, 7 and the fallback build a flag word from p4 and
 * either call struct.P() or run their body. Tag 5 resolves a Typeface through target, tag 8 builds
 * an SQLiteCursor, and any tag outside 0 to 8 takes the fallback.
 */
package calendar.editor

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.cards.AboutScreen
import colors.ColorUtils
import com.fenneria.calendar.activities.MainActivity
import com.fenneria.calendar.activities.WidgetDateConfigureActivity
import com.fenneria.calendar.activities.WidgetListConfigureActivity
import com.fenneria.calendar.activities.WidgetMonthlyConfigureActivity
import com.fenneria.commons.activities.PurchaseActivity
import kotlin.jvm.internal.Lambda
import model.Contributor
import app.util3.C
import app.util3.P
import app.util3.d
import app.util3.f
import i2.e
import l0.f

// Each tag selects one of the lambda bodies sharing this class.
class DispatchingLambda(
    val tag: Int,
    val target: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (tag) {
            0 -> {
                val arg = p1 as androidx.compose.foundation.lazy.a
                val activity = (p2 as Number).toInt()
                val struct = p3 as Q.p
                var typedHolder = (p4 as Number).toInt()
                val value = typedHolder
                // When bits 1 to 3 (mask 14) of p4 are all clear, they are filled from
                // struct.f(arg): 4 if true, 2 if false; e.g. p4 = 128 with f false gives 130.
                if (value and 14 == 0) {
                    typedHolder = typedHolder or (if (struct.f(arg)) 4 else 2)
                }
                // Mask 651 keeps bits 0, 1, 3, 7 and 9; only bits 1 and 7 set with the other three
                // clear gives 130, so the example above goes on to test struct.C().
                if (typedHolder and 651 == 130 && struct.C()) {
                    struct.P()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val fn = target as Function3<Any?, Any?, Any?, Unit>
                    // The callback gets only bits 1 to 3 of the flag word.
                    fn.invoke(
                        arg,
                        struct,
                        typedHolder and 14
                    )
                }
            }
            1 -> {
                val intValue = (p1 as Number).toInt()
                val pathThumb = (p2 as Number).toInt()
                val intValue3 = (p3 as Number).toInt()
                val pathTape = (p4 as Number).toInt()
                // R8's class-init read (MainActivity.INIT_MARKER) dropped: the class has no such field.
                val act = target as MainActivity
                // Order is left, top, right, bottom: p3 goes left, p4 right, p2 bottom, and top
                // stays 0.
                act.binding.mainHolder.setPadding(intValue3, 0, pathTape, pathThumb)
            }
            2 -> {
                val intValue = (p1 as Number).toInt()
                val pathThumb = (p2 as Number).toInt()
                val intValue3 = (p3 as Number).toInt()
                val pathTape = (p4 as Number).toInt()
                // R8's class-init read (WidgetDateConfigureActivity.INIT_MARKER) dropped: the class has no such field.
                val act = target as WidgetDateConfigureActivity
                // Unlike tag 1, top padding comes from p1; tags 3 and 4 use the same mapping on
                // other views.
                act.binding.contentHolder.setPadding(intValue3, intValue, pathTape, pathThumb)
            }
            3 -> {
                val intValue = (p1 as Number).toInt()
                val pathThumb = (p2 as Number).toInt()
                val intValue3 = (p3 as Number).toInt()
                val pathTape = (p4 as Number).toInt()
                // R8's class-init read (WidgetListConfigureActivity.INIT_MARKER) dropped: the class has no such field.
                val act = target as WidgetListConfigureActivity
                act.binding.routine_reminder_set_days_of_type.setPadding(intValue3, intValue, pathTape, pathThumb)
            }
            4 -> {
                val intValue = (p1 as Number).toInt()
                val pathThumb = (p2 as Number).toInt()
                val intValue3 = (p3 as Number).toInt()
                val pathTape = (p4 as Number).toInt()
                // R8's class-init read (WidgetMonthlyConfigureActivity.INIT_MARKER) dropped: the class has no such field.
                val act = target as WidgetMonthlyConfigureActivity
                act.binding.holder5.setPadding(intValue3, intValue, pathTape, pathThumb)
            }
            5 -> {
                val typedHolder = p1 as J0.r_2
                val value = p2 as J0.l_2
                val byteValue = (p3 as J0.j).a
                val intValue = (p4 as J0.k_2).a
                val first = target as M0.c_2
                // first.A must be a J0.f_2; a result that is not a J0.t_2 goes with the old
                // first.F to w7.f_2, replaces first.F, and its z is returned as the Typeface,
                // while a J0.t_2 result returns its own w.
                val afterResolve = (first.A as J0.f_2).b(typedHolder, value, byteValue, intValue)
                if (afterResolve !is J0.t_2) {
                    first.F = w7.f_2(afterResolve, first.F)
                    first.F.z as Typeface
                } else {
                    afterResolve.w as Typeface
                }
            }
            6 -> {
                val intValue = (p1 as Number).toInt()
                val path = (p2 as Number).toInt()
                val intValue3 = (p3 as Number).toInt()
                val intValue4 = (p4 as Number).toInt()
                // R8's class-init read (PurchaseActivity.INIT_MARKER) dropped: the class has no such field.
                val activity = target as PurchaseActivity
                // Only left (p3) and right (p4) padding are set; top and bottom are forced to 0.
                activity.binding.purchaseHolder.setPadding(intValue3, 0, intValue4, 0)
                activity.updateNavigationBarColor(ColorUtils.navigationBarColor(activity))
            }
            7 -> {
                val arg = p1 as androidx.compose.foundation.lazy.a
                val id = (p2 as Number).toInt()
                val struct = p3 as Q.p
                var typedHolder = (p4 as Number).toInt()
                val value = typedHolder
                if (value and 14 == 0) {
                    typedHolder = typedHolder or (if (struct.f(arg)) 4 else 2)
                }
                // Bits 4 to 6 (mask 112) are tested on the original p4, then filled with 32 if
                // struct.d(id) holds, else 16; e.g. p4 = 128 with both checks false gives 128 | 2
                // | 16 = 146.
                if (value and 112 == 0) {
                    typedHolder = typedHolder or (if (struct.d(id)) 32 else 16)
                }
                // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, so only bits 1, 4 and 7 set with the
                // rest clear, as in 146, reaches struct.C().
                if (typedHolder and 731 == 146 && struct.C()) {
                    struct.P()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val listData = target as List<Contributor>
                    // id indexes the list directly and must be within its bounds, or the get
                    // throws IndexOutOfBoundsException.
                    AboutScreen.ContributorRow(
                        null,
                        listData[id],
                        struct, 0
                    )
                }
            }
            8 -> {
                // The four parameters line up with SQLiteDatabase.CursorFactory.newCursor(db,
                // driver, editTable, query).
                val arg = (p1 as SQLiteDatabase?)
                val event = p2 as SQLiteCursorDriver?
                val typedHolder = p3 as String?
                val process = p4 as SQLiteQuery
                // The query is wrapped by j2.h_2 and handed to target's e before the cursor is
                // built; the new cursor is the result.
                val newValue = j2.h_2(process)
                (target as i2.d_2).e(newValue)
                SQLiteCursor(event, typedHolder, process)
            }
            else -> {
                val start = (p1 as Number).toFloat()
                val arg = (p2 as Number).toFloat()
                val struct = p3 as Q.p
                val sparse = (p4 as Number).toInt()
                val value = sparse
                // Mask 641 keeps bits 0, 7 and 9; exactly 128 there plus a true struct.C() returns
                // Unit after struct.P().
                if (value and 641 == 128 && struct.C()) {
                    struct.P()
                    return Unit
                }
                val state = target as l0.e_2
                // Otherwise target must be an l0.e_2, whose f is passed to l0.a.c with struct.
                l0.a.c(state.f, null, struct, 0, 2)
            }
        }
    }
}
