// Stand-in for the reference-queue cleanup runnable of Glide's ActiveResources (library internal).
package tasks;

public class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
