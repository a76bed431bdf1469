// Obfuscated Compose foundation name `androidx.compose.foundation.lazy.a` (LazyItemScopeImpl,
// internal): typealias to the public LazyItemScope it implements.
package androidx.compose.foundation.lazy

typealias a = LazyItemScope
