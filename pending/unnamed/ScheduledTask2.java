/*
 * Task that does one of two things on execute, chosen by its constructor. The no-arg form (kind 0)
 * treats payload as a SchedulerRef, clears itself and puts itself in that scheduler's
 * availableOutputs. The owner form (kind 1) tells its TaskOwner it is done.
 */
package unnamed;

public final class ScheduledTask2 extends OffsetDelegate {

    public final int kind;

    /**
     * The no-arg constructor leaves this null, so for kind 0 it has to be set to a SchedulerRef
     * before execute, or getClass throws.
     */
    public Object payload;

    public ScheduledTask2() {
        super();
        this.kind = 0;
    }

    public ScheduledTask2(TaskOwner owner) {
        super();
        this.kind = 1;
        this.payload = owner;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                SchedulerRef schedulerRef = (SchedulerRef) this.payload;
                schedulerRef.getClass();
                AbstractSampleScheduler abstractSampleScheduler = (AbstractSampleScheduler) schedulerRef.scheduler;
                abstractSampleScheduler.getClass();
                // clear() runs before the add, so the task reaches the list only after being
                // cleared.
                clear();
                abstractSampleScheduler.availableOutputs.add(this);
                return;
            default:
                ((TaskOwner) this.payload).onTaskDone(this);
                return;
        }
    }
}
