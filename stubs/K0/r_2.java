// Stands for Compose ui's SetComposingTextCommand under the R8 name K0.r_2 (a = the annotated text, whose w is the plain
// text; b = newCursorPosition). Plain stand-in.
package K0;

public class r_2 implements i {
    public final Text a;
    public final int b;

    public r_2(String text, int newCursorPosition) {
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
