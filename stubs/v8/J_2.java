// Stands for kotlinx.coroutines.Dispatchers under its renamed (obfuscated) name v8.J_2:
// b = Dispatchers.IO (the real dispatcher).
package v8;

import kotlinx.coroutines.CoroutineDispatcher;

public final class J_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private J_2() {
    }
}
