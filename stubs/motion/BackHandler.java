// Stand-in for material's MaterialBackHandler (the view that handles predictive back).
package motion;

public interface BackHandler {
}
