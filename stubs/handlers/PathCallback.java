// Stands for kotlin.jvm.functions.Function1 (a callback taking the chosen path) under the invented
// name handlers.PathCallback; through functions.Callback1 it is a real Function1.
package handlers;

public interface PathCallback extends functions.Callback1 {
}
