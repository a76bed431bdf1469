/*
 * Collects unrelated top-level helpers: text style resolution, Compose top bars built from a back
 * button and resolved colors and insets, index checks with formatted messages, file and stream
 * copying, emoji font provider lookup, media type parsing and small numeric tests. The three top
 * bar functions share one pipeline: createTopBarColors, applySystemBarsPadding and topBarInsets
 * feed z_2.b, whose navigation slot calls backButton, which draws backArrowIcon. Each composable
 * folds per-argument change bits into a dirty mask and registers a restart lambda that calls
 * itself again. The only top-level mutable state is suppressLayoutAvailable, which only
 * suppressLayoutCompat writes.
 */
@file:JvmName("CompareUtils")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.util3

import B.G_2

import E0.o_2
import E0.t_2
import E0.u_2
import E0.y_2

import I1.v_2

import J0.j
import J0.l_2

import O.L0_2
import O.M
import O.M1_2
import O.O_2
import O.W_2
import O.z_2

import P0.h_2
import P0.m_2
import P0.n_2
import P0.p
import P0.q_2
import P0.s_2

import Q.A0_2

import Q0.k_2

import R.I_2

import Y.f_2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.ViewGroup
import android.view.Window

import com.google.android.gms.internal.ads.tw
import com.google.android.gms.internal.play_billing.q0_2

import app.graphics.C_2
import app.graphics.F_2
import app.graphics.r_2

import j0.g_2

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor

import kotlin.NoWhenBranchMatchedException

import t1.o0_2
import t1.p0_2

import u0.Q_2

import x0.L
import x0.b0_2

import y.C0_2

import z.d0_2
import z.f0_2
import z.v0_2

// Cleared once the suppressLayout call turns out to be missing on this device.
var suppressLayoutAvailable = true

/**
 * Builds a new y_2 from both parts of style, replacing each unset span and paragraph attribute
 * with a fallback, while style.c passes through unchanged.
 */
