package app.actions

/** Something a button of the commons screens runs when clicked (UiLambda 16 / ActionLambda 17). */
fun interface ClickTarget {
    /**
     * A fun interface, so a Kotlin lambda can be passed wherever a ClickTarget is expected.
     */
    fun onClick()
}
