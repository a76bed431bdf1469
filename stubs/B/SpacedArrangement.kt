// Stands for compose-foundation-layout's Arrangement.SpacedAligned under the R8 name B.f_2: f_2(space)
// = Arrangement.spacedBy(space.dp) (the real arrangement, handed on to).
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f_2(space: Int) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
