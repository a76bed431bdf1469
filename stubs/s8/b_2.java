// Stand-in for a Compose UI internal with no public counterpart (obfuscated name s8.b_2 = kotlinx.collections.immutable ImmutableList, not among the libraries; a List), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package s8;

public interface b_2<E> extends java.util.List<E> {
}
