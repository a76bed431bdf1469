// Stand-in for a library class under an obfuscated name (W3.Owner, an owner handed to
// app.ui.overflow.MultiViewHolder's (Owner, Node) constructor together with a node). Only the type is used.
package W3;

public class Owner {
}
