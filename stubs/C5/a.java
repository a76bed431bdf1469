// Stands for an ads-library request object under the R8 name C5.a. Plain stand-in.
package C5;

public class a {
}
