/*
 * Returns the held value, cast to Spanned when kind is 0 or 1, where any other type throws.
 */
package app.cards

import android.text.Spanned

class SpannedValueLambda(
    private val kind: Int,
    private val value: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (value as Spanned)
            1 -> (value as Spanned)
            else -> value
        }
    }
}
