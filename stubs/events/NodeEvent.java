// Stands for the event object handed to ModifierNodeAdapter.onEvent (Compose ui internals).
package events;

public class NodeEvent {
}
