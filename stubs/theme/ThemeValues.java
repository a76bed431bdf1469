// Stand-in for the unidentified library holder (renamed theme.ThemeValues) of the default value R8
// merged into app.dialog.ComposeEffects.defaultStyle: DEFAULT.buttonStyle, the only member called.
package theme;

import style.ButtonStyle;

public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues();

    public final ButtonStyle buttonStyle = new ButtonStyle();

    private ThemeValues() {
    }
}
