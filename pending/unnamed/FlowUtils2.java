/*
 * Groups three kinds of static helpers: updating a stored WorkManager work spec, finding a payment
 * method by id, and attaching listener wrappers to animators. The update path reads the stored
 * record for the payload's id and rejects a missing record or a change of worker type. It returns
 * early for finished work. Otherwise it notifies listeners when the worker is not running, runs
 * the update task inside a database transaction, and then reschedules.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.work.impl.WorkDatabase;

import com.yandex.xplat.payment.sdk.AvailableMethods;
import com.yandex.xplat.payment.sdk.PaymentMethod;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class FlowUtils2 {
    public static final NoOpHandler helper = new NoOpHandler();

    public static final void enqueueUpdate(WorkerStatusChecker statusChecker, WorkDatabase database, SchedulerRegistry schedulerRegistry, List<? extends ExecutionListener> executionListeners, WorkSpec workSpecPayload, Set<String> tags) {
        // The stored record for the same id decides every check below; the payload only supplies
        // the replacement spec.
        WorkSpec currentRecord = database.u().getWorkInfoRecord(workSpecPayload.id);

        if (currentRecord == null) {
            throw new IllegalArgumentException(ListUtils.concat("Worker with ", workSpecPayload.id, " doesn't exist"));
        } else if (currentRecord.state.isFinished()) {
            ApplyStatus status = ApplyStatus.NOT_APPLIED;
            return;
        } else {
            String currentType = currentRecord.isPeriodic() ? "Periodic" : "OneTime";
            String newType = workSpecPayload.isPeriodic() ? "Periodic" : "OneTime";

            // A periodic spec can't become one-time, or the reverse; the exception message names
            // both type labels.
            if (currentRecord.isPeriodic() != workSpecPayload.isPeriodic()) {
                StringBuilder message = new StringBuilder("Can't update ");
                message.append(currentType).append(" Worker to ");
                String errorMsg = SchemaUtils.buildMessage(newType, " Worker. Update operation must preserve worker's type.", message);
                throw new UnsupportedOperationException(errorMsg);
            } else {
                // Running state is read once. The listener notification, the update task and the
                // final reschedule all use this same snapshot.
                boolean isRunning = statusChecker.isRunning(workSpecPayload.id);
                if (!isRunning) {
                    Iterator<? extends ExecutionListener> i = executionListeners.iterator();
                    while (i.hasNext()) {
                        // Listeners are notified only when the work is not currently running.
                        i.next().notifyStarted(workSpecPayload.id);
                    }
                }

                Runnable updateTask = new UpdateWorkRunnable(database, currentRecord, workSpecPayload, executionListeners, workSpecPayload.id, tags, isRunning);
                // The update runs between database.c() and database.j(), and database.n() is
                // reached only if run() returns normally; the finally block makes sure j() is
                // called even when the update throws.
                database.c();
                try {
                    updateTask.run();
                    database.n();
                } finally {
                    database.j();
                }

                if (!isRunning) {
                    // Rescheduling happens only after the transaction block has finished, and only
                    // for work that was not running.
                    WorkerUtils.reschedule(schedulerRegistry, database, executionListeners);
                }

                ApplyStatus status = ApplyStatus.NOT_APPLIED;
            }
        }
    }

    public static final PaymentMethod findPaymentMethod(AvailableMethods methods, String methodId) {
        // Linear scan that returns the first method whose a equals methodId or whose b contains
        // it; returns null when none match or the list is empty.
        for (Object item : methods.a) {
            PaymentMethod method = (PaymentMethod) item;
            if (ObjectsUtils.areEqual(method.a, methodId) || method.b.contains(methodId)) {
                return method;
            }
        }
        return null;
    }

    public static final void addEndAction(Animator animator, Supplier2 action) {
        animator.addListener(new ListenerAdapter(0, action));
    }

    public static final void addAnimatorListener(Animator animator, Function1 callback) {
        // Besides the callback, this listener also receives the animator itself.
        animator.addListener(new FunctionListener(callback, 2, animator));
    }

    public static final void addUpdateCallback(ValueAnimator animator, Function1 callback) {
        animator.addUpdateListener(new AnimatorUpdateListener2(1, callback));
    }
}
