// Adapts a kotlinx.coroutines.Job from the library to the app's Job names: every member hands on to it.
package j8

import kotlinx.coroutines.Job

class JobAdapter(private val job: Job) : Y_2, async.Job, async.JobHandle, app.coroutines.CoroutineJob,
    coroutines.LaunchedTask, app.jobs.LaunchedJob, app.jobs.StandaloneJob, Job by job {
    override fun equals(other: Any?): Boolean = job == (if (other is JobAdapter) other.job else other)

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}
