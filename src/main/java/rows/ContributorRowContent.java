package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.Contributor;

/**
 * Headline slot of a contributor row: the contributor's contribution text, laid out with the
 * captured modifier. The kind is kept as given (15 is this headline).
 */
public final class ContributorRowContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Contributor contributor;
    public final int kind;
    public final Modifier modifier;

    public ContributorRowContent(Contributor contributor, int kind, Modifier modifier) {
        super(2);
        this.contributor = contributor;
        this.kind = kind;
        this.modifier = modifier;
    }

    /**
     * changed carries Compose's change flags for the captured arguments.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Masked bits equal to 2 mean no forced recompose and unchanged input; a skipping composer
        // then keeps what it drew last time.
        if ((changed & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The text is looked up in the current resources on every run, so it follows configuration
        // changes.
        String text = resources.StringResources.stringResource(contributor.contribution, composer);
        // Only the text and the modifier are given; every other Text parameter takes its default.
        material.TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x1FFFC);
        return Unit.INSTANCE;
    }
}
