package dialogs

import android.app.Activity

/** Keeps the activity whose keyboard is hidden when its dialog closes (ActionDispatcher 20). */
class DialogHolder(val dialog: Activity)
