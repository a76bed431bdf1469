// Stands for a Compose foundation lazy-layout interval content (internal) under the R8 name D.x_2.
// Type only.
package D;

public class x_2 {
}
