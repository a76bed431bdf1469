// Stands for a Compose foundation lazy-list internal under a renamed name: the queue of pending
// remeasure requests that LazyListState (the project's copy is calendar.editor.LazyScrollState)
// creates with a kind. Internal, no public counterpart: plain stand-in, only the constructor.
package calendar.editor;

public final class RemeasureQueue {
    public final int kind;

    public RemeasureQueue(int kind) {
        this.kind = kind;
    }
}