fun createTextStyle(style: y_2, layoutDirection: k_2): y_2 {
    val span: t_2 = style.a_2
    var foreground: q_2 = span.a_2
    // A foreground equal to p.a falls back to u_2.d, wrapped by P0.c_2; if u_2.d is itself r_2.i_2
    // the foreground stays p.a.
    if (foreground == p.a) {
        val defaultColor = u_2.d
        foreground = if (defaultColor != r_2.i_2) P0.c_2(defaultColor) else p.a
    }
    val fontSize = if (a9.b_2.D(span.b)) u_2.a else span.b
    val fontWeight = span.c ?: l_2.y
    // Null nested values become 0 for the style and 1 for the synthesis before being wrapped, so
    // neither field of the result is null.
    val fontStyle = j(span.d?.a ?: 0)
    val fontSynthesis = J0.k_2(span.e?.a ?: 1)
    val fontFamily = span.f ?: J0.r_2.a
    val fontFeatureSettings = span.g ?: ""
    val letterSpacing = if (a9.b_2.D(span.h)) u_2.b else span.h
    val baselineShift = P0.a(span.i_2?.a ?: 0.0f)
    val geometricTransform = span.j ?: P0.r_2.c
    val localeList = span.k ?: L0.c_2.a.j()
    // A background equal to r_2.i_2 is replaced by u_2.c; any other value is kept.
    val background = if (span.l == r_2.i_2) u_2.c else span.l
    val decoration = span.m ?: m_2.b
    val shadow = span.n ?: F_2.d
    val drawStyle = span.p_2 ?: g_2.a
    val resolvedSpan = t_2(
        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, span.o,
        drawStyle
    )
    val paragraph: o_2 = style.b
    val textAlign = P0.l_2(paragraph.j)
    val textDirection = paragraph.b
    // Resolves the direction code from two inputs. If textDirection holds 3, layout ordinal 0
    // gives 4 and ordinal 1 gives 5; if textDirection is null, ordinal 0 gives 1 and ordinal 1
    // gives 2; any other textDirection keeps its own value. An ordinal above 1 throws
    // NoWhenBranchMatchedException in the first two branches.
    val direction = if (textDirection != null && n_2.a(textDirection.a, 3)) {
        when (layoutDirection.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (textDirection == null) {
        when (layoutDirection.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        textDirection.a
    }
    val resolvedDirection = n_2(direction)
    val lineHeight = if (a9.b_2.D(paragraph.c)) E0.p.a else paragraph.c
    val textIndent = paragraph.d ?: s_2.c
    val lineBreak = h_2(paragraph.k)
    val hyphens = P0.d_2(paragraph.l)
    val textMotion = paragraph.i_2 ?: P0.t_2.c
    val resolvedParagraph = o_2(
        textAlign, resolvedDirection, lineHeight, textIndent, paragraph.e, paragraph.f, lineBreak, hyphens,
        textMotion
    )
    // style.c is passed through as it is; only the span and paragraph parts are rebuilt.
    return y_2(resolvedSpan, resolvedParagraph, style.c)
}

/**
 * The result of composer.l(L.a) is discarded. The value read under L.b must be a Context, or the
 * cast throws ClassCastException.
 */
fun getLocalResources(composer: Q.p): Resources {
    composer.l(L.a)
    return (composer.l(L.b) as Context).resources
}

/**
 * Passes a fresh i8.r_2 holder and value into f0_2, runs it through e with C0_2.Default, and then
 * returns the holder's w field.
 */
suspend fun v0_2.runAndAwaitFloat(value: Float): Float {
    val result = i8.r_2()
    e(C0_2.Default, f0_2(result, value, null))
    return result.w
}

/**
 * API 30 and later go through p0_2, older releases through o0_2, with the same arguments.
 */
fun setLightStatusBars(window: Window, isLight: Boolean) {
    if (Build.VERSION.SDK_INT >= 30) {
        p0_2.a(window, isLight)
    } else {
        o0_2.a(window, isLight)
    }
}

/**
 * Bit index of the g mask records whether slot index has been pushed, so a second push for the
 * same index throws. For example, index 2 uses mask 4, and a call when g already has bit 4 set
 * fails. Int shifts use only the low five bits of the count, so index 32 would share a mask with
 * index 0.
 */
fun I_2.pushIntArgument(index: Int, value: Int) {
    val mask = 1 shl index
    val pushed = g
    if ((pushed and mask) != 0) {
        throw IllegalStateException("Already pushed argument ${f().b(index)}")
    }
    g = mask or pushed
    // The value is stored at offset index past d minus f().a_2 in the c array.
    c[d - f().a_2 + index] = value
}

/**
 * Same pattern as pushIntArgument, but with mask h, the e array and base f minus f().b.
 */
fun I_2.pushObjectArgument(index: Int, value: Any?) {
    val mask = 1 shl index
    val pushed = h
    if ((pushed and mask) != 0) {
        throw IllegalStateException("Already pushed argument ${f().c(index)}")
    }
    h = mask or pushed
    e[f - f().b + index] = value
}

/**
 * ViewGroup.suppressLayout is public from API 29, so it is called directly there. Older releases
 * try it until it throws NoSuchMethodError once; the global flag then stops every later attempt on
 * every view group.
 */
fun ViewGroup.suppressLayoutCompat(suppress: Boolean) {
    if (Build.VERSION.SDK_INT >= 29) {
        suppressLayout(suppress)
    } else if (suppressLayoutAvailable) {
        try {
            suppressLayout(suppress)
        } catch (e: NoSuchMethodError) {
            suppressLayoutAvailable = false
        }
    }
}

fun Any?.throwIfFailed() {
    run {
        l5.a.H(this)
    }
}

/**
 * At a fraction of exactly 1.0f, the first color is foregroundColor and the last is the p value
 * read from O_2.a_2; at any other fraction the two swap. For example, 0.5f makes firstColor the
 * theme value and lastColor foregroundColor. The test is exact float equality, so 0.9999f counts
 * as not 1.
 */
fun createTopBarColors(fraction: Float, backgroundColor: Int, foregroundColor: Long, composer: Q.p): M1_2 {
    composer.U(-296911950)
    // backgroundColor is an Int and is converted with C_2.b before it is handed to W_2.q.
    val background = C_2.b(backgroundColor)
    composer.U(949874537)
    val firstColor = if (fraction == 1.0f) foregroundColor else (composer.l(O_2.a_2) as M).p
    composer.u(false)
    composer.U(949874659)
    val lastColor = if (fraction != 1.0f) foregroundColor else (composer.l(O_2.a_2) as M).p
    composer.u(false)
    val colors = W_2.q(firstColor, background, lastColor, composer, 0, 24)
    composer.u(false)
    return colors
}

/**
 * There are five composer.U calls here, each matched by a later composer.u(false), and moving one
 * changes the nesting of the others.
 */
fun topBarInsets(composer: Q.p): B.y_2 {
    composer.U(1495981825)
    composer.U(2143182847)
    composer.U(1816710665)
    composer.U(-282936756)
    val systemInsets = B.b_2.e(composer)
    composer.u(false)
    composer.u(false)
    // The side mask is the value read from com.bumptech.glide.d_2.e with bit 0x10 added.
    val sides = com.bumptech.glide.d_2.e or 0x10
    val limited = B.L(systemInsets.g, sides)
    composer.u(false)
    composer.U(1596175702)
    val displayInsets = B.b_2.e(composer)
    composer.u(false)
    // The result combines the side-limited g insets of the first read with the e insets of a
    // second read.
    val insets = B.y_2(limited, displayInsets.e)
    composer.u(false)
    return insets
}

/**
 * Converts the e insets with the current density into a padding value, then applies three of its
 * sides to modifier. Two of those sides depend on layoutDirection. The fourth amount is fixed at
 * 0.0f, so that side gets no inset padding.
 */
fun applySystemBarsPadding(composer: Q.p, modifier: c0.o_2): c0.o_2 {
    composer.U(1125593826)
    composer.U(1596175702)
    val systemInsets = B.b_2.e(composer)
    composer.u(false)
    val density = composer.l(b0_2.e) as Q0.b_2
    val insetPadding = G_2(systemInsets.e, density)
    val layoutDirection = composer.l(b0_2.k) as k_2
    val topPadding = insetPadding.b()
    val padding = androidx.compose.foundation.layout.b_2.k(
        modifier,
        androidx.compose.foundation.layout.b_2.c(insetPadding, layoutDirection),
        topPadding,
        androidx.compose.foundation.layout.b_2.b(insetPadding, layoutDirection),
        0.0f,
        8
    )
    composer.u(false)
    return padding
}

/**
 * Valid indexes run from 0 to size minus 1. The negative-index message is chosen before size is
 * examined. For example, index 5 with size 5 reaches the "must be less than size" template with
 * both numbers. A non-negative index with a negative size throws IllegalArgumentException instead
 * of IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException(tw.i(size, "negative size: "))
        }
        message = l5.b_2.G("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = l5.b_2.G("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Unlike checkElementIndex, size itself is allowed: index 3 with size 3 passes, and 4 fails.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(positionIndexMessage(index, size, "index"))
    }
}

/**
 * The message names the first bad value: a bad start index wins, then a bad end index, then the
 * ordering. For example, fromIndex 2, toIndex 1, size 5 has both ends in range and reports "end
 * index (1) must not be less than start index (2)".
 */
fun checkPositionIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
        throw IndexOutOfBoundsException(
            if (fromIndex >= 0 && fromIndex <= size) {
                if (toIndex >= 0 && toIndex <= size) {
                    l5.b_2.G("end index (%s) must not be less than start index (%s)", toIndex, fromIndex)
                } else {
                    positionIndexMessage(toIndex, size, "end index")
                }
            } else {
                positionIndexMessage(fromIndex, size, "start index")
            }
        )
    }
}

/**
 * A negative index is reported before size is checked, so a negative size raises
 * IllegalArgumentException only when index is non-negative.
 */
fun positionIndexMessage(index: Int, size: Int, description: String): String {
    if (index < 0) {
        return l5.b_2.G("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException(tw.i(size, "negative size: "))
    }
    return l5.b_2.G("%s (%s) must not be greater than size (%s)", description, index, size)
}

fun backArrowIcon(tint: r_2?, composer: Q.p, changed: Int) {
    composer.V(-911978509)
    // The low bits of the flags mark which arguments may have changed since the last composition.
    val dirty = if ((changed and 0xe) == 0) {
        (if (composer.f(tint)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 0xb) == 2 && composer.C()) {
        composer.P()
    } else {
        val modifier = c0.l_2.b
        // Without a tint, the icon gets color 0L and fixed flags. With a tint, tint.a is passed,
        // and the tint bits move up by 9: dirty 4 becomes 0x800, combined with 0x180 to give
        // 0x980.
        if (tint == null) {
            composer.U(-654740979)
            O.g0_2.b(
                B5.v0_2.q(), l5.b_2.E(2131886221, composer),
                androidx.compose.foundation.layout.b_2.g(modifier, 4f), 0L, composer, 384, 8
            )
            composer.u(false)
        } else {
            composer.U(-654740772)
            O.g0_2.b(
                B5.v0_2.q(), l5.b_2.E(2131886221, composer),
                androidx.compose.foundation.layout.b_2.g(modifier, 4f), tint.a, composer,
                (dirty shl 9 and 0x1c00) or 0x180, 0
            )
            composer.u(false)
        }
    }
    val scope = composer.w()
    if (scope != null) {
        // The restart lambda calls this function again with bit 0 of changed set.
        scope.d = { c: Q.p, _: Int -> backArrowIcon(tint, c, Q.q_2.S(changed or 1)) }
    }
}

fun backButton(
    modifier: c0.o_2, interactionSource: A.l_2, goBack: h8.a, tint: r_2?, composer: Q.p, changed: Int
) {
    composer.V(-575322753)
    // Bits 1 to 3 hold the modifier slot, forced to 6; the following three-bit slots at 0x70,
    // 0x380 and 0x1c00 hold interactionSource, goBack and tint. Each slot gets 2, 16, 128 or 1024
    // for an unchanged argument and twice that for a changed one.
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(interactionSource)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.h(goBack)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.f(tint)) 2048 else 1024)
    }
    val resolvedModifier: c0.o_2
    // 1170 is 2 + 16 + 128 + 1024, every slot unchanged, with bit 0 clear under mask 0x16db. The
    // forced 6 keeps only bit 2 under the mask, so the modifier never blocks the skip, but any
    // changed argument does.
    if ((dirty and 0x16db) == 1170 && composer.C()) {
        composer.P()
        resolvedModifier = modifier
    } else {
        composer.R()
        // Unless bit 0 of changed is set and composer.B() is false, the caller's modifier is
        // replaced by c0.l_2.b. The navigation lambdas in this file pass 0, so they always take
        // the replacement.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.P()
            resolvedModifier = modifier
        } else {
            resolvedModifier = c0.l_2.b
        }
        composer.v()
        val padded = androidx.compose.foundation.layout.b_2.k(resolvedModifier, 8f, 0.0f, 0.0f, 0.0f, 14)
        val corner = G.c_2(50)
        // A start offset of 8f is applied before the clip, so the clickable and clipped area
        // begins after that offset.
        val clipped = clipToShape(padded, G.d_2(corner, corner, corner, corner))
        val indication = N.s_2.a(true, 0.0f, (composer.l(O_2.a_2) as M).q, composer, 6, 2)
        composer.U(1157296644)
        val goBackChanged = composer.f(goBack)
        var onClick = composer.F()
        // The cached click lambda from composer.F() is reused unless goBack changed or the stored
        // value is Q.k_2.a; then a new lambda is stored with g0.
        if (goBackChanged || onClick === Q.k_2.a) {
            onClick = h8.a { goBack.invoke() }
            composer.g0(onClick)
        }
        composer.u(false)
        val clickable = androidx.compose.foundation.a.c(
            clipped, interactionSource, indication, false, null, onClick as h8.a, 28
        )
        composer.U(733328855)
        val measurePolicy = B.r_2.c(c0.b_2.w, false, composer)
        composer.U(-1323940314)
        val compositeKeyHash = composer.P
        val locals = composer.o()
        val constructor = w0.j.b
        val content = Q_2.i(clickable)
        // Any other composer.a_2 type ends here with a NullPointerException after Q.q_2.F().
        if (composer.a_2 !is Q.e_2) {
            Q.q_2.F()
            throw NullPointerException()
        }
        composer.X()
        // When composer.O is true, n(constructor) is called; otherwise i0() is called.
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.i0()
        }
        Q.q_2.R(composer, w0.j.f, measurePolicy)
        Q.q_2.R(composer, w0.j.e, locals)
        val setCompositeKeyHash = w0.j.g
        // The key hash is written when composer.O is true or the stored value differs from
        // compositeKeyHash.
        if (composer.O || composer.F() != compositeKeyHash) {
            m6.a.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        m6.a.q(0, content, A0_2(composer), composer, 2058660585)
        // Shifting right by 9 moves the tint slot from bits 10 to 12 down to bits 1 to 3. For
        // example, an unchanged 1024 becomes 2, which lets backArrowIcon skip.
        backArrowIcon(tint, composer, (dirty shr 9) and 0xe)
        composer.u(false)
        composer.u(true)
        composer.u(false)
        composer.u(false)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = { c: Q.p, _: Int -> backButton(resolvedModifier, interactionSource, goBack, tint, c, Q.q_2.S(changed or 1)) }
    }
}

