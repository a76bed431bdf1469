package dialogs

/** The calendar picker under the name ActionDispatcher 19 uses: app.dialogs.CalendarPickerDialog. */
typealias CalendarListDialog = app.dialogs.CalendarPickerDialog
