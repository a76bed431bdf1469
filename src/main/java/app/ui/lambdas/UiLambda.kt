/*
 * Holds many unrelated two-argument callbacks in one class: tag picks the branch of invoke, and
 * captured is the single object that branch casts and acts on. The branches range from rectangle
 * maths on p1 and p2 and a lock-free merge of change sets, to a check that an emission comes from
 * the expected job and to screens that build state and hand it to appTheme. Branches 5 and 12 to
 * 18 start with the same test, calling p1.P() instead of their body when p2 masked with 0xb equals
 * 2 and p1.C() is true. Branches 13, 14 and 16 keep computed values through p1.F() and p1.g0(),
 * building them only when nothing is stored yet, or in 16 when the target changed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.lambdas

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.actions.ClickTarget
import app.billing.BackupRepository
import app.dialogs.PickerState
import app.extensions.appId
import app.extensions.blockHiddenNumbersFlow
import app.extensions.blockUnknownNumbersFlow
import app.extensions.config
import app.extensions.primaryFlag
import app.extensions.primaryFlagFlow
import app.extensions.secondaryFlag
import app.extensions.secondaryFlagFlow
import app.models.License
import app.ui.actions.ActionLambda
import app.ui.buttons.ButtonContents
import app.calendar.ui.UiLambda as ContentLambda
import app.ui.providers.ContextLambda
import app.utils.toIterable
import app.widgets.ComposeHelpers
import com.fenneria.commons.activities.ActivityContentLambda
import com.fenneria.commons.activities.BlockedNumbersContent
import com.fenneria.commons.activities.BlockedNumbersEffect
import com.fenneria.calendar.activities.SettingsActivity as ExportActivity
import com.fenneria.commons.activities.FAQActivity
import com.fenneria.commons.activities.LicenseActivity
import com.fenneria.commons.activities.ManageBlockedNumbersActivity
import com.fenneria.commons.activities.BlockedNumbersViewModel as ManageBlockedNumbersViewModel
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import Z.a
import app.util3.C
import app.util3.E
import app.util3.F
import app.util3.O
import app.util3.P
import app.util3.U
import app.util3.X
import app.util3.a
import app.util3.a_2
import app.util3.b
import app.util3.c
import app.util3.d
import g0.a_2
import app.util3.f
import app.util3.g0
import app.util3.i0
import app.util3.l
import app.util3.n
import app.util3.o
import app.util3.u
import c0.e
import v8.x_3
import x0.a

/**
 * tag is fixed at construction and chooses the branch. captured is cast anew on each call, so a
 * captured object of the wrong type for the tag shows up only inside invoke, as a
 * ClassCastException.
 */
