// Stand-in for a library listener registration handle (removes the registered listener).
package registry;

public interface Registration {
    void removeListener();
}
