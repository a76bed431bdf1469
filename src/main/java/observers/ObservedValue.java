package observers;

/** A value passed to a ValueObserver. */
public class ObservedValue {
    /**
     * Holds the reference as given; null is allowed and nothing is copied.
     */
    public final Object value;

    public ObservedValue(Object value) {
        this.value = value;
    }
}