fun topBarWithTitleContent(
    modifier: c0.o_2, title: Y.b_2, titleColor: Long, interactionSource: A.l_2, scrollBehavior: L0_2,
    backgroundColor: Int, fraction: Float, contentColor: Long, navigationTint: r_2?, titleTint: r_2?,
    goBack: h8.a, composer: Q.p, changed: Int, changed1: Int
) {
    composer.V(1587407581)
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(title)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.e(titleColor)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.f(interactionSource)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.f(scrollBehavior)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.d(backgroundColor)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.c(fraction)) 1048576 else 524288)
    }
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composer.e(contentColor)) 8388608 else 4194304)
    }
    // 0x36000000 fills the navigationTint and titleTint slots with values that, under mask
    // 0x5b6db6db, equal their unchanged markers 0x2000000 and 0x10000000. Neither tint can block
    // the skip, even when it differs from the last call.
    dirty = dirty or 0x36000000
    var dirty1 = changed1
    if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (composer.h(goBack)) 4 else 2)
    }
    val resolvedModifier: c0.o_2
    val resolvedNavigationTint: r_2?
    val resolvedTitleTint: r_2?
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composer.C()) {
        composer.P()
        resolvedModifier = modifier
        resolvedNavigationTint = navigationTint
        resolvedTitleTint = titleTint
    } else {
        composer.R()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.P()
            resolvedModifier = modifier
            resolvedNavigationTint = navigationTint
            resolvedTitleTint = titleTint
        } else {
            // On this path, both tints as well as the modifier are replaced, so the caller's
            // navigationTint and titleTint are dropped here.
            resolvedModifier = c0.l_2.b
            resolvedNavigationTint = null
            resolvedTitleTint = null
        }
        composer.v()
        val colors = createTopBarColors(fraction, backgroundColor, contentColor, composer)
        val paddedModifier = applySystemBarsPadding(composer, resolvedModifier)
        val insets = topBarInsets(composer)
        // The scrollBehavior slot at 0xe000 shifted left by 6 lands on 0x380000 and is combined
        // with fixed flags 0x186.
        z_2.b(
            f_2.b(composer, 208886433, titleContent(title, resolvedTitleTint, titleColor)),
            paddedModifier,
            f_2.b(
                composer, -190619997,
                { c: Q.p, _: Int -> backButton(c0.l_2.b, interactionSource, goBack, resolvedNavigationTint, c, 0) }
            ),
            null, insets, colors, scrollBehavior, composer,
            (dirty shl 6 and 0x380000) or 0x186, 8
        )
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = { c: Q.p, _: Int -> topBarWithTitleContent(
            resolvedModifier, title, titleColor, interactionSource, scrollBehavior, backgroundColor, fraction,
            contentColor, resolvedNavigationTint, resolvedTitleTint, goBack, c, Q.q_2.S(changed or 1), Q.q_2.S(changed1)
        ) }
    }
}

