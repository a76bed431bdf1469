// Stand-in for Compose's SaverScope.
package scope;

public interface Scope extends androidx.compose.runtime.saveable.SaverScope {
}
