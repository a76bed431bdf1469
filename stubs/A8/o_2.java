// Stands for kotlinx.coroutines.internal.MainDispatcherLoader under its renamed (obfuscated) name
// A8.o_2: a = the main dispatcher (the real Dispatchers.Main).
package A8;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private o_2() {
    }
}
