/*
 * WorkManager worker whose doWork does nothing and always returns success, so each scheduled run
 * finishes at once.
 */
package live.vopa.base.service;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class HeartWorker extends Worker {
    public HeartWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
