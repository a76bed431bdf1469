// Names that calendar/editor/ActionWrapper.kt uses for Compose foundation LazyList pieces:
// ListScrollState is the project's LazyListState copy (LazyScrollState); its scrollPosition is
// itemsCache (the LazyListScrollPosition role of EventTypeEditor, whose store holds the
// NearestRangeState). ItemIntervals stands for LazyListIntervalContent (the project's copy,
// ComposeHost, does not compile yet) and ItemProvider for the internal LazyListItemProviderImpl:
// plain stand-ins, only the constructor is called.
package calendar.editor

typealias ListScrollState = LazyScrollState

/** Stand-in for LazyListIntervalContent (the intervals of item() and items() calls). */
interface ItemIntervals

val LazyScrollState.scrollPosition: EventTypeEditor get() = itemsCache

fun LazyScrollState.firstVisibleIndex(): Int = firstVisibleItemIndex

fun LazyScrollState.firstVisibleOffset(): Int = firstVisibleItemScrollOffset

/** The NearestRangeState the scroll-position role keeps in store. */
val EventTypeEditor.nearestRangeState: Any? get() = store

/** The current index window of the nearest-range state. */
val layoutstate.NearestRangeState.value: Any? get() = range.value

/** Stand-in for LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap). */
class ItemProvider(
    val state: LazyScrollState,
    val intervalContent: ItemIntervals,
    val itemScope: androidx.compose.foundation.lazy.LazyItemScope,
    val keyIndexMap: layoutstate.KeyIndexMap,
)