class UiLambda(val tag: Int, val captured: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The second argument does not select the variant; this constructor always builds variant 16.
    constructor(target: ClickTarget, tag: Int) : this(16, target)

    /**
     * Each branch casts p1 and p2 itself, and several branches ignore one of them. Any tag outside
     * 0 to 18, negatives included, falls through to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                p1 as Q0.j
                // Masking keeps only the low 32 bits of the Long p1.a. For 0x0000000A00000014 that
                // is 0x14, so 20 is passed as the second argument of a(0, ...).
                val offsetY = (captured as c0.f_2).a(0, (p1.a and 0xffffffffL).toInt())
                return Q0.h_2(S8.l_2.a(0, offsetY))
            }
            1 -> {
                p1 as Q0.j
                p2 as Q0.k_2
                return Q0.h_2((captured as c0.g_2).a(0L, p1.a, p2))
            }
            2 -> {
                // p1 is ignored; only the a_2 value carried by p2 is forwarded to captured's f.
                p2 as g0.c_2
                (captured as H.d0_2).f(p2.a_2)
                return Unit
            }
            3 -> {
                var pickerState: PickerState
                p1 as Boolean
                p2 as Int
                pickerState = captured as PickerState
                // The callback runs only when p1 is true, with p2 as its argument. The dialog is
                // dismissed in both cases, and a null dialog is skipped.
                if (p1) {
                    pickerState.callback.invoke(p2)
                }
                val dialog = pickerState.dialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                return Unit
            }
            4 -> {
                p1 as Q0.i
                p2 as Q0.i
                // For each axis, computes where the midpoint of the overlap between p1 and p2
                // falls inside p2's span, as a fraction; rect1 and p2 are the same object.
                var rect1 = p2
                val horizontalRatio = O.u0_2.a_2
                var ratio = 1.0f
                var horizontalRatio3: Float
                // If p2.a is not below p1.c, the horizontal fraction is 0. If p2.c is at or before
                // p1.a, it is 1. A zero-width p2 gives 0 rather than a division by zero.
                if (rect1.a < p1.c) {
                    if (rect1.c <= p1.a) {
                        horizontalRatio3 = 1.0f
                    } else if (rect1.c - rect1.a != 0) {
                        // With p1 spanning a=0 to c=100 and p2 spanning a=50 to c=150, the overlap
                        // is 50 to 100. Its midpoint is (50+100)/2 = 75 in integer maths, 75-50 =
                        // 25, and 25/100 = 0.25. The halving truncates before the float
                        // conversion.
                        horizontalRatio3 = ((maxOf(p1.a, rect1.a) + minOf(p1.c, rect1.c)) / 2 - rect1.a).toFloat() / (rect1.c - p2.a)
                    } else {
                        horizontalRatio3 = 0.0f
                    }
                } else {
                    horizontalRatio3 = 0.0f
                }
                // The vertical fraction follows the same rules on b and d. ratio starts at 1.0f,
                // so the case where p2.d is at or before p1.b keeps 1.
                if (rect1.b < p1.d) {
                    if (rect1.d > p1.b) {
                        if (rect1.d - rect1.b != 0) {
                            // With p1 spanning b=0 to d=100 and p2 spanning b=0 to d=200:
                            // (0+100)/2 = 50, 50-0 = 50, and 50/200 = 0.25.
                            ratio = ((maxOf(p1.b, rect1.b) + minOf(p1.d, rect1.d)) / 2 - rect1.b).toFloat() / (rect1.d - rect1.b)
                        } else {
                            ratio = 0.0f
                        }
                    }
                } else {
                    ratio = 0.0f
                }
                // captured's value is written only once both fractions are known, so it never
                // holds a half-updated pair.
                val transform = app.graphics.C_2.h(horizontalRatio3, ratio)
                (captured as Q.Y_2).value = app.graphics.L(transform)
                return Unit
            }
            5 -> {
                p1 as Q.p
                // Skips the group when nothing changed and the composer allows skipping.
                if (((p2 as Int) and 0xb) == 2 && p1.C()) {
                    p1.P()
                } else {
                    p1.E(captured as Q.V_2, p1.o(), Unit, false)
                }
                return Unit
            }
            6 -> {
                p1 as Set<*>
                val recomposer = captured as Q.w0_2
                var continuation: kotlin.coroutines.Continuation<Unit>? = null
                // The state read and the calls to recomposer.g.i and recomposer.w() all happen
                // under the lock on recomposer.b, so they see one consistent state.
                synchronized(recomposer.b) {
                    // Compares by enum order. In states ordered before Idle, the set is dropped
                    // and continuation stays null.
                    if ((recomposer.r.value as Q.q0_2) >= Q.q0_2.Idle) {
                        recomposer.g.i(p1)
                        continuation = recomposer.w()
                    }
                }
                // Resumed only after the lock is released. Resuming can run the waiting code at
                // once on this thread, which would otherwise run while still holding the lock.
                continuation?.resumeWith(Result.success(Unit))
                return Unit
            }
            7 -> {
                p1 as Set<*>
                (captured as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(p1)
                return Unit
            }
            8 -> {
                p1 as Z.b_2
                // captured builds the list from both arguments. Null entries skip the save check
                // below.
                val list = (captured as Function2<Any?, Any?, List<Any?>>).invoke(p1, p2)
                for (item in list) {
                    if (item == null) {
                        continue
                    }
                    val listSaver = p1.x
                    // When p1.x is null, every item passes. Otherwise the first item that its
                    // a(item) rejects aborts the whole call with IllegalArgumentException, and no
                    // list is returned.
                    if (listSaver != null && !listSaver.a(item)) {
                        throw IllegalArgumentException("item can't be saved")
                    }
                }
                // An empty list yields null rather than an empty copy. Otherwise a new ArrayList
                // holds every item, nulls included.
                return if (list.isEmpty()) null else list.toCollection(ArrayList())
            }
            9 -> {
                p1 as Set<*>
                val observer = captured as a0.v_2
                val pending = observer.b
                // Merges into observer.b without a lock. Null becomes the incoming set, a single
                // set becomes a two-element list, and an existing list gets what toIterable(p1)
                // yields appended. For example, after sets A and then B the value is [A, B].
                while (true) {
                    val current = pending.get()
                    val updated: Any? = when (current) {
                        null -> p1
                        is Set<*> -> listOf(current, p1)
                        is List<*> -> (current as Collection<Any?>) + (toIterable(p1) as Iterable<Any?>)
                        else -> {
                            // Any other stored type is treated as an error: Q.q_2.x gets the
                            // message, and the branch then throws NullPointerException.
                            Q.q_2.x("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // compareAndSet is retried in place while the value is still the one that was
                    // read. Once another thread has replaced it, the outer loop rebuilds updated
                    // from the new value, so no notification is lost.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // Only the thread whose swap succeeded reaches this check. It invokes
                            // observer.a with ActionLambda(3, observer) only when
                            // a0.v_2.a(observer) returns true.
                            if (a0.v_2.a(observer)) {
                                observer.a.invoke(ActionLambda(3, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === current)
                }
            }
            10 -> {
                p1 as c0.o_2
                var element: c0.o_2 = p2 as c0.m_2
                // An element of type c0.j is replaced using its stored three-argument factory,
                // called with c0.l_2.b, the captured object and 0, and the result then goes
                // through c0.a.c. Any other element goes to p1.e unchanged.
                if (element is c0.j) {
                    val factory = element.d as Function3<Any?, Any?, Any?, Any?>
                    val composer = captured as Q.p
                    element = c0.a.c(composer, factory.invoke(c0.l_2.b, composer, 0) as c0.o_2)
                }
                return p1.e(element)
            }
            11 -> {
                p2 as String
                // Requests a new openable plain-text document with p2 as the suggested title; p1
                // is unused.
                val action = Intent("android.intent.action.CREATE_DOCUMENT")
                val activity = captured as ExportActivity
                action.type = "text/plain"
                action.putExtra("android.intent.extra.TITLE", p2)
                action.addCategory("android.intent.category.OPENABLE")
                try {
                    // ActivityNotFoundException is caught before the general Exception. In the
                    // reverse order the general handler would take it, and the o0 call would never
                    // run.
                    activity.startActivityForResult(action, 1006)
                } catch (e: ActivityNotFoundException) {
                    com.google.android.gms.internal.play_billing.q0_2.o0(activity, 2131887687, 1)
                } catch (e: Exception) {
                    com.google.android.gms.internal.play_billing.q0_2.j0(activity, e)
                }
                return Unit
            }
            12 -> {
                p1 as Q.p
                if (((p2 as Int) and 0xb) == 2 && p1.C()) {
                    p1.P()
                } else {
                    val activity = captured as FAQActivity
                    val repo = activity.config
                    // Each flag's flow is passed together with the flag's current value, read from
                    // config at this moment.
                    val primaryFlag = activity.config.primaryFlag
                    val primaryFlagState = com.bumptech.glide.d_2.f(repo.primaryFlagFlow, primaryFlag, p1)
                    val repo2 = activity.config
                    val secondaryFlag = activity.config.secondaryFlag
                    val secondaryFlagState = com.bumptech.glide.d_2.f(repo2.secondaryFlagFlow, secondaryFlag, p1)
                    // Both flag states go into ActivityContentLambda variant 1, which Y.f_2.b
                    // wraps under a fixed key before it is passed to appTheme.
                    ComposeHelpers.appTheme(
                            null,
                            Y.f_2.b(p1, -706379056, ActivityContentLambda(activity, primaryFlagState, secondaryFlagState, 1)),
                            p1,
                            48
                    )
                }
                return Unit
            }
            13 -> {
                p1 as Q.p
                if (((p2 as Int) and 0xb) == 2 && p1.C()) {
                    p1.P()
                } else {
                    // Each stored value is read between p1.U(key) and p1.u(false). When F()
                    // returns Q.k_2.a, nothing is stored yet, so the value is computed and saved
                    // with g0, and later calls reuse it.
                    p1.U(-492369756)
                    var obj = p1.F()
                    val empty = Q.k_2.a
                    val activity = captured as LicenseActivity
                    if (obj == empty) {
                        // The or 1L forces the lowest bit on. The license with id 1 is therefore
                        // always listed, even when the extra is missing and the default 0 is read.
                        obj = activity.intent.getLongExtra("app_licenses", 0L) or 1L
                        p1.g0(obj)
                    }
                    p1.u(false)
                    val appLicenses = (obj as Number).toLong()
                    p1.U(-492369756)
                    var obj2 = p1.F()
                    if (obj2 == empty) {
                        // The license list is built and filtered only while the second slot is
                        // empty. After that, the stored result is reused without reading
                        // appLicenses again.
                        val licenseList = listOf(
                                License(2131886812, 2131886811, 2131886813, 1L),
                                License(2131887665, 2131887664, 2131887666, 2L),
                                License(2131886704, 2131886703, 2131886705, 4L),
                                License(2131886398, 2131886397, 2131886399, 8L),
                                License(2131887478, 2131887477, 2131887479, 32L),
                                License(2131886800, 2131886799, 2131886801, 64L),
                                License(2131887656, 2131887655, 2131887657, 128L),
                                License(2131887185, 2131887184, 2131887186, 256L),
                                License(2131887227, 2131887226, 2131887228, 512L),
                                License(2131887230, 2131887229, 2131887231, 1024L),
                                License(2131887213, 2131887212, 2131887214, 2048L),
                                License(2131887455, 2131887454, 2131887456, 4096L),
                                License(2131886700, 2131886699, 2131886701, 8192L),
                                License(2131886218, 2131886217, 2131886219, 16384L),
                                License(2131887471, 2131887470, 2131887472, 32768L),
                                License(2131886511, 2131886510, 2131886512, 65536L),
                                License(2131886721, 2131886720, 2131886722, 131072L),
                                License(2131886828, 2131886829, 2131886830, 262144L),
                                License(2131887159, 2131887158, 2131887160, 524288L),
                                License(2131886537, 2131886536, 2131886538, 1048576L),
                                License(2131887196, 2131887195, 2131887197, 2097152L),
                                License(2131887496, 2131887495, 2131887497, 4194304L),
                                License(2131886637, 2131886636, 2131886638, 16L),
                                License(2131886695, 2131886694, 2131886696, 8388608L),
                                License(2131886776, 2131886775, 2131886777, 16777216L),
                                License(2131886516, 2131886515, 2131886517, 33554432L),
                                License(2131886208, 2131886207, 2131886209, 67108864L),
                                License(2131887626, 2131887625, 2131887627, 134217728L),
                                License(2131886182, 2131886181, 2131886183, 268435456L),
                                License(2131887216, 2131887215, 2131887217, 536870912L),
                                License(2131886922, 2131886921, 2131886923, 1073741824L),
                                License(2131886175, 2131886174, 2131886176, 2147483648L),
                                License(2131887219, 2131887218, 2131887220, 4294967296L),
                                License(2131888020, 2131888019, 2131888021, 8589934592L)
                        )
                        // Keeps only the licenses whose flag is set in the intent extra.
                        val arrayList = ArrayList<License>()
                        val it = licenseList.iterator()
                        while (it.hasNext()) {
                            val element = it.next()
                            // For example, an extra of 6 becomes 7 after the or. That matches the
                            // entries with ids 1, 2 and 4 and no others.
                            val i = if ((element.id and appLicenses) != 0L) 1 else 0
                            if (i != 0) {
                                arrayList.add(element)
                            }
                        }
                        // The filtered list goes through g4.d_2.P before it is stored, and the
                        // cast below expects that result to be an s8.b_2.
                        obj2 = g4.d_2.P(arrayList)
                        p1.g0(obj2)
                    }
                    p1.u(false)
                    val licenses = obj2 as s8.b_2<*>
                    ComposeHelpers.appTheme(
                            null,
                            Y.f_2.b(p1, 513239482, ContentLambda(activity, 12, licenses)),
                            p1,
                            48
                    )
                }
                return Unit
            }
            14 -> {
                p1 as Q.p
                if (((p2 as Int) and 0xb) == 2 && p1.C()) {
                    p1.P()
                } else {
                    // Values read from p1 under x0.L.b and x0.L.d must be a Context and a
                    // LifecycleOwner; any other type fails the cast.
                    val context = p1.l(x0.L.b) as Context
                    val activity = captured as ManageBlockedNumbersActivity
                    val viewModel = activity.viewModel.value as ManageBlockedNumbersViewModel
                    p1.U(743249048)
                    val lifecycleOwner = p1.l(x0.L.d) as LifecycleOwner
                    val started = Lifecycle.State.STARTED
                    val coroutineContext = EmptyCoroutineContext
                    val blockedNumbers = viewModel.blockedNumbers
                    // The blocked numbers are passed with their current value, the owner's
                    // lifecycle, Lifecycle.State.STARTED and an empty coroutine context.
                    val blockedNumbersState = com.bumptech.glide.d_2.g(
                            blockedNumbers,
                            blockedNumbers.value,
                            lifecycleOwner.lifecycle,
                            started,
                            coroutineContext,
                            p1
                    )
                    p1.u(false)
                    val currentBlockedNumbers = blockedNumbersState.value as s8.b_2<*>?
                    Q.q_2.e(p1, BlockedNumbersEffect(activity, blockedNumbersState, null), currentBlockedNumbers)
                    val backupRepository = activity.configLazy
                    // The two blocking switches start from the stored preferences under
                    // block_hidden_numbers and block_unknown_numbers, each false when unset. The
                    // two flags start from the repository's own getters.
                    val blockHiddenState = com.bumptech.glide.d_2.f(
                            (backupRepository.value as BackupRepository).blockHiddenNumbersFlow,
                            (backupRepository.value as BackupRepository).prefs.getBoolean("block_hidden_numbers", false),
                            p1
                    )
                    val blockUnknownState = com.bumptech.glide.d_2.f(
                            (backupRepository.value as BackupRepository).blockUnknownNumbersFlow,
                            (backupRepository.value as BackupRepository).prefs.getBoolean("block_unknown_numbers", false),
                            p1
                    )
                    val primaryFlagState = com.bumptech.glide.d_2.f(
                            (backupRepository.value as BackupRepository).primaryFlagFlow,
                            (backupRepository.value as BackupRepository).primaryFlag,
                            p1
                    )
                    val secondaryFlagState = com.bumptech.glide.d_2.f(
                            (backupRepository.value as BackupRepository).secondaryFlagFlow,
                            (backupRepository.value as BackupRepository).secondaryFlag,
                            p1
                    )
                    p1.U(-492369756)
                    var obCached = p1.F()
                    if (obCached == Q.k_2.a) {
                        // The app-id prefix test runs once and is stored, so later calls reuse the
                        // Boolean. With ignoreCase false, the comparison is case-sensitive.
                        obCached = (backupRepository.value as BackupRepository).appId.startsWith("com.fenneria.dialer", false)
                        p1.g0(obCached)
                    }
                    p1.u(false)
                    val isDialerApp = obCached as Boolean
                    // ContextLambda variant 3 over the context goes through
                    // rememberLifecycleValue. A result that is not a Boolean fails the cast.
                    val contextFlag = ComposeHelpers.rememberLifecycleValue(ContextLambda(context, 3), p1) as Boolean
                    // Eight values are handed to BlockedNumbersContent, and their order must match
                    // that constructor's parameters.
                    ComposeHelpers.appTheme(
                            null,
                            Y.f_2.b(
                                    p1,
                                    -278175904,
                                    BlockedNumbersContent(
                                            activity,
                                            isDialerApp,
                                            contextFlag,
                                            primaryFlagState,
                                            secondaryFlagState,
                                            blockUnknownState,
                                            blockHiddenState,
                                            blockedNumbersState
                                    )
                            ),
                            p1,
                            48
                    )
                }
                return Unit
            }
            15 -> {
                p1 as Q.p
                if (((p2 as Int) and 0xb) == 2 && p1.C()) {
                    p1.P()
                } else {
                    // Shows the string for captured's titleId, using a modifier built from
                    // c0.l_2.b with 2.0f in its second float slot. The other arguments are zero,
                    // null or false.
                    O.C1_2.b(
                            l5.b_2.E((captured as License).titleId, p1),
                            androidx.compose.foundation.layout.b_2.k(c0.l_2.b, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            p1,
                            48,
                            0,
                            131068
                    )
                }
                return Unit
            }
            16 -> {
                p1 as Q.p
                if (((p2 as Int) and 0xb) == 2 && p1.C()) {
                    p1.P()
                } else {
                    p1.U(1157296644)
                    val target = captured as ClickTarget
                    // p1.f(target) is checked on every pass. The click action is rebuilt when it
                    // reports true or when nothing is stored, so a new target does not keep an
                    // action built for an old one.
                    val changed = p1.f(target)
                    var obCached = p1.F()
                    if (changed || obCached == Q.k_2.a) {
                        obCached = ActionLambda(17, target)
                        p1.g0(obCached)
                    }
                    p1.u(false)
                    // The stored ActionLambda (variant 17 over target) becomes the button's click
                    // handler, and ButtonContents.label is its content.
                    O.W_2.g(
                            obCached as Function0<Unit>,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ButtonContents.label,
                            p1,
                            805306368
                    )
                }
                return Unit
            }
            17 -> {
                p1 as Q.p
                if (((p2 as Int) and 0xb) == 2 && p1.C()) {
                    p1.P()
                } else {
                    // Works through captured's entries in list order, running each entry as a
                    // content lambda with p1 and 0.
                    val list = captured as List<*>
                    var i = 0
                    val size = list.size
                    while (i < size) {
                        val content = list[i] as Function2<Any?, Any?, Any?>
                        val compoundKeyHash = p1.P
                        val nodeConstructor = w0.j.c
                        p1.U(-692256719)
                        // p1.a_2 must be a Q.e_2. Otherwise Q.q_2.F() is called and
                        // NullPointerException is thrown before X() runs for that entry.
                        if (p1.a_2 !is Q.e_2) {
                            Q.q_2.F()
                            throw NullPointerException()
                        }
                        p1.X()
                        // When p1.O is true, p1.n gets the w0.j.c constructor; otherwise p1.i0()
                        // is called instead.
                        if (p1.O) {
                            p1.n(nodeConstructor)
                        } else {
                            p1.i0()
                        }
                        val setCompositeKeyHash = w0.j.g
                        // The hash is written through w0.j.g when p1.O is true or when F() differs
                        // from p1.P.
                        if (p1.O || p1.F() != compoundKeyHash) {
                            m6.a.p(compoundKeyHash, p1, compoundKeyHash, setCompositeKeyHash)
                        }
                        content.invoke(p1, 0)
                        // Each pass ends with u(true) and then u(false), matching the X() and
                        // U(-692256719) calls made at its start.
                        p1.u(true)
                        p1.u(false)
                        ++i
                    }
                }
                return Unit
            }
            18 -> {
                p1 as Q.p
                if (((p2 as Int) and 0xb) == 2 && p1.C()) {
                    p1.P()
                } else {
                    val view = captured as x0.a
                    view.a(8, p1)
                }
                return Unit
            }
            else -> {
                // Checks that an emission comes from the collecting coroutine itself.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                // For the Job key, walks up from the emitting job, passing over A8.t_2 jobs, until
                // it reaches collectJob or a job of another type. An A8.t_2 job whose handle is
                // null ends the walk at null.
                val key0 = element.key
                val collectElement = (captured as z8.y_2).A[key0]
                if (key0 === v8.w_2.x) {
                    val collectJob = collectElement as v8.c0_2?
                    var job: v8.c0_2? = element as v8.c0_2
                    var emissionParent: v8.c0_2? = null
                    while (job != null) {
                        if (job === collectJob || job !is A8.t_2) {
                            emissionParent = job
                            break
                        }
                        val handle = v8.k0_2.x_3.get(job as v8.k0_2) as v8.k_2?
                        if (handle != null) {
                            job = handle.parent
                            continue
                        }
                        job = null
                    }
                    // With collectJob J, an emission from J, or from A8.t_2 jobs whose parent
                    // chain reaches J, passes. One from an unrelated job K stops at K and throws.
                    // If collectJob is null, a walk that ends at null also passes.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                        emissionParent + ", expected child of " + collectJob +
                                        ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job element is counted only when the collector holds one. Without it,
                    // count is returned unchanged.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other element must be the same instance the collector holds under that key.
                // On a match, count 2 becomes 3; on a mismatch, Int.MIN_VALUE is returned instead.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
