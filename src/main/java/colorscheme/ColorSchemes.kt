package colorscheme

/**
 * The colours a Compose screen of the app is themed with. DefaultColorScheme holds the colours
 * read from the preferences and resources; AppPrefsProvider.buildThemeColors turns it into a
 * CustomColorScheme built from the palette unless system colours are on.
 */
abstract class AppColorScheme {
    /**
     * The three colours both schemes carry, so code holding an AppColorScheme can read them
     * without knowing which scheme it has.
     */
    abstract val backgroundColor: Int
    abstract val primaryColor: Int
    abstract val textColor: Int
}

class DefaultColorScheme(
    override val backgroundColor: Int,
    override val primaryColor: Int,
    override val textColor: Int,
    val onSurfaceColor: Int,
    val surfaceColor: Int,
    val outlineColor: Int
) : AppColorScheme()

/**
 * The order differs from DefaultColorScheme: surfaceColor comes before textColor, so positional
 * calls must follow it.
 */
class CustomColorScheme(
    override val backgroundColor: Int,
    override val primaryColor: Int,
    val surfaceColor: Int,
    override val textColor: Int,
    val onSurfaceColor: Int,
    val accentColor: Int,
    val adjustedPrimaryColor: Int
) : AppColorScheme()
