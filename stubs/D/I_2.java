// Stands for Compose foundation's prefetch request (internal) under the R8 name D.I_2: the item
// index and its constraints; cancel drops it. Plain stand-in.
package D;

public class I_2 implements H_2 {
    public final int index;
    public final long constraints;
    public boolean canceled;

    public I_2(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }

    @Override
    public void cancel() {
        canceled = true;
    }
}
