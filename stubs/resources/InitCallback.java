// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the invented name
// resources.InitCallback: stringResource(id, composer) hands on to resources.StringResources (the
// real stringResource).
package resources;

import androidx.compose.runtime.Composer;

public final class InitCallback {
    private InitCallback() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