/**
 * Unlike topBarWithTitleContent, the tint slots are computed from composer.f instead of being
 * forced, and both tints reach the title and back button unchanged.
 */
fun topBarWithTitleText(
    modifier: c0.o_2, title: String, titleColor: Long, interactionSource: A.l_2, scrollBehavior: L0_2,
    backgroundColor: Int, fraction: Float, contentColor: Long, navigationTint: r_2?, titleTint: r_2?,
    goBack: h8.a, composer: Q.p, changed: Int, changed1: Int
) {
    composer.V(-455619007)
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(title)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.e(titleColor)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.f(interactionSource)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.f(scrollBehavior)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.d(backgroundColor)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.c(fraction)) 1048576 else 524288)
    }
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composer.e(contentColor)) 8388608 else 4194304)
    }
    if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (composer.f(navigationTint)) 67108864 else 33554432)
    }
    if ((0x70000000 and changed) == 0) {
        dirty = dirty or (if (composer.f(titleTint)) 536870912 else 268435456)
    }
    var dirty1 = changed1
    if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (composer.h(goBack)) 4 else 2)
    }
    val resolvedModifier: c0.o_2
    // Same skip rule as topBarWithTitleContent; a changed navigationTint or titleTint now prevents
    // it.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composer.C()) {
        composer.P()
        resolvedModifier = modifier
    } else {
        composer.R()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.P()
            resolvedModifier = modifier
        } else {
            resolvedModifier = c0.l_2.b
        }
        composer.v()
        val colors = createTopBarColors(fraction, backgroundColor, contentColor, composer)
        val paddedModifier = applySystemBarsPadding(composer, resolvedModifier)
        val insets = topBarInsets(composer)
        z_2.b(
            f_2.b(composer, -437644035, titleTextContent(title, titleTint, titleColor)),
            paddedModifier,
            f_2.b(
                composer, 1097752635,
                { c: Q.p, _: Int -> backButton(c0.l_2.b, interactionSource, goBack, navigationTint, c, 0) }
            ),
            null, insets, colors, scrollBehavior, composer,
            (dirty shl 6 and 0x380000) or 0x186, 8
        )
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = { c: Q.p, _: Int -> topBarWithTitleText(
            resolvedModifier, title, titleColor, interactionSource, scrollBehavior, backgroundColor, fraction,
            contentColor, navigationTint, titleTint, goBack, c, Q.q_2.S(changed or 1), Q.q_2.S(changed1)
        ) }
    }
}

