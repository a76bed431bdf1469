// Stands for androidx.datastore's SingleProcessDataStore (internal) under the R8 name C1.G_2: the
// set of active file paths (F) and its lock (G), the state flow (C), the file producer (w) and
// the file (c). Plain stand-in with the members the project's library branches use.
package C1;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class G_2 {
    public static final Set<String> F = new LinkedHashSet<>();
    public static final Object G = new Object();

    public final MutableStateFlow<Object> C = StateFlowKt.MutableStateFlow(null);
    public final Function0<File> w;

    public G_2(Function0<File> produceFile) {
        this.w = produceFile;
    }

    public File c() {
        return w.invoke();
    }
}
