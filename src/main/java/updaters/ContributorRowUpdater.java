package updaters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.cards.AboutScreen;
import model.Contributor;

/**
 * Restart lambda of AboutScreen.ContributorRow: runs it again with the captured modifier,
 * contributor and changed flags (forced). The kind is kept as given (11 is ContributorRow).
 */
public final class ContributorRowUpdater extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Contributor contributor;
    public final int changed;
    /**
     * Kept as given; invoke never reads it.
     */
    public final int kind;

    public ContributorRowUpdater(Modifier modifier, Contributor contributor, int changed, int kind) {
        // Arity 2 matches Function2: the Composer and the ignored Integer.
        super(2);
        this.modifier = modifier;
        this.contributor = contributor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The 1 bit forces the restarted call to recompose even if its arguments look unchanged;
        // updateChangedFlags converts the captured flags for the new call.
        AboutScreen.ContributorRow(modifier, contributor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
