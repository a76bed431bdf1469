// Stand-in under an invented name in the real package for ProcessLifecycleOwner's private state
// (started/resumed counters, pause/stop flags and its registry), used by its delayed-pause runnable.
package androidx.lifecycle;

public class ProcessStateOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry;

    public ProcessStateOwner(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
