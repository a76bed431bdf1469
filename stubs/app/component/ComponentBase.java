// Stands for a Play services measurement internal (the base of measurement components, holding their
// owner) under an invented name, for app.analytics.InitializableComponent. Plain stand-in with only the members called.
package app.component;

public abstract class ComponentBase {
    public final Object owner;

    public ComponentBase(Object owner) {
        this.owner = owner;
    }
}
