// Stands for Compose ui's KeyEvent_androidKt under the R8 name p0.c_2: l = getType (as the
// KeyEventType code: 1 = KeyUp, 2 = KeyDown, 0 = Unknown).
package p0;

public final class c_2 {
    private c_2() {
    }

    public static int l(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
