/*
 * Runs a refill pass for the cache on the main dispatcher, then waits intervalSeconds, repeating
 * until the coroutine started by launchIn is cancelled.
 */
package ads.cache

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AdRefreshWorker(
        private val intervalSeconds: Long,
        private val cache: BaseAdCache
) {
    fun launchIn(scope: CoroutineScope) = scope.launch { run() }

    suspend fun CoroutineScope.run()
    {
        while (isActive)
        {
            try
            {
                // The cast lets the continuation object be the block that withContext runs, and
                // the loop waits for it to return before delaying.
                @Suppress("UNCHECKED_CAST")
                withContext( Dispatchers.Main, RefillContinuation(cache, null) as suspend CoroutineScope.() -> Any )
            }
            catch(e: Exception)
            {
                // A failed pass is only logged, so later refills still run.
                Log.e("AdsCache", "Failed to load ad", e)
            }
            finally
            {
                // Wait before the next refill, also when loading failed
                delay(intervalSeconds * 1000);
            }
        }
    }
}
