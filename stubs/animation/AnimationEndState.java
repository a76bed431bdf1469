// Stand-in for Compose's AnimationState (end state of an AnimationResult).
package animation;

public class AnimationEndState {
}
