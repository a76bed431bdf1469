/*
 * Holds a lazy list's scroll position and layout state, saved and restored as the first visible
 * item index and its scroll offset. Both values live as MutableIntState fields inside itemsCache
 * and are read through getters. The scroll-in-progress check, scroll deltas and scroll requests
 * forward to scrollableDelegate, whose adapter is given this state, while the two can-scroll flags
 * are Compose states read directly. animationState is shared with the offset spring animations.
 */
package calendar.editor

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import kotlinx.coroutines.CoroutineScope

class LazyScrollState(
    initialFirstVisibleItemIndex: Int,
    initialFirstVisibleItemScrollOffset: Int
) : z.v0_2 {

    companion object {
        /**
         * save writes [index, offset] and restore reads them back by position, so index 5 at
         * offset 120 saves as [5, 120] and rebuilds the same position.
         */
        val Saver = listSaver<LazyScrollState, Int>(
            save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = {
                LazyScrollState(
                    initialFirstVisibleItemIndex = it[0],
                    initialFirstVisibleItemScrollOffset = it[1]
                )
            }
        )
    }

    /**
     * The getters below cast its owner and model to MutableIntState; any other type there throws
     * ClassCastException.
     */
    val itemsCache = EventTypeEditor(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)

    /** The same position holder under the name the Java scrollToItem block (ClearStateAction) reads. */
    @JvmField val scrollPosition: EventTypeEditor = itemsCache

    /** Item placement animation state that scrollToItem clears. */
    @JvmField val placementAnimator = PlacementAnimator()

    /**
     * Starts as EmptyLayoutInfo.INSTANCE so layoutInfo can be read before any layout result is
     * stored.
     */
    val layoutInfoState: MutableState<LayoutInfo> = mutableStateOf(EmptyLayoutInfo.INSTANCE)
    val interactionState = A.l_2()
    var density: Q0.b_2 = Q0.c_2(1f)
    val scrollableDelegate = z.n_2(CallbackAdapter(1, this))
    @JvmField val isEnabled = true
    @JvmField var pinnedIndex = -1
    val layoutInfo: LayoutInfo get() = layoutInfoState.value
    val measurePolicy = ItemHolder(this)
    val pendingMoves = D.b_2()
    @JvmField var layoutNode: androidx.compose.ui.layout.Remeasurement? = null
    var layoutDelegate: LayoutDelegate? = null
    var isScrollPending = false
    val remeasureQueue = RemeasureQueue(0)
    var coroutineScope: CoroutineScope? = null
    val prefetchRequests = D.r_2(0)
    @JvmField var prefetchHandle: D.H_2? = null
    @JvmField var constraints = P7.f_2.b(0, 0, 15)
    @JvmField var pendingScrollDelta = 0f
    val motionTracker = D.G_2()
    @JvmField var reverseLayout = false
    /**
     * Both start false, so c() and a() report no scroll in either direction until something writes
     * them.
     */
    val canScrollForward = mutableStateOf(false)
    val canScrollBackward = mutableStateOf(false)
    @JvmField val accessibilityHelper = o6.c_2(1)
    val firstVisibleItemIndex: Int get() = (itemsCache.owner as androidx.compose.runtime.MutableIntState).intValue
    val firstVisibleItemScrollOffset: Int get() = (itemsCache.model as androidx.compose.runtime.MutableIntState).intValue
    /** The same offset under the name the Java saver step (PairSizeMapper) reads. */
    val firstVisibleItemOffset: Int get() = firstVisibleItemScrollOffset
    /**
     * Starts at value 0, not running, with both frame times at Long.MIN_VALUE.
     */
    var animationState = AnimationState(
        Float.VectorConverter,
        0f,
        AnimationVector1D(0f),
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false
    )

    override fun b(): Boolean = scrollableDelegate.b()

    override fun c(): Boolean = canScrollForward.value

    override fun a(): Boolean = canScrollBackward.value

    // Waits for the pending layout before handing the scroll to the delegate.
    override suspend fun e(
        scrollPriority: y.C0_2,
        block: Any?
    ) {
        pendingMoves.g()
        scrollableDelegate.e(
            scrollPriority,
            block
        )
    }

    override fun d(f: Float): Float = scrollableDelegate.d(f)
}
