// Kotlin names for material3 classes under their obfuscated names: L0_2 = TopAppBarScrollBehavior,
// M1_2 = TopAppBarColors, M = ColorScheme.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

typealias L0_2 = androidx.compose.material3.TopAppBarScrollBehavior
typealias M1_2 = androidx.compose.material3.TopAppBarColors
typealias M = androidx.compose.material3.ColorScheme
