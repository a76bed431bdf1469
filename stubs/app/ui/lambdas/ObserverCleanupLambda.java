// Stands for the Compose DisposableEffect results (onDispose blocks) of WindowInsetsHolder, the
// lazy-layout pinned-items effect and a popup/ad-layout effect, under the renamed name
// app.ui.lambdas.ObserverCleanupLambda (holder, kind, value). Plain stand-in: dispose does nothing.
package app.ui.lambdas;

import androidx.compose.runtime.DisposableEffectResult;

public final class ObserverCleanupLambda implements DisposableEffectResult {
    public final Object holder;
    public final int kind;
    public final Object value;

    public ObserverCleanupLambda(Object holder, int kind, Object value) {
        this.holder = holder;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
    }
}
