// Stands for androidx.compose.foundation.layout.PaddingValues under the invented name layout.Padding
// (the LazyColumn restart lambda calendar.editor.ContentLambda): extends the real interface.
package layout;

public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
}