/**
 * The extra actions argument moves every later slot up by one, so titleTint spills into dirty1
 * bits 1 to 3 and goBack into bits 4 to 6.
 */
fun topBarWithActions(
    modifier: c0.o_2, title: Y.b_2, actions: Y.b_2?, titleColor: Long, interactionSource: A.l_2,
    scrollBehavior: L0_2, backgroundColor: Int, fraction: Float, contentColor: Long, navigationTint: r_2?,
    titleTint: r_2?, goBack: h8.a, composer: Q.p, changed: Int, changed1: Int
) {
    composer.V(1556504048)
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(title)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.h(actions)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.e(titleColor)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.f(interactionSource)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.f(scrollBehavior)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.d(backgroundColor)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.c(fraction)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.e(contentColor)) 67108864 else 33554432)
    }
    if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composer.f(navigationTint)) 536870912 else 268435456)
    }
    var dirty1 = changed1
    if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (composer.f(titleTint)) 4 else 2)
    }
    if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (composer.h(goBack)) 32 else 16)
    }
    val resolvedModifier: c0.o_2
    // 18 is 2 + 16: titleTint and goBack are both unchanged in dirty1.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b) == 18 && composer.C()) {
        composer.P()
        resolvedModifier = modifier
    } else {
        composer.R()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.P()
            resolvedModifier = modifier
        } else {
            resolvedModifier = c0.l_2.b
        }
        composer.v()
        val colors = createTopBarColors(fraction, backgroundColor, contentColor, composer)
        val paddedModifier = applySystemBarsPadding(composer, resolvedModifier)
        val insets = topBarInsets(composer)
        val titleContent = f_2.b(composer, -1393170252, titleContent(title, titleTint, titleColor))
        val navigationIcon = f_2.b(
            composer, -709209546,
            { c: Q.p, _: Int -> backButton(c0.l_2.b, interactionSource, goBack, navigationTint, c, 0) }
        )
        // A left shift by 3 moves the actions slot from 0x380 to 0x1c00 and the scrollBehavior
        // slot from 0x70000 to 0x380000. Those two slots are kept and combined with 0x186.
        val shifted = dirty shl 3
        z_2.b(
            titleContent, paddedModifier, navigationIcon, actions, insets, colors, scrollBehavior, composer,
            (shifted and 0x1c00) or 0x186 or (shifted and 0x380000), 0
        )
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = { c: Q.p, _: Int -> topBarWithActions(
            resolvedModifier, title, actions, titleColor, interactionSource, scrollBehavior, backgroundColor,
            fraction, contentColor, navigationTint, titleTint, goBack, c, Q.q_2.S(changed or 1), Q.q_2.S(changed1)
        ) }
    }
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toBits().toLong()
    // The mask stops sign extension of the second value's bits from overwriting the high word. For
    // example, 1.0f and 2.0f give 0x3F80000040000000; without the mask, -2.0f in the low half
    // would set all 32 high bits.
    return (second.toBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Same holder pattern as runAndAwaitFloat, with d0_2 receiving the value, the spec and the holder.
 */
suspend fun v0_2.animateAndAwaitFloat(value: Float, spec: x.l_2): Float {
    val result = i8.r_2()
    e(C0_2.Default, d0_2(value, spec, result, null))
    return result.w
}

suspend fun v0_2.animateAndAwaitFloatWithDefaultSpec(value: Float): Float {
    return animateAndAwaitFloat(value, x.e_2.j(0.0f, 7, null))
}

/**
 * Throws NullPointerException for null; any other value is accepted.
 */
fun checkProvidedNotNull(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Calls the graphics layer helper with shape and true; clipLayer differs only in a null shape and
 * its final int argument.
 */
fun clipToShape(modifier: c0.o_2, shape: h0.G_2): c0.o_2 {
    return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, shape, true, 124927)
}

fun clipLayer(modifier: c0.o_2): c0.o_2 {
    return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, null, true, 126975)
}

