// Stand-in for the UMP consent SDK's internal cutout rect (not served by any registry).
package consent;

public class CutoutRect {
    public int left;
    public int right;
    public int top;
    public int bottom;
}
