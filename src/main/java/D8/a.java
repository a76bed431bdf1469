/*
 * Empty interface that declares no methods or constants.
 */
package D8;

public interface a {
}
