// Stands for Compose foundation's text key helpers under the R8 name H.S_2: i(code, event) tells
// whether the event's key code is the given Android key code.
package H;

public final class S_2 {
    private S_2() {
    }

    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
