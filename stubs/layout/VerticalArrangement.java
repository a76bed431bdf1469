// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name
// layout.VerticalArrangement (calendar.editor.ContentLambda): extends the real interface.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
