package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Makes the jobs that owners of a coroutine scope (presenters, holders, containers) put into
 * their scope: a new job with no parent (kotlinx.coroutines' {@code Job()}), so cancelling it ends
 * all the work started in that scope and nothing else.
 */
public final class JobFactory {

    private JobFactory() {
    }

    /** A new active job with no parent. */
    public static CompletableJob create() {
        return JobKt.Job(null);
    }

    /** The same as {@link #create()}. */
    public static CompletableJob newJob() {
        return create();
    }
}
