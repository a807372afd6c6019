/*
 * Holds a snapshot of one unit of scheduled work: its id, state, output, timing values,
 * constraints, run attempts, backoff settings, period count, generation, stop reason, tags and
 * progress, all in final fields. equals compares every field. hashCode folds the same fields in
 * the same order with a multiplier of 31. toString prints each field as name=value. As a result,
 * two pojos built from equal arguments compare equal, hash alike and print alike.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkInfoPojo {
    public final long backoffDelayDuration;
    public final BackoffMode backoffPolicy;
    public final WorkConstraints constraints;
    public final long flexDuration;
    public final int generation;
    public final String id;
    public final long initialDelay;
    public final long intervalDuration;
    public final long lastEnqueueTime;
    public final WorkProgress output;
    public final int periodCount;
    public final ArrayList progress;
    public final long nextScheduleTimeOverride;
    public final int runAttemptCount;
    public final int stopReason;
    public final WorkState state;
    public final ArrayList tags;

    /**
     * Every argument is stored as given, and both lists are kept by reference. A later change the
     * caller makes to tags or progress therefore shows up in equals, hashCode and toString.
     */
    public WorkInfoPojo(String id, WorkState state, WorkProgress output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints, int runAttemptCount, BackoffMode backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, ArrayList tags, ArrayList progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }

    /**
     * Fields are checked in constructor order, and the first mismatch returns false. The id goes
     * through ObjectsUtils.equal. state and backoffPolicy are compared by reference. output,
     * constraints, tags and progress call equals on this object's own value, and the lists compare
     * element by element in order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkInfoPojo)) {
            return false;
        }
        WorkInfoPojo other = (WorkInfoPojo) obj;
        String otherId = other.id;
        if (!ObjectsUtils.equal(this.id, otherId)) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        if (!this.output.equals(other.output)) {
            return false;
        }
        if (this.initialDelay != other.initialDelay) {
            return false;
        }
        if (this.intervalDuration != other.intervalDuration) {
            return false;
        }
        if (this.flexDuration != other.flexDuration) {
            return false;
        }
        if (!this.constraints.equals(other.constraints)) {
            return false;
        }
        if (this.runAttemptCount != other.runAttemptCount) {
            return false;
        }
        if (this.backoffPolicy != other.backoffPolicy) {
            return false;
        }
        if (this.backoffDelayDuration != other.backoffDelayDuration) {
            return false;
        }
        if (this.lastEnqueueTime != other.lastEnqueueTime) {
            return false;
        }
        if (this.periodCount != other.periodCount) {
            return false;
        }
        if (this.generation != other.generation) {
            return false;
        }
        if (this.nextScheduleTimeOverride != other.nextScheduleTimeOverride) {
            return false;
        }
        if (this.stopReason != other.stopReason) {
            return false;
        }
        if (!this.tags.equals(other.tags)) {
            return false;
        }
        if (!this.progress.equals(other.progress)) {
            return false;
        }
        return true;
    }

    /**
     * Each step takes the running value times 31 and adds the next field, starting with id and
     * ending with progress, which is added without a final multiply. The ListUtils and
     * ArgCountErrors helpers take the running value, the factor 31 and the next long or int field.
     * Worked start: an id hash of 2 gives 62, and a state hash of 5 then gives (5 + 62) * 31 =
     * 2077.
     */
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int stateHash = (this.state.hashCode() + idHash) * 31;
        int durationsHash = ListUtils.mixLong(ListUtils.mixLong(ListUtils.mixLong((this.output.hashCode() + stateHash) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
        int constraintsHash = (this.constraints.hashCode() + durationsHash) * 31;
        int attemptsHash = ArgCountErrors.mixInt(this.runAttemptCount, constraintsHash, 31);
        int backoffHash = ListUtils.mixLong(ListUtils.mixLong((this.backoffPolicy.hashCode() + attemptsHash) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime);
        int periodHash = ArgCountErrors.mixInt(this.periodCount, backoffHash, 31);
        int generationHash = ListUtils.mixLong(ArgCountErrors.mixInt(this.generation, periodHash, 31), 31, this.nextScheduleTimeOverride);
        int stopReasonHash = ArgCountErrors.mixInt(this.stopReason, generationHash, 31);
        int tagsHash = ListUtils.mixObject(this.tags, stopReasonHash, 31);
        return this.progress.hashCode() + tagsHash;
    }

    /**
     * The fields are copied into locals and then appended in constructor order. The result looks
     * like WorkInfoPojo(id=..., state=..., ..., progress=...).
     */
    public final String toString() {
        String id = this.id;
        WorkState state = this.state;
        WorkProgress output = this.output;
        long initialDelay = this.initialDelay;
        long intervalDuration = this.intervalDuration;
        long flexDuration = this.flexDuration;
        WorkConstraints constraints = this.constraints;
        int runAttemptCount = this.runAttemptCount;
        BackoffMode backoffPolicy = this.backoffPolicy;
        long backoffDelayDuration = this.backoffDelayDuration;
        long lastEnqueueTime = this.lastEnqueueTime;
        int periodCount = this.periodCount;
        int generation = this.generation;
        long nextScheduleTimeOverride = this.nextScheduleTimeOverride;
        int stopReason = this.stopReason;
        ArrayList tags = this.tags;
        ArrayList progress = this.progress;
        StringBuilder sb = new StringBuilder("WorkInfoPojo(id=");
        sb.append(id);
        sb.append(", state=");
        sb.append(state);
        sb.append(", output=");
        sb.append(output);
        sb.append(", initialDelay=");
        sb.append(initialDelay);
        sb.append(", intervalDuration=");
        sb.append(intervalDuration);
        sb.append(", flexDuration=");
        sb.append(flexDuration);
        sb.append(", constraints=");
        sb.append(constraints);
        sb.append(", runAttemptCount=");
        sb.append(runAttemptCount);
        sb.append(", backoffPolicy=");
        sb.append(backoffPolicy);
        sb.append(", backoffDelayDuration=");
        sb.append(backoffDelayDuration);
        sb.append(", lastEnqueueTime=");
        sb.append(lastEnqueueTime);
        sb.append(", periodCount=");
        sb.append(periodCount);
        sb.append(", generation=");
        sb.append(generation);
        sb.append(", nextScheduleTimeOverride=");
        sb.append(nextScheduleTimeOverride);
        sb.append(", stopReason=");
        sb.append(stopReason);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(")");
        return sb.toString();
    }
}
