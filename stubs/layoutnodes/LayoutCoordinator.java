// Stands for Compose ui's NodeCoordinator (internal) under an invented name. Type only.
package layoutnodes;

public class LayoutCoordinator {
}
