// Stand-in for an unidentified library value class (obfuscated in the first commit, renamed
// style.ButtonStyle) whose default instance R8 merged into app.dialog.ComposeEffects.defaultStyle.
// Nothing reads it; it carries no members.
package style;

public final class ButtonStyle {
}
