// Stands for Compose foundation's LazyDslKt.LazyColumn under the name the decompiled LazyList code
// uses, taking the project's LazyListState copy (LazyScrollState): it hands on to the real LazyColumn,
// whose state is a real LazyListState remembered from the copy's first visible index and offset.
// Parameters keep LazyColumn's order, so the changed / defaults bit masks pass through unchanged.
package calendar.editor;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, LazyScrollState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        // The copy's index and offset only seed the remembered state; later scrolls are not copied
        // either way.
        LazyListState realState = LazyListStateKt.rememberLazyListState(
                state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset(), composer, 0, 0);
        LazyDslKt.LazyColumn(modifier, realState, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
