// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under the invented name
// saveableutil.AppPrefsProvider: rememberSaveable(inputs, saver, init, composer, defaults) hands on to
// the real rememberSaveable(inputs, saver, key = null, init, composer, 0, defaults); defaults bit 4
// = key left to its default (the composition's key hash).
package saveableutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class AppPrefsProvider {
    private AppPrefsProvider() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int defaults) {
        Saver<Object, ? extends Object> realSaver = (Saver<Object, ? extends Object>) saver;
        Function0<? extends Object> realInit = (Function0<? extends Object>) init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, realSaver, (String) null, realInit, composer, 0, defaults);
    }
}
