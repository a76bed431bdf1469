// Stand-in for a library listener registry (listeners kept per key).
package registry;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
    public final Map listeners = new HashMap();
}
