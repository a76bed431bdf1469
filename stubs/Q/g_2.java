// Stands for Compose runtime's BroadcastFrameClock under the R8 name Q.g_2 (x = its lock, z = the
// list of frame awaiters). Plain stand-in.
package Q;

public final class g_2 {
    public final Object x = new Object();
    public final java.util.List z = new java.util.ArrayList();
}
