// Stands for Compose ui's PointerInputEvent (internal) under an invented name. Type only.
package pointer;

public class RawPointerEvent {
}
