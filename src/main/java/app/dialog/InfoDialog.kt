package app.dialog

/** The message dialog under the name ClickHandler 20 uses; [MessageDialog] does the work. */
typealias InfoDialog = MessageDialog
