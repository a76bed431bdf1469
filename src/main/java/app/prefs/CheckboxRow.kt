package app.prefs

/** A settings row holding the checkbox that ClickHandler 7 toggles. */
class CheckboxRow(val checkbox: Any?)
