package scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.cards.AboutScreen;

/**
 * Restart lambda of AboutScreen.AboutContent: runs it again with the captured arguments and the
 * caller's changed flags (forced). The kind is kept as given (1 is AboutContent).
 */
public final class AboutContentUpdater extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function0<?> goBack;
    public final List<?> contributors;
    public final boolean showLicenses;

    public AboutContentUpdater(int changed, int kind, Function0<?> goBack, List<?> contributors, boolean showLicenses) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.goBack = goBack;
        this.contributors = contributors;
        this.showLicenses = showLicenses;
    }

    /**
     * The changed value passed in is ignored in favour of the captured flags.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order differs from the constructor's: showLicenses comes before
        // contributors. changed | 1 forces AboutContent to recompose rather than skip.
        AboutScreen.AboutContent(goBack, showLicenses, contributors, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
