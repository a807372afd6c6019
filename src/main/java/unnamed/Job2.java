package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * A coroutine's job (kotlinx.coroutines.Job) as the app's fields name it: what the launch
 * builders hand back, to cancel, join or watch the launched work. {@link #of} gives a Job2 view of
 * any job made by kotlinx.coroutines.
 */
public interface Job2 extends jbl, CancellableJob, TaskHandle {

    /** The job itself when it already is a Job2, else a Job2 that hands everything on to it. */
    static Job2 of(Job job) {
        if (job == null || job instanceof Job2) {
            return (Job2) job;
        }
        return new Handle(job);
    }

    /** A Job2 view of a job made by kotlinx.coroutines; every call goes to that job. */
    final class Handle implements Job2 {
        private final Job job;

        Handle(Job job) {
            this.job = job;
        }

        /** The job this view hands on to. */
        public Job unwrap() {
            return job;
        }

        @Override public Job getParent() { return job.getParent(); }
        @Override public boolean isActive() { return job.isActive(); }
        @Override public boolean isCompleted() { return job.isCompleted(); }
        @Override public boolean isCancelled() { return job.isCancelled(); }
        @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
        @Override public boolean start() { return job.start(); }
        @Override public void cancel(CancellationException cause) { job.cancel(cause); }
        @Override public Sequence<Job> getChildren() { return job.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
        @Override public Object join(Continuation<? super Unit> continuation) { return job.join(continuation); }
        @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return job.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
            return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }
        @Override public Job plus(Job other) { return other; }
        @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return job.fold(initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }
        @Override public boolean equals(Object other) { return other instanceof Handle ? job.equals(((Handle) other).job) : job.equals(other); }
        @Override public int hashCode() { return job.hashCode(); }
        @Override public String toString() { return job.toString(); }
    }
}
