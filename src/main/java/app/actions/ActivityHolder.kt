package app.actions

/** Anything that carries the activity a click action runs on (ClickHandler 21, BiometricIdTab's prompt host). */
interface ActivityHolder {
    /**
     * Typed Any? and may be null; each user casts it to the type it needs.
     */
    val activity: Any?
}
