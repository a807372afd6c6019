/*
 * Coroutine body that restarts the owner's refresh job. If a refresh job is active, the body
 * leaves it running and returns when the item list is null or any item has a change type other
 * than NORMAL; otherwise it cancels that job. A new RefreshCoroutine is then launched in the
 * owner's scope and stored as refreshJob.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class JobRefreshCoroutine extends r270 implements SuspendFunction22 {
    public final RefreshOwner owner;

    public JobRefreshCoroutine(RefreshOwner owner, ua8 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh coroutine bound to completion and runs its body at once with Unit.
        JobRefreshCoroutine coroutine = (JobRefreshCoroutine) k((t1i) scope, ua8.of(completion));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new JobRefreshCoroutine(this.owner, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        RefreshOwner owner = this.owner;
        Job2 job = owner.refreshJob;
        if (job != null && job.isActive()) {
            ArrayList arrayList = owner.items;
            if (arrayList == null) {
                return Unit.INSTANCE;
            }
            // An empty list passes this check like an all-NORMAL one, so the active job is
            // cancelled and replaced.
            if (!arrayList.isEmpty()) {
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    if (((LabeledItem) iterator.next()).changeType != ItemChangeType.NORMAL) {
                        return Unit.INSTANCE;
                    }
                }
            }
            Job2 job2 = owner.refreshJob;
            if (job2 != null) {
                job2.cancel(null);
            }
        }
        // The new job overwrites refreshJob, so the next run checks this one.
        owner.refreshJob = CoroutineLauncher2.launch(owner.scopeProvider.getScope(), null, null, new RefreshCoroutine(owner, null), 3);
        return Unit.INSTANCE;
    }
}
