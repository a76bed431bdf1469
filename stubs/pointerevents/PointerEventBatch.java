// Stands for Compose ui's InternalPointerEvent (internal) under an invented name: the changes by
// pointer id and the suppress-movement-consumption flag. Plain stand-in.
package pointerevents;

public class PointerEventBatch {
    public Object changes = new sparse.LongKeyedArray();
    public boolean suppressMovementConsumption;
}
