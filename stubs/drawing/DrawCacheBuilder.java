// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package drawing;

public abstract class DrawCacheBuilder {
    public DrawSource source;

    public abstract float density();

    public abstract Object onDrawContent(Object block);
}
