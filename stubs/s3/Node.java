// Stand-in for a library class under an obfuscated name (s3.Node, the node handed to
// app.ui.overflow.MultiViewHolder's (Owner, Node) constructor). Only the type is used.
package s3;

public class Node {
}
