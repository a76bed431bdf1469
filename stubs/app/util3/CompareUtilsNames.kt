// Extension members under the obfuscated member names that app.util3.CompareUtils (a file of
// R8-merged top-level functions) calls on real library types: the Compose runtime Composer
// (ComposerImpl's renamed members), ScopeUpdateScope (RecomposeScopeImpl.block = d), Color and
// ColorScheme fields, PaddingValues.calculateTopPadding. Each hands on to the real member. They sit
// in package app.util3 so the caller needs no import.
package app.util3

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

/** startRestartGroup(key). */
fun Composer.V(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup(). */
fun Composer.w(): ScopeUpdateScope? = endRestartGroup()

/** startReplaceableGroup(key). */
@Suppress("DEPRECATION")
fun Composer.U(key: Int) = startReplaceableGroup(key)

/** ComposerImpl.end(isNode): endNode() for a node group, endReplaceableGroup() otherwise. */
@Suppress("DEPRECATION")
fun Composer.u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** getSkipping(). */
fun Composer.C(): Boolean = skipping

/** skipToGroupEnd(). */
fun Composer.P() = skipToGroupEnd()

/** getCompoundKeyHash(). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.P: Int get() = compoundKeyHash

/** startDefaults() / endDefaults() / getDefaultsInvalid(). */
fun Composer.R() = startDefaults()
fun Composer.v() = endDefaults()
fun Composer.B(): Boolean = defaultsInvalid

/** changed(Any?) / changedInstance(Any?) / changed(Long) / changed(Int) / changed(Float). */
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)

/** rememberedValue() / updateRememberedValue(value). */
fun Composer.F(): Any? = rememberedValue()
fun Composer.g0(value: Any?) = updateRememberedValue(value)

/** consume(local). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

/** getCurrentCompositionLocalMap(). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap

/** getApplier(). */
val Composer.a_2: Applier<*> get() = applier

/** startReusableNode() / getInserting() / createNode(factory) / useNode(). */
fun Composer.X() = startReusableNode()
val Composer.O: Boolean get() = inserting
fun <T> Composer.n(factory: () -> T) = createNode(factory)
fun Composer.i0() = useNode()

/**
 * ReusableContentHost(active) as inlined by R8 (used by app/calendar/ui/UiLambda.kt): W =
 * startReusableGroup(207, active) (207 is the runtime's reuse key), g = changed(Boolean), q =
 * deactivateToEndGroup(changed), x = endReusableGroup().
 */
fun Composer.W(active: Boolean) = startReusableGroup(207, active)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.q(changed: Boolean) = deactivateToEndGroup(changed)
fun Composer.x() = endReusableGroup()

/**
 * E(content, locals, parameter, force) = ComposerImpl.invokeMovableContentLambda (private): hands on
 * to the public insertMovableContent(content, parameter), which runs it with the current locals.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
@Suppress("UNUSED_PARAMETER")
fun Composer.E(content: androidx.compose.runtime.MovableContent<Any?>, locals: CompositionLocalMap, parameter: Any?, force: Boolean) =
    insertMovableContent(content, parameter)

/** RecomposeScopeImpl.block: setting it hands the restart lambda to updateScope. */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        // Reads always give null and a null set is dropped, unlike RecomposeScopeImpl.block, which
        // keeps and returns it.
        if (value != null) updateScope(value)
    }

/** Color.value as the packed long the decompiled code passes around. */
val Color.a: Long get() = value.toLong()

/** Color.Unspecified as a packed long. */
val Color.Companion.i_2: Long get() = Unspecified.value.toLong()

/** ColorScheme.surface / onSurface as packed longs. */
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()

/** calculateTopPadding() in dp. */
fun PaddingValues.b(): Float = calculateTopPadding().value

/** DocumentFile exists() / listFiles() / isDirectory() / getName() / length(). */
fun androidx.documentfile.provider.DocumentFile.c(): Boolean = exists()
fun androidx.documentfile.provider.DocumentFile.l(): Array<androidx.documentfile.provider.DocumentFile> = listFiles()
fun androidx.documentfile.provider.DocumentFile.h(): Boolean = isDirectory
fun androidx.documentfile.provider.DocumentFile.f(): String? = name
fun androidx.documentfile.provider.DocumentFile.k(): Long = length()
