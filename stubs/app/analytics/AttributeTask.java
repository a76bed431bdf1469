// Stands for a Play services measurement internal (the attribute-registration runnable) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public class AttributeTask implements Runnable {
    public final int kind;
    public Object target;

    public AttributeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
