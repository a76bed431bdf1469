// Kotlin names for Compose runtime classes under their obfuscated names: p = Composer (ComposerImpl,
// the real Composer that Compose hands to composables), e_2 = Applier, A0_2(composer) = a boxed SkippableUpdater.
package Q

typealias p = androidx.compose.runtime.Composer
typealias e_2 = androidx.compose.runtime.Applier<*>
/** SkippableUpdater(composer), boxed as the modifier materializer expects it. */
fun A0_2(composer: androidx.compose.runtime.Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)
