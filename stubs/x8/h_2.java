// Stand-in for a Compose UI internal with no public counterpart (obfuscated name x8.h_2 = kotlinx.coroutines SendChannel; o = trySend, whose real JVM name is mangled and not callable from Java), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package x8;

public interface h_2 {
    Object o(Object element);
}
