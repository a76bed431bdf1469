// Stand-in for a Compose UI internal with no public counterpart (obfuscated name invented name for the internal members of LayoutNode: nodes S, layoutDelegate T, _children t()), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package layoutnode;

public class LayoutNodeInternals {
    public m4.c_2 S;
    public w0.J_2 T;
    public S.h_2 children = new S.h_2(new Object[16]);

    public S.h_2 t() {
        return children;
    }
}
