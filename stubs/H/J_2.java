// Stands for Compose foundation's text HandleState enum under the R8 name H.J_2.
package H;

public enum J_2 {
    None, Selection, Cursor
}
