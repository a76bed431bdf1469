// Stand-in for kotlinx-coroutines-android's HandlerContext (its handler) under the invented name
// app.dispatch.HandlerDispatcher, used only by the library branch 20 of app/contacts/MultiActionLambda
// (invokeOnTimeout's cancellation handler). Plain holder.
package app.dispatch

import android.os.Handler

open class HandlerDispatcher(@JvmField val handler: Handler)
