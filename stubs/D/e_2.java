// Stands for Compose foundation's DummyHandle (the no-op prefetch handle) under the R8 name D.e_2.
package D;

public final class e_2 implements H_2 {
    public static final e_2 w = new e_2();

    @Override
    public void cancel() {
    }
}
