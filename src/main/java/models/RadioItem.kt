package models

import android.graphics.drawable.Drawable

/**
 * One row of a RadioItemsDialog: the id reported when it is picked, its label, a value the caller
 * may carry along, and an optional icon (a drawable wins over a resource id).
 */
data class RadioItem @JvmOverloads constructor(
    val id: Int,
    val title: String,
    val value: Any = id,
    val iconRes: Int? = null,
    val iconDrawable: Drawable? = null
)
