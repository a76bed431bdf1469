// Stand-in for okhttp3.MediaType under the obfuscated name K8.s_2 (d = TYPE_SUBTYPE pattern, e =
// PARAMETER pattern), used only by the library branch parseMediaType of app.util3.CompareUtils.
// Plain holder.
package K8

import java.util.regex.Pattern

class s_2(@JvmField val mediaType: String, @JvmField val type: String, @JvmField val parameterNamesAndValues: Array<String>) {
    override fun toString(): String = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        @JvmField
        val d: Pattern = Pattern.compile("$TOKEN/$TOKEN")

        @JvmField
        val e: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
