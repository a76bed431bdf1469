// Obfuscated Compose foundation name `androidx.compose.foundation.lazy.a` (LazyItemScopeImpl,
// internal): typealias to the public LazyItemScope it implements. For Java callers, LazyNames.a(scope)
// = Modifier.animateItem() in that scope (the item's placement animation).
@file:JvmName("LazyNames")

package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

typealias a = LazyItemScope

fun a(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
