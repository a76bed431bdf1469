/*
 * Recomposition lambda that replays a single LazyListLayout.lazyColumn call with the arguments
 * captured when it was built. invoke receives a Composer and a boxed int. The int is unboxed but
 * never used. The changed mask, with its low bit set, is passed through
 * ComposeStates.updateChangedFlags, and the result is forwarded together with the defaults mask.
 * All fields are final, so each invocation renders with the same modifier, state, padding, layout
 * direction, arrangement, alignment, fling behavior, scroll flag and content builder.
 */
package calendar.editor;

import layout.Padding;
import layout.VerticalArrangement;
import layoutapi.UiModifier;
import layoutapi.HorizontalAlign;
import scrolling.FlingStrategy;
import kotlin.jvm.internal.Lambda;
import functions.Callback1;
import functions.Callback2;
import androidx.compose.runtime.Composer;
import runtime.ComposeStates;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Callback2 {

    public final UiModifier modifier;

    public final LazyScrollState state;

    public final Padding contentPadding;

    public final boolean reverseLayout;

    public final VerticalArrangement verticalArrangement;

    public final HorizontalAlign horizontalAlignment;

    public final FlingStrategy flingBehavior;

    public final boolean userScrollEnabled;

    public final Callback1 content;

    /**
     * Changed-flags bitmask from the original call; invoke ORs in 1 before normalizing it, so with
     * 4 stored the value normalized is 5.
     */
    public final int changed;

    /**
     * Defaults bitmask passed on to lazyColumn exactly as stored.
     */
    public final int defaults;

    public ContentLambda(UiModifier modifier, LazyScrollState lazyScrollState, Padding padding, boolean reverseLayout, VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment, FlingStrategy flingBehavior, boolean userScrollEnabled, Callback1 callback1, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.state = lazyScrollState;
        this.contentPadding = padding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = callback1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come only from the captured mask, not from the int handed to invoke.
        int flags = ComposeStates.updateChangedFlags(this.changed | 1);
        UiModifier modifier = this.modifier;
        LazyScrollState lazyScrollState = this.state;
        Padding padding = this.contentPadding;
        boolean reverseLayout = this.reverseLayout;
        VerticalArrangement verticalArrangement = this.verticalArrangement;
        HorizontalAlign horizontalAlignment = this.horizontalAlignment;
        FlingStrategy flingBehavior = this.flingBehavior;
        boolean userScrollEnabled = this.userScrollEnabled;
        Callback1 callback1 = this.content;
        int defaults = this.defaults;
        LazyListLayout.lazyColumn(modifier, lazyScrollState, padding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, callback1, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
