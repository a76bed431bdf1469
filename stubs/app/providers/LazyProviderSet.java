// Stand-in for Firebase components' LazySet (renamed; Firebase is not served): providers wait in
// pending until the values are resolved.
package app.providers;

import app.listener.ProviderReference;

import java.util.HashSet;
import java.util.Set;

public class LazyProviderSet {
    public final Set<ProviderReference> pending = new HashSet<>();
    public Set<Object> values;
}
