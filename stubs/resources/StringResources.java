// Stands for androidx.compose.ui.res.StringResources_androidKt under the invented name
// resources.StringResources: stringResource(id, composer) hands on to the real stringResource.
package resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
