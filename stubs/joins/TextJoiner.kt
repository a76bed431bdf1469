// Stands for the three-part string concatenation helper under an invented name.
package joins

object TextJoiner {
    @JvmStatic
    fun join3(first: String?, second: String?, third: String?): String = "$first$second$third"
}
