// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package widgets;

public class EdgeGlowController {
    public long containerSize;
    public android.widget.EdgeEffect topEffect;
    public android.widget.EdgeEffect bottomEffect;
    public android.widget.EdgeEffect leftEffect;
    public android.widget.EdgeEffect rightEffect;
    public android.widget.EdgeEffect topRetractEffect;
    public android.widget.EdgeEffect bottomRetractEffect;
    public android.widget.EdgeEffect leftRetractEffect;
    public android.widget.EdgeEffect rightRetractEffect;

    public void refreshEffects() {
    }

    public void invalidateEffects() {
    }
}
