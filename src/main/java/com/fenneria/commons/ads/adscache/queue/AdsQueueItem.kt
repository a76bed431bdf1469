/*
 * Pairs an ad object of any type with a SQL timestamp.
 */
package com.fenneria.commons.ads.adscache.queue

import java.sql.Timestamp

data class AdsQueueItem<T>(val timestamp: Timestamp, val adObject: T)
