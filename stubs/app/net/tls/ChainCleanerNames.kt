// ChainCleaner wraps OkHttp's okhttp3.internal.tls.CertificateChainCleaner: clean(host, chain) hands
// on to clean(chain, host). R8 merged the app's String.getMimeType helper into this class:
// mimeTypeOf(path) is the MIME type for the path's extension ("" when unknown).
package app.net.tls

import android.webkit.MimeTypeMap
import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

class ChainCleaner(val cleaner: CertificateChainCleaner) {
    fun clean(hostname: String, chain: List<Certificate>): List<Certificate> = cleaner.clean(chain, hostname)

    companion object {
        @JvmStatic
        fun mimeTypeOf(path: String): String {
            val extension = path.substringAfterLast('/').substringAfterLast('.', "").lowercase()
            if (extension.isEmpty()) return ""
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
        }
    }
}