/**
 * A null argument is a no-op. Only IOException is swallowed; runtime exceptions from close still
 * propagate.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
            // Closing failures are ignored.
        }
    }
}

fun requireNonEmpty(vararg providedProperties: h8.c_2): comparisons.ChainedComparator {
    // An empty vararg makes require throw IllegalArgumentException; otherwise all properties are
    // spread into the comparator in order.
    require(providedProperties.size > 0)
    return comparisons.ChainedComparator(*providedProperties)
}

/**
 * Identity comes first, so two nulls compare equal. A null sorts before any value:
 * compareNullsFirst(null, 3) is -1 and compareNullsFirst(3, null) is 1. If the two values are not
 * mutually comparable, compareTo can throw ClassCastException.
 */
fun <T : Comparable<*>> compareNullsFirst(a: T?, b: T?): Int {
    if (a === b) {
        return 0
    }
    if (a == null) {
        return -1
    }
    if (b == null) {
        return 1
    }
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

/**
 * If openRawResource throws, stream is still null, closeQuietly does nothing and the exception
 * propagates; otherwise the result of copyToFile is returned.
 */
fun copyRawResource(file: File, resources: Resources, resourceId: Int): Boolean {
    var stream: InputStream? = null
    try {
        stream = resources.openRawResource(resourceId)
        return copyToFile(file, stream)
    } finally {
        closeQuietly(stream)
    }
}

/**
 * Disk writes are allowed on this thread only for the copy, and the previous policy is restored in
 * finally on every path. The file is truncated first and read in 1024-byte chunks. On IOException
 * the method logs and returns false without deleting the file, so it can hold a partial copy.
 */
fun copyToFile(file: File, stream: InputStream): Boolean {
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        output = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        closeQuietly(output)
        StrictMode.setThreadPolicy(policy)
    }
}

