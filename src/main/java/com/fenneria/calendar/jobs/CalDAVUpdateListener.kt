package com.fenneria.calendar.jobs

import android.app.job.JobParameters
import android.app.job.JobService
import app.calendar.tasks.AppConfigProvider

/** Runs when the calendar provider changed: refreshes the synced events, then reports the job finished. */
class CalDAVUpdateListener : JobService() {
    companion object {
        const val JOB_ID = 1

        /** Re-reads the CalDAV calendars' events into the app. */
        @JvmStatic
        fun runUpdate(listener: CalDAVUpdateListener) {
            AppConfigProvider.refreshEvents(listener, false, null)
        }
    }

    @JvmField
    var jobParameters: JobParameters? = null

    override fun onStartJob(params: JobParameters?): Boolean {
        jobParameters = params
        // onStartJob runs on the main thread, so the refresh goes to its own thread. Returning
        // true keeps the job open until jobFinished.
        Thread {
            runUpdate(this)
            jobFinished(jobParameters, false)
        }.start()
        return true
    }

    /**
     * false: a stopped job is not rescheduled.
     */
    override fun onStopJob(params: JobParameters?): Boolean = false
}
