// Stands for the ads SDK's singleton holder under its obfuscated name b7.a: d is the interstitial
// entry point (stand-in Q5.f_2).
package b7;

public final class a {
    private a() {
    }

    public static final Q5.f_2 d = new Q5.f_2();
}