fun createEmojiConfig(context: Context): v_2? {
    // API 28 and later use the I1.c_2 helper, older releases v5.c_2.
    val helper: v5.c_2 = if (Build.VERSION.SDK_INT >= 28) I1.c_2(4) else v5.c_2(4)
    val packageManager = context.packageManager
    q0_2.j("Package manager required to locate emoji font provider", packageManager)
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    // Only providers shipped with the system image are accepted.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, and only the first matching provider is
        // used.
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            providerInfo = info
            break
        }
    }
    var fontRequest: E0.k_2? = null
    if (providerInfo != null) {
        try {
            val emojiProviderAuthority = providerInfo.authority
            val emojiProviderPackage = providerInfo.packageName
            val signatures = helper.o(packageManager, emojiProviderPackage)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            // All signature bytes of the package go into one certificate set, wrapped as the only
            // entry of the outer list.
            val singletonList = Collections.singletonList(certificates)
            fontRequest = E0.k_2(emojiProviderAuthority, emojiProviderPackage, "emojicompat-emoji-font", singletonList)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
        }
    }
    // Returns null when no system provider was found or its signatures could not be read.
    return if (fontRequest != null) v_2(I1.u_2(context, fontRequest)) else null
}

fun toFailure(exception: Throwable): Any {
    return kotlinutil.ResultHelpers.createFailure(exception)
}

/**
 * lookingAt anchors each match at the current position, and each parameter match must start
 * exactly where the previous one ended; any gap throws IllegalArgumentException. Locale.US keeps
 * lowercasing independent of the device locale.
 */
