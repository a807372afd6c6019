package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Coroutine job helpers: {@link #cancel} cancels a job (kotlinx Job.cancel) without a cause. */
public final class JobUtils {
    private JobUtils() {
    }

    public static void cancel(Job job) {
        job.cancel((CancellationException) null);
    }
}
