// Stand-in for a Compose UI internal with no public counterpart (obfuscated name M6.b_2 = a view binding whose field y is a RadioGroup), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package M6;

public class b_2 {
    public android.view.View y;
}
