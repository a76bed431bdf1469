// Stands for Compose ui-text's AnnotatedString under the R8 name D0.a, as a semantics value in
// the project's library branches. Type only.
package D0;

public class a {
}
