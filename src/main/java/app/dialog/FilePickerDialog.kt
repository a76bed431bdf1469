package app.dialog

import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.DispatchRunnable
import com.fenneria.calendar.R
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.views.Breadcrumbs
import com.fenneria.commons.views.MyRecyclerView
import com.fenneria.commons.views.MyTextView
import commonmodels.FileItem
import java.io.File

/** The file picker dialog's views. */
class FilePickerBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val breadcrumbs: Breadcrumbs,
    @JvmField val filepickerPlaceholder: MyTextView,
    @JvmField val filepickerList: MyRecyclerView,
)

/** Sort keys of the picker's listing: folders first, then by name ignoring case. */
object FileItemSelectors {
    /**
     * false sorts before true, so folders come first.
     */
    @JvmField val DIRECTORY_KEY: (FileItem) -> Comparable<*>? = { !it.isDirectory }
    @JvmField val NAME_KEY: (FileItem) -> Comparable<*>? = { it.name.lowercase() }
}

/**
 * The file picker's callbacks, by kind. Kind 5: a tapped row; a folder is opened, a file is
 * chosen when files may be picked.
 */
class FilePickerAction(@JvmField val task: FilePickerDialog, @JvmField val kind: Int) : h8.c_2 {
    override fun I(p1: Any?): Any? {
        if (kind == 5) {
            val item = p1 as FileItem
            // A folder tap only navigates; it never ends the dialog.
            if (item.isDirectory) {
                task.currentPath = item.path
                task.tryUpdateItems()
            } else if (task.allowFiles) {
                task.choose(item.path)
            }
        }
        return Unit
    }
}

/**
 * The file/folder picker dialog, opened on [currentPath]. The listing is read off the main thread
 * and shown by [DispatchRunnable] branch 24; [callback] gets the chosen path (a file when
 * [allowFiles], else the folder shown when OK is pressed). With [showFab] a "new folder" button
 * opens the new-folder dialog (EventTypeDao kind 15) on the folder shown, and lists the new one.
 */
class FilePickerDialog(
    @JvmField val activity: BaseActivity,
    @JvmField var currentPath: String,
    @JvmField val allowFiles: Boolean,
    @JvmField val callback: (String) -> Unit,
    @JvmField val showFab: Boolean = false,
) {
    /**
     * A folder picker as the auto-backup dialog opens it (BackupClickListener type 1): [showFab]
     * adds the new-folder button; [defaults] is the Kotlin default-argument mask of that call.
     */
    constructor(activity: BaseActivity, currentPath: String, showFab: Boolean, callback: (String) -> Unit, defaults: Int) :
        this(activity, currentPath, false, callback, showFab)

    /**
     * While false, names starting with '.' are not listed.
     */
    @JvmField var showHidden = false
    @JvmField var firstRun = true
    @JvmField var lastPath = ""
    /** The listing's scroll state by folder path (without a trailing '/'). */
    @JvmField val scrollStates = HashMap<String, Parcelable?>()
    @JvmField val binding: FilePickerBinding
    @JvmField val dialog: AlertDialog

    /**
     * The views are built in code rather than from a layout.
     */
    init {
        val root = CoordinatorLayout(activity)
        val column = LinearLayout(activity)
        column.orientation = LinearLayout.VERTICAL
        val breadcrumbs = Breadcrumbs(activity)
        val placeholder = MyTextView(activity)
        placeholder.setText(R.string.no_items_found)
        val list = MyRecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        column.addView(breadcrumbs, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        column.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        column.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        root.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = FilePickerBinding(root, breadcrumbs, placeholder, list)
        breadcrumbs.listener = { path ->
            currentPath = path
            tryUpdateItems()
        }
        // Cancel has no listener, so it only dismisses and the callback is not called.
        val builder = AlertDialog.Builder(activity).setView(root).setNegativeButton(R.string.cancel, null)
        // In file mode there is no OK button; a file is picked by tapping it.
        if (!allowFiles) {
            builder.setPositiveButton(R.string.ok) { _, _ -> choose(currentPath) }
        }
        if (showFab) {
            // The listener is null here because the button is rewired after show, so a press does
            // not close the picker.
            builder.setNeutralButton(R.string.create_new_folder, null)
        }
        dialog = builder.show()
        if (showFab) {
            // getButton returns the button only once the dialog is shown, hence after show().
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener {
                // The new-folder dialog reports the created folder, which becomes current and is
                // listed.
                app.calendar.dao.EventTypeDao(activity, currentPath, functions.Callback1 { path ->
                    currentPath = path as String
                    tryUpdateItems()
                    Unit
                })
            }
        }
        tryUpdateItems()
    }

    /** Lists [currentPath] off the main thread, then shows it (DispatchRunnable branch 24). */
    fun tryUpdateItems() {
        // Captured before the thread starts, so a later change of currentPath does not alter this
        // listing.
        val path = currentPath
        Thread {
            // listFiles() returns null for a missing or unreadable folder, which is listed as
            // empty.
            val files = File(path).listFiles() ?: emptyArray()
            val items = ArrayList<FileItem>()
            for (file in files) {
                if (!showHidden && file.name.startsWith(".")) continue
                if (!allowFiles && !file.isDirectory) continue
                // Files get 0 children, and so does an unreadable folder.
                val children = if (file.isDirectory) file.list()?.size ?: 0 else 0
                items.add(FileItem(file.absolutePath, file.name, file.isDirectory, children, file.length(), file.lastModified()))
            }
            // The result is posted to the main thread, because views may only be touched there.
            Handler(Looper.getMainLooper()).post(DispatchRunnable(this, items))
        }.start()
    }

    /** A folder with nothing to list: the placeholder is shown instead of the list. */
    fun handleEmptyDirectory() {
        binding.filepickerPlaceholder.visibility = android.view.View.VISIBLE
        // The adapter is cleared so rows of the previous folder do not stay visible.
        binding.filepickerList.adapter = null
        binding.breadcrumbs.setBreadcrumb(currentPath)
        lastPath = currentPath
    }

    fun choose(path: String) {
        // The dialog is dismissed before the callback, so the callback can open another dialog.
        dialog.dismiss()
        callback(path)
    }
}
