package unnamed;

import androidx.work.Data;

/**
 * The progress data a running work reports, as WorkManager's {@link Data} holds it; stored by work
 * id while the work runs.
 */
public final class WorkProgress {
    public final Data data;

    public WorkProgress(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkProgress && data.equals(((WorkProgress) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
