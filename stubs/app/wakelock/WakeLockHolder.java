// Stands for Play services' stats WakeLock (lock, tag, held count, isHeld/release) under an
// invented name. Plain stand-in: it never holds a platform wake lock.
package app.wakelock;

public class WakeLockHolder {
    public final Object lock = new Object();
    public String tag;
    public int heldCount;

    public boolean isHeld() {
        return heldCount > 0;
    }

    public void releaseAll() {
        heldCount = 0;
    }

    public void release() {
        if (heldCount > 0) {
            heldCount--;
        }
    }
}
