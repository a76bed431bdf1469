// Stands for Compose ui's CommitTextCommand under the R8 name K0.a (a = the annotated text, whose w is the plain
// text; b = newCursorPosition). Plain stand-in.
package K0;

public class a implements i {
    public final Text a;
    public final int b;

    public a(String text, int newCursorPosition) {
        this.a = new Text(text);
        this.b = newCursorPosition;
    }

    public static final class Text {
        public final String w;

        public Text(String w) {
            this.w = w;
        }
    }
}
