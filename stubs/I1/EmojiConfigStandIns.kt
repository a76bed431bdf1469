// Stand-ins for emoji2's DefaultEmojiCompatConfig internals under obfuscated names, used only by the
// library branch createEmojiConfig of app.util3.CompareUtils: c_2 = DefaultEmojiCompatConfigHelper_API28
// (signatures via signing info), u_2 = FontRequestEmojiCompatConfig's metadata loader (the same
// stand-in as app.fonts.request.FontRequestLoader, which it hands on to), v_2 =
// FontRequestEmojiCompatConfig built on that loader.
package I1

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature

class c_2(kind: Int) : v5.c_2(kind) {
    @Suppress("DEPRECATION")
    override fun o(packageManager: PackageManager, packageName: String): Array<Signature> {
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        return info.signingInfo?.apkContentsSigners ?: emptyArray()
    }
}

class u_2(context: Context, request: androidx.core.provider.FontRequest) :
    app.fonts.request.FontRequestLoader(context, request, app.fonts.provider.TypefaceLoader())

class v_2(@JvmField val loader: u_2)
