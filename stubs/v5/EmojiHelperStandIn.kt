// Stand-in for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper under the obfuscated
// name v5.c_2 (o = the provider package's signatures), used only by the library branch
// createEmojiConfig of app.util3.CompareUtils. Plain holder.
package v5

import android.content.pm.PackageManager
import android.content.pm.Signature

open class c_2(@JvmField val kind: Int) {
    @Suppress("DEPRECATION")
    open fun o(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
