// Stand-in for a Compose UI internal with no public counterpart (obfuscated name u0.L = Placeable: apparent offset A, s0 = placeAt, s = parentData), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package u0;

public class L {
    public long A;
    public Object parentData;

    /** The parent data set by the measured node's modifiers. */
    public Object s() {
        return parentData;
    }

    /**
     * Empty here, so nothing is placed or recorded, unlike Compose's placeAt.
     */
    public void s0(long position, float zIndex, h8.c_2 layerBlock) {
    }
}
