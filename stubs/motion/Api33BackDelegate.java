// Stand-in for material's private MaterialBackOrchestrator.Api33BackCallbackDelegate.
package motion;

public class Api33BackDelegate {
}
