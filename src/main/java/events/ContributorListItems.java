package events;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.cards.AboutScreen;
import model.Contributor;

/**
 * Item builder of the contributors list (LazyListScope.(PaddingValues) -> Unit): one
 * AboutScreen.ContributorRow per contributor, through calendar.editor.DispatchingLambda 7. The flag and kind are kept as given (kind 3 is the
 * contributors list, the only one built here).
 */
public final class ContributorListItems extends Lambda<Unit> implements Function2<LazyListScope, PaddingValues, Unit> {
    public final List<?> items;
    public final boolean flag;
    public final int kind;

    public ContributorListItems(List<?> items, boolean flag, int kind) {
        // Arity 2 matches invoke's two parameters, the scope and the padding.
        super(2);
        this.items = items;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(LazyListScope scope, PaddingValues padding) {
        final List<?> contributors = items;
        // Every row reports content type null, so all rows share one type when the list reuses
        // compositions.
        Function1<Integer, Object> contentType = index -> null;
        // Each row is the first commit's contributor row (DispatchingLambda 7 -> ContributorRow).
        Function4 rowContent = new calendar.editor.DispatchingLambda(7, contributors);
        // Passing null as the key function keys the rows by position. The row count is the list
        // size, so an empty list adds no rows.
        scope.items(contributors.size(), null, contentType,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1718911232, true, rowContent));
        return Unit.INSTANCE;
    }
}
