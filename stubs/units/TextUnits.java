// Stand-in for compose-ui-unit's TextUnitKt under the invented name units.TextUnits: sp(value) =
// value.sp as the packed TextUnit (the real getSp).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
