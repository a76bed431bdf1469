// Stand-in for the UMP consent SDK's internal screen record (not served by any registry).
package app.holder;

public class ScreenInfo {
    public java.util.List cutouts;
    public int widthDp;
    public int heightDp;
    public double density;

    public ScreenInfo(int size, boolean unused) {
    }
}
