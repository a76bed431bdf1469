// Stands for Compose ui's PointerInputChangeEventProducer (internal) under an invented name.
// Plain stand-in: produce gives an empty batch.
package inputevents;

import pointer.PositionCalculator;
import pointer.RawPointerEvent;
import pointerevents.PointerEventBatch;

public final class EventProducer {
    public final Object previousData = new sparse.LongKeyedArray();

    public EventProducer(int initialCapacity) {
    }

    public PointerEventBatch produce(RawPointerEvent event, PositionCalculator calculator) {
        return new PointerEventBatch();
    }
}
