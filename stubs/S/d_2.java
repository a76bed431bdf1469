// Stands for Compose runtime's MutableVector/IdentityArraySet under the R8 name S.d_2 (add). Plain
// stand-in backed by a list.
package S;

public class d_2 extends java.util.ArrayList<Object> {
}
