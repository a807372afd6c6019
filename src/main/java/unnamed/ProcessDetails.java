/*
 * Value object describing a process by name, pid, importance and whether it is the default
 * process, with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    /**
     * The parameter order (pid, importance, processName, flag) differs from the field order, so
     * callers must pass the name third.
     */
    public ProcessDetails(final int pid, final int importance, final String processName, final boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {return true;}
        if (!(o instanceof ProcessDetails)) {return false;}

        final ProcessDetails processDetails = (ProcessDetails) o;
        if (!ObjectChecks.areEqual(this.processName, processDetails.processName)) {return false;}
        if (this.pid != processDetails.pid) {return false;}
        if (this.importance != processDetails.importance) {return false;}
        return this.isDefaultProcess == processDetails.isDefaultProcess;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31, then pid and importance are folded in through
        // hashStep with 31. The default flag adds 1 when set.
        return (this.isDefaultProcess ? 1 : 0) +
               ArgCountErrors.hashStep(this.importance, ArgCountErrors.hashStep(this.pid, this.processName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProcessDetails(processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", isDefaultProcess=");
        // The flag value and the closing parenthesis are appended by the finishing helper.
        return TextBuilders.finish(sb, this.isDefaultProcess, ')');
    }
}
