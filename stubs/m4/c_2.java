// Stand-in for a Compose UI internal with no public counterpart (obfuscated name m4.c_2 = NodeChain: head B_3, tail A), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package m4;

public class c_2 {
    public Object B_3;
    public w0.f0_2 A;
}
