// Stands for Compose runtime's BroadcastFrameClock.FrameAwaiter under the R8 name Q.f_2. Plain stand-in.
package Q;

public final class f_2 {
}
