package commonextensions

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import com.google.android.gms.internal.play_billing.q0_2

/**
 * Storage helpers of the commons library: paths on the SD card are reached through the document
 * tree the user granted (BaseActivity.handleSAFDialog stores it as "tree_uri_2"), paths on a USB
 * OTG drive through the OTG tree.
 */
object StorageExtensions {
    private const val KEY_SD_TREE_URI = "tree_uri_2"

    /** Whether path lies on the SD card and the app holds a tree grant for it. */
    @JvmStatic
    fun needsSafUri(context: Context, path: String): Boolean {
        val sdCard = q0_2.O(context)
        // With no card root, or a path elsewhere, a plain File is used instead.
        if (sdCard.isNullOrEmpty() || !path.startsWith(sdCard)) return false
        return !q0_2.v(context).prefs.getString(KEY_SD_TREE_URI, "").isNullOrEmpty()
    }

    /**
     * The document Uri of an SD-card path under the granted tree: the tree's document id volume
     * ("1234-ABCD:") followed by the path below the card root.
     */
    @JvmStatic
    fun getSafUri(context: Context, path: String): Uri {
        val treeUri = Uri.parse(q0_2.v(context).prefs.getString(KEY_SD_TREE_URI, "") ?: "")
        val sdCard = q0_2.O(context) ?: ""
        // E.g. card root "/storage/1234-ABCD" and path "/storage/1234-ABCD/Docs/a.txt" give
        // "Docs/a.txt"; the root itself gives "".
        val relative = path.substring(sdCard.length).trimStart('/')
        // Keeps only the volume part of the tree id, e.g. "1234-ABCD:Docs" gives "1234-ABCD".
        val volume = DocumentsContract.getTreeDocumentId(treeUri).substringBefore(':')
        return DocumentsContract.buildDocumentUriUsingTree(treeUri, "$volume:$relative")
    }

    /** Whether path lies on the connected USB OTG drive. */
    @JvmStatic
    fun isOtgPath(context: Context, path: String): Boolean {
        val otg = q0_2.v(context).k()
        // An empty OTG root would prefix every path, hence the emptiness check first.
        return otg.isNotEmpty() && path.startsWith(otg)
    }
}
