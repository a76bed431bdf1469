// Stand-in for a library callback interface under an invented name; no member of it is called.
package roots;

public interface RootProvider {
}
