package ads.cache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AdExpiryChecker(
        private val intervalSeconds: Long,
        private val cache: BaseAdCache
)
{
    /**
     * Checks run every 60 seconds, independent of intervalSeconds, which is only handed to the
     * check itself.
     */
    private val checkIntervalSeconds: Long = 60

    fun launchIn(scope: CoroutineScope) = scope.launch { run() }

    suspend fun CoroutineScope.run()
    {
        while (isActive)
        {
            try
            {
                // Each pass hands intervalSeconds and the cache to the check on the main
                // thread.
                @Suppress("UNCHECKED_CAST")
                withContext( Dispatchers.Main, ExpiryCheckContinuation(intervalSeconds, cache, null) as suspend CoroutineScope.() -> Any )
            }
            catch(e: Exception)
            {
                // Unlike the refill worker, a failure ends the loop: the exception leaves run once
                // the delay has finished.
                throw RuntimeException("Failed to initiate AdExpiryChecker for ${cache.adUnitId} - $e")
            }
            finally
            {
                // The delay also runs before a failure is passed on
                delay(checkIntervalSeconds * 1000);
            }
        }
    }
}