fun String.parseMediaType(): K8.s_2 {
    val typeSubtype = K8.s_2.d.matcher(this)
    if (!typeSubtype.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$this\"")
    }
    val locale = Locale.US
    val type = typeSubtype.group(1).lowercase(locale)
    typeSubtype.group(2).lowercase(locale)
    val parameterNamesAndValues = ArrayList<String>()
    val parameter = K8.s_2.e.matcher(this)
    var end = typeSubtype.end()
    while (end < length) {
        parameter.region(end, length)
        if (!parameter.lookingAt()) {
            throw IllegalArgumentException("Parameter is not formatted correctly: \"${substring(end)}\" for: \"$this\"")
        }
        val name = parameter.group(1)
        // A match without a name advances past the text it covered and adds nothing to the list.
        if (name == null) {
            end = parameter.end()
            continue
        }
        var value = parameter.group(2)
        // Group 2 is used when present, otherwise group 3. Quotes are stripped only when more than
        // two characters remain: 'utf-8' becomes utf-8, while '' is kept as is.
        if (value == null) {
            value = parameter.group(3)
        } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
            // Single-quoted values lose their quotes.
            value = value.substring(1, value.length - 1)
        }
        // The list alternates name and value, so its length is always even.
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        end = parameter.end()
    }
    return K8.s_2(this, type, parameterNamesAndValues.toTypedArray())
}

/**
 * Returns 0 unless c() is true. Otherwise it sums over l(): entries where h() is true are summed
 * recursively, other entries add k().
 */
fun G1.a.getDirectorySize(includeHidden: Boolean): Long {
    var size: Long = 0
    if (this.c()) {
        val files = this.l()
        for (file in files) {
            val fileSize: Long
            if (file.h()) {
                fileSize = file.getDirectorySize(includeHidden)
            } else {
                // The dot rule applies only to entries where h() is false; recursed entries are
                // included whatever their name. A null name throws NullPointerException.
                val name = file.f()!!
                // Names starting with a dot count only when hidden files are included.
                if (name.startsWith(".") && !includeHidden) {
                    continue
                }
                fileSize = file.k()
            }
            size = fileSize + size
        }
    }
    return size
}

/**
 * Returns null when there is no cache directory. The prefix has the form .font, process id, dash,
 * thread id, dash; with process 1234 and thread 5678 the first candidate is .font1234-5678-0.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.getCacheDir() ?: return null
    val prefix = "." + "font" + Process.myPid() + "-" + Process.myTid() + "-"
    // Tries 100 suffixes; createNewFile returns false for an existing name, and both that and an
    // IOException move on to the next suffix. If all fail, the method returns null.
    for (i in 0..99) {
        val candidate = File(cacheDir, prefix + i)
        try {
            if (candidate.createNewFile()) {
                return candidate
            }
            continue
        } catch (e : IOException) {
            continue
        }
    }
    return null
}

fun Int.isWholeMonths(): Boolean {
    return this != 0 && this % (30 * 86400 + 1) == 0
}

fun Int.isWholeWeeks(): Boolean {
    // Zero is excluded explicitly. Negative multiples pass because Kotlin's % keeps the sign:
    // -604800 % 604800 is 0. 1209600 passes and 604801 does not.
    return this != 0 && this % 604800 == 0
}

fun Int.isWholeYears(): Boolean {
    // Same rule as isWholeWeeks with 31536000: zero fails and negative multiples pass.
    return this != 0 && this % 31536000 == 0
}

fun runTraced(tracer: w2.u_2, label: String, executor: Executor, block: h8.a): w2.u_2 {
    val state = androidx.lifecycle.F_2(w2.u_2.c)
    com.bumptech.glide.d_2.m(q6.e_2(executor, tracer, label, block, state))
    return w2.u_2()
}

@JvmName("mapFile")
fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    try {
        // A null descriptor returns null; the use blocks close the descriptor and the stream on
        // every exit.
        val openFileDescriptor = j1.k_2.a(contentResolver, uri, "r", null) ?: return null
        openFileDescriptor.use {
            FileInputStream(openFileDescriptor.fileDescriptor).use { fileInputStream ->
                val channel = fileInputStream.channel
                val size = channel.size()
                // Maps the whole file read-only from offset 0. The returned buffer stays valid
                // after the channel is closed.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (iOException: IOException) {
        // Only IOException, which includes a missing file, is turned into null; other exceptions
        // propagate.
        return null
    }
}
