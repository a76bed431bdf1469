// Stands for a Compose foundation lazy-layout internal marker interface (the handle that wraps a
// lazy list's scroll state, e.g. LazyLayoutScrollScope's state holder); no public counterpart.
package layoutapi;

public interface ScrollStateHandle {
}
