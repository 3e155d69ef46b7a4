/*
 * Callbacks for handling an Intent, reporting a finished job with a reschedule flag, and stopping
 * a job.
 */
package o;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {
    void handleIntent(Intent intent);

    void onJobFinished(JobParameters jobParameters, boolean reschedule);

    boolean onStopJob(int i);
}
