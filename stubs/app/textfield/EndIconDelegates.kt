// Stand-ins for material's package-private TextInputLayout end-icon delegates
// (ClearTextEndIconDelegate, DropdownMenuEndIconDelegate, PasswordToggleEndIconDelegate in
// com.google.android.material.textfield): only the members ClickHandler calls.
package app.textfield

import android.widget.EditText

class ClearTextDelegate(var editText: EditText?) {
    fun refreshIconState() {}
}

class DropdownMenuDelegate(var editText: EditText?) {
    fun toggleDropdown() {}
}

class PasswordToggleDelegate(var editText: EditText?) {
    fun refreshIconState() {}
}
