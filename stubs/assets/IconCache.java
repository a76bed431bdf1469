// Stand-in for an R8-merged class (invented name assets.IconCache) that holds the lazily built
// Rounded.Savings vector of material-icons-extended (not on the classpath; app.cards.CardContent
// builds the vector itself and caches it here). Only the called member.
package assets;

public final class IconCache {
    private IconCache() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector savings;
}
