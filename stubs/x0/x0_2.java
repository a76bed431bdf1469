// Stand-in for a Compose UI internal with no public counterpart (obfuscated name x0.x0_2 = ScrollObservationScope), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package x0;

public class x0_2 {
    public int w;
    public Float y;
    public Float z;
    public C0.h_2 A;
    public C0.h_2 B;
}
