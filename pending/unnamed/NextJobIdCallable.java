/*
 * A callable that does one of two jobs, chosen by type. Type 0 hands out job ids from a preference
 * kept in a WorkDatabase, and jobId acts as the upper bound. Any other type passes the target and
 * jobId to LottieAnimationView.M0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final int jobId;
    public final Object target;
    public final int type;

    public NextJobIdCallable(Object obj, int i, int i2) {
        this.type = i2;
        this.target = obj;
        this.jobId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) ((JobIdSource) this.target).database;
                Long stored = workDatabase.q().g("next_job_scheduler_id");
                // A missing preference counts as 0, so the first call returns 0 and stores 1.
                int currentId = stored != null ? (int) stored.longValue() : 0;
                // The next value is saved before the range check, and it wraps to 0 after
                // Integer.MAX_VALUE.
                workDatabase.q().i(new Preference("next_job_scheduler_id", (long) (currentId == Integer.MAX_VALUE ? 0 : currentId + 1)));
                // an id outside [0, jobId] restarts the sequence
                if (currentId < 0 || currentId > this.jobId) {
                    // For example, with jobId 100 and a stored value of 150, this call returns 0
                    // and stores 1, so the next call returns 1.
                    workDatabase.q().i(new Preference("next_job_scheduler_id", 1L));
                    return 0;
                }
                return currentId;
            default:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                return LottieAnimationView.M0(lottieAnimationView, this.jobId);
        }
    }
}
