package app.actions

/** Carries an activity and the text that ClickHandler 19 launches with. */
interface ActivityTextHolder {
    /**
     * Both are Any? and may be null; the reader decides which types it accepts.
     */
    val activity: Any?
    val text: Any?
}
