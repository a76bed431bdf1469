// Stands for the ads SDK's interstitial entry point under its obfuscated name Q5.f_2 (reached
// through b7.a.d): s() gives the shower, whose a(activity, onClosed) shows an interstitial and runs
// onClosed when it is gone. Play-services ads are not among the libraries, so no ad is ever loaded:
// a() runs onClosed at once, as the SDK does when no ad is available.
package Q5;

import android.app.Activity;

public final class f_2 {
    private final Shower shower = new Shower();

    public Shower s() {
        return shower;
    }

    public static final class Shower {
        public void a(Activity activity, h8.a onClosed) {
            onClosed.j();
        }
    }
}
