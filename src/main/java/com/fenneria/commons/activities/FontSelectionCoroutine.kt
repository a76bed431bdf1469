/*
 * Moves font selection off the main thread: FontSelectionWork runs for its task on the IO
 * dispatcher, and the coroutine suspends until it ends.
 */
package com.fenneria.commons.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontSelectionCoroutine(val host: FontSelectionTask) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, FontSelectionWork(host, null))
    }
}
