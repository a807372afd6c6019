/*
 * Pointer-input node that runs suspending handlers against incoming pointer events. The first
 * update launches an InputHandlerBlock job in the node scope. awaitSuspend registers an
 * InputWaiter that holds a suspended slot, and notifyPhase resumes each waiter registered for the
 * pass being delivered. The last event that still has an unreleased change is kept, so a
 * cancellation can replay it with every change released. Detach, destroy and stop cancel the job,
 * and the next update launches a new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends UiNodeBase implements Request2, PointerHandlerNode {
    public Object key;
    public Object owner;
    public Object[] args;
    public SuspendFunction22 block;
    /**
     * waiters is the live registry, guarded by its own monitor. pendingWaiters is a copy filled
     * under that lock in notifyPhase and cleared after each pass, so waiters are resumed without
     * holding the lock.
     */
    public final ObjectVector waiters;
    public final ObjectVector pendingWaiters;
    /**
     * Changed only on the Initial pass and by the cancellation replay; it starts as
     * InputEvents.empty.
     */
    public InputEvent currentState;
    /**
     * Non-null while a job is running; cancelCollect clears it so that onUpdate launches a fresh
     * one.
     */
    public Job2 collectJob;
    /**
     * The last event that had at least one unreleased change, or null; read by onInputCancelled.
     */
    public InputEvent pendingState;
    public long timestamp;

    public SuspendingPointerInputNode(Object key, Object owner, Object[] args, SuspendFunction22 block) {
        this.key = key;
        this.owner = owner;
        this.args = args;
        this.block = block;
        this.currentState = InputEvents.empty;
        this.waiters = new ObjectVector(new InputWaiter[16]);
        this.pendingWaiters = new ObjectVector(new InputWaiter[16]);
        this.timestamp = 0L;
    }

    @Override
    public final float getDensity() {
        // Both density values are read from the layout node on every call.
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeUtils.requireLayoutNode(this).density.getFontScale();
    }

    /**
     * Registers a waiter that holds a cancellable slot for the caller, then creates handler
     * unstarted with the waiter as both receiver and completion and starts it by resuming with
     * unit. The add and the start both happen under the waiters lock, so notifyPhase cannot copy
     * the list between them. The cancel handler is attached after the lock is released, and the
     * caller gets the slot's result.
     */
    public final Object awaitSuspend(SuspendFunction22 handler, ResumeHandle continuation) {
        ResumableSlot slot = new ResumableSlot(1, ContinuationTools.intercept(continuation));
        slot.setup();
        final InputWaiter waiter = new InputWaiter(this, slot);
        synchronized (this.waiters) {
            this.waiters.add(waiter);
            GuardedResume start = new GuardedResume(ContinuationTools.intercept(ContinuationTools.createUnstarted(handler, waiter, waiter)), CoroutineSuspendState.COROUTINE_SUSPENDED);
            Object result = VoidResult.INSTANCE;
            start.resume(result);
        }
        slot.onCancel(new SwitchFunction13(15, waiter));
        return slot.getResult();
    }

    @Override
    public final void onUpdate(InputEvent event, InputPass passNotification, long time) {
        // The time is stored on every pass, but currentState changes only on the Initial pass, so
        // the Main and Final passes of the same event see the state already set.
        this.timestamp = time;
        if (passNotification == InputPass.Initial) {
            this.currentState = event;
        }
        // The job is launched before notifyPhase delivers this event, whether this is the first
        // update or the first since cancelCollect.
        if (this.collectJob == null) {
            this.collectJob = CoroutineLauncher2.launch(getNodeScope(), null, CoroutineStartMode.UNDISPATCHED, new InputHandlerBlock(this, null), 1);
        }
        notifyPhase(event, passNotification);
        // the event is kept for cancellation unless every change is already released
        List list = (List) event.changes;
        int size = list.size();
        int i = 0;
        // Example: with two changes where the second is not released, the loop stops at i = 1 and
        // the event is kept. If both are released, i reaches size and pendingState becomes null.
        while (true) {
            if (i >= size) {
                event = null;
                break;
            }
            if (!InputChangeChecks.isReleasedIgnoringConsumed((InputChange) list.get(i))) {
                break;
            } else {
                i = i + 1;
            }
        }
        this.pendingState = event;
    }

    @Override
    public final void onInputCancelled() {
        // Nothing is replayed when no event was kept or when no change in it is pressed, and in
        // both cases pendingState is left as it was.
        InputEvent event = this.pendingState;
        if (event == null) {
            return;
        }
        List changes = (List) event.changes;
        int size = changes.size();
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            if (((InputChange) changes.get(i1)).pressed) {
                // replay the last event with every change released
                ArrayList arrayList = new ArrayList(changes.size());
                int size2 = changes.size();
                // i is advanced only here, so the copy starts at 0 and covers every change, not
                // just those from the pressed one onward.
                for (; i < size2; i++) {
                    InputChange pointerInputChange = (InputChange) changes.get(i);
                    arrayList.add(new InputChange(
                        pointerInputChange.id,
                        pointerInputChange.position,
                        pointerInputChange.uptimeMillis,
                        false,
                        pointerInputChange.pressure,
                        pointerInputChange.position,
                        pointerInputChange.uptimeMillis,
                        pointerInputChange.pressed,
                        pointerInputChange.pressed,
                        1,
                        0L
                    ));
                }
                InputEvent cancelEvent = new InputEvent(arrayList, null);
                this.currentState = cancelEvent;
                // The synthetic event goes through Initial, Main and Final in that order.
                // pendingState is then cleared, so a second cancellation does nothing.
                notifyPhase(cancelEvent, InputPass.Initial);
                notifyPhase(cancelEvent, InputPass.Main);
                notifyPhase(cancelEvent, InputPass.Final);
                this.pendingState = null;
                return;
            }
        }
    }

    @Override
    public final void onDetach() {
        cancelCollect();
    }

    @Override
    public final void onDestroy() {
        cancelCollect();
    }

    @Override
    public final void onStop() {
        cancelCollect();
    }

    /**
     * Cancels with a fresh InputResetException and clears the field, so calls after the first do
     * nothing until onUpdate launches a new job.
     */
    public final void cancelCollect() {
        Job2 job2 = this.collectJob;
        if (job2 != null) {
            InputResetException reset = new InputResetException();
            job2.cancel(reset);
            this.collectJob = null;
        }
    }

    /**
     * Appends the waiters to pendingWaiters under the lock, then outside the lock resumes each
     * waiter whose pass matches and whose continuation is still set. The continuation is nulled
     * before resuming, so a waiter is resumed at most once. Any other pass resumes nothing. The
     * finally block clears the copy even if a resume throws, so the next call starts from an empty
     * list.
     */
    public final void notifyPhase(InputEvent event, InputPass pass) {
        synchronized (this.waiters) {
            ObjectVector pending = this.pendingWaiters;
            ObjectVector current = this.waiters;
            pending.addAll(pending.size, current);
        }
        try {
            switch (pass) {
                case Initial:
                case Final: {
                    ObjectVector pending = this.pendingWaiters;
                    int count = pending.size;
                    if (count > 0) {
                        Object[] content = pending.content;
                        int i = 0;
                        // The do-while is only entered after count > 0 has been checked, and it
                        // walks from first to last.
                        do {
                            InputWaiter waiter = (InputWaiter) content[i];
                            if (pass == waiter.pass) {
                                ResumableSlot slot = waiter.continuation;
                                if (slot != null) {
                                    waiter.continuation = null;
                                    slot.resume(event);
                                }
                            }
                        } while (++i < count);
                    }
                    break;
                }
                case Main: {
                    // the main pass reaches waiters in reverse order
                    ObjectVector pending = this.pendingWaiters;
                    int count = pending.size;
                    if (count > 0) {
                        // Example: with waiters A, B and C registered in that order, Initial and
                        // Final resume A, B, C while Main resumes C, B, A.
                        int i = count - 1;
                        Object[] content = pending.content;
                        do {
                            InputWaiter waiter = (InputWaiter) content[i];
                            if (pass == waiter.pass) {
                                ResumableSlot slot = waiter.continuation;
                                if (slot != null) {
                                    waiter.continuation = null;
                                    slot.resume(event);
                                }
                            }
                        } while (--i >= 0);
                    }
                    break;
                }
                default:
                    break;
            }
        } finally {
            this.pendingWaiters.clear();
        }
    }
}
