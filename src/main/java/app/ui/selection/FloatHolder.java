package app.ui.selection;

/** A mutable holder for a Float value. */
public final class FloatHolder {
    /**
     * Starts as null; unboxing it before the first assignment throws NullPointerException.
     */
    public Float value;
}
