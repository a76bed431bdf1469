// Stands for a Compose foundation lazy-list internal under a renamed name: the layout hook that
// LazyListState (the project's copy is calendar.editor.LazyScrollState) keeps while attached.
// Internal, no public counterpart: plain stand-in, no members are called.
package calendar.editor;

public final class LayoutDelegate {
}
