// Stand-in for ExoPlayer's internal MediaSourceList (inside Play services ads) (not served by any registry).
package playback;

public class PlayerHandle {
    public Object handler;
}
