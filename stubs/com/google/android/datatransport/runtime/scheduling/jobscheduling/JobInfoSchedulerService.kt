// Stand-in for Firebase datatransport's job service (not served): the job the uploader schedules; it
// starts no work of its own.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters

class JobInfoSchedulerService : android.app.job.JobService() {
    override fun onStartJob(params: JobParameters?): Boolean = false
    override fun onStopJob(params: JobParameters?): Boolean = true
}
