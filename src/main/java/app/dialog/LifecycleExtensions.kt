package app.dialog

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Small helpers of the commons dialogs in this package (AlarmSoundPicker).

/** Tells [callback] every lifecycle event of this owner from now on. */
fun LifecycleOwner.bindLifecycle(callback: (Lifecycle.Event) -> Unit) {
    // No handle to the observer is kept, so a caller cannot remove it later.
    lifecycle.addObserver(LifecycleEventObserver { _, event -> callback(event) })
}

/** A short toast of the string [id]. */
fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, id, length).show()
}
