// Stand-in for material's private MaterialBackOrchestrator.Api34BackCallbackDelegate.
package motion;

public class Api34BackDelegate extends Api33BackDelegate {
}
