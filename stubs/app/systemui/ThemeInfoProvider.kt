// Stands for Accompanist's rememberSystemUiController() under the invented name
// app.systemui.ThemeInfoProvider.rememberThemeInfo(composer): the controller (the l7.a stand-in) of
// the composition's view and its activity's window, remembered per view.
@file:JvmName("ThemeInfoProvider")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.systemui

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView

fun rememberThemeInfo(composer: Composer): l7.a {
    val view = composer.consume(LocalView)
    composer.startReplaceableGroup(1157296644)
    var controller = composer.rememberedValue()
    if (composer.changed(view) || controller === Composer.Empty) {
        controller = l7.a(view, findWindow(view))
        composer.updateRememberedValue(controller)
    }
    composer.endReplaceableGroup()
    return controller as l7.a
}

/**
 * Unlike Accompanist, ignores a dialog's window and takes the activity's.
 */
private fun findWindow(view: View): Window? {
    var context = view.context
    while (context is ContextWrapper) {
        if (context is Activity) return context.window
        context = context.baseContext
    }
    return null
}
