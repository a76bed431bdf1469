package com.fenneria.commons.activities

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

/**
 * LaunchedEffect block of the blocked-numbers screen (UiLambda 14), run again whenever the list
 * changes: while nothing has been loaded yet (null), it asks the view model to read the numbers.
 * A suspend (CoroutineScope) -> Unit that never suspends: invoke(scope, continuation) returns Unit.
 */
class BlockedNumbersEffect(
    val activity: ManageBlockedNumbersActivity,
    val blockedNumbersState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Only null, meaning never loaded, triggers a read. A loaded empty list does not, so an
        // empty result is not queried again and again.
        if (blockedNumbersState.value == null) {
            (activity.viewModel.value as BlockedNumbersViewModel).refresh()
        }
        // Returns at once without suspending.
        return Unit
    }
}
