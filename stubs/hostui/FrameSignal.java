// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package hostui;

public final class FrameSignal {
    public static final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean(false);

    private FrameSignal() {
    }
}
