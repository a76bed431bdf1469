// Stands for the DisposableEffect result Compose foundation's lazy layout returns for an interval
// content (internal) under the R8 name D.v_2: kind and content. Plain stand-in.
package D;

public class v_2 {
    public final int kind;
    public final Object content;

    public v_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }
}
