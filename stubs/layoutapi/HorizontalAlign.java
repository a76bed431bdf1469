// Stands for androidx.compose.ui.Alignment.Horizontal under the invented name layoutapi.HorizontalAlign
// (calendar.editor.ContentLambda): extends the real interface.
package layoutapi;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
