// Stands for androidx.compose.foundation.gestures.FlingBehavior under the invented name
// scrolling.FlingStrategy (calendar.editor.ContentLambda): extends the real interface.
package scrolling;

public interface FlingStrategy extends androidx.compose.foundation.gestures.FlingBehavior {
}
