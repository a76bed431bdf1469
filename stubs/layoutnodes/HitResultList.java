// Stands for Compose ui's HitTestResult (internal) under an invented name. Plain stand-in list.
package layoutnodes;

public final class HitResultList extends java.util.ArrayList<Object> {
}
