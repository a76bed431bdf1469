package adapters

import android.view.View

/**
 * Draws a list row with the row body of app.calendar.ui.UiLambda: UiLambda(first, selector,
 * second) invoked with the row view and its position.
 */
object UiRowBinder {
    private val constructor by lazy {
        Class.forName("app.calendar.ui.UiLambda")
            .getConstructor(Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bind(first: Any?, selector: Int, second: Any?, view: View, position: Int) {
        (constructor.newInstance(first, selector, second) as Function2<Any?, Any?, Any?>).invoke(view, position)
    }
}
