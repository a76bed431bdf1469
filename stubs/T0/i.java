// Stand-in for a Compose UI internal with no public counterpart (obfuscated name T0.i = AndroidViewHolder), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package T0;

public class i extends android.view.View {
    public i(android.content.Context context) {
        super(context);
    }
}
