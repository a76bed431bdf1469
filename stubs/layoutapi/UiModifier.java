// Stands for androidx.compose.ui.Modifier under the invented name layoutapi.UiModifier
// (calendar.editor.ContentLambda): extends the real interface.
package layoutapi;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
