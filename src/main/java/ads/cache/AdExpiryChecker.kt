package ads.cache

import android.util.Log
import kotlinx.coroutines.CancellationException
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
            catch(e: CancellationException)
            {
                throw e
            }
            catch(e: Exception)
            {
                // Like the refill worker, a failure is reported and the loop goes on with the next
                // pass once the delay has finished.
                Log.e("AdsCache", "Failed to initiate AdExpiryChecker for ${cache.adUnitId}", e)
            }
            finally
            {
                // Wait before the next check, also when this one failed
                delay(checkIntervalSeconds * 1000);
            }
        }
    }
}
