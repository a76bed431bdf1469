// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package layoutnode;

public interface LinesOwner {
    boolean isPlaced();

    AlignmentState alignmentState();

    void remeasure();

    Coordinator innerCoordinator();
}
