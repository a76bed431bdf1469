// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package layoutnode;

public class AlignmentState {
    public boolean dirty;
    public java.util.Map positions = new java.util.HashMap();
}
