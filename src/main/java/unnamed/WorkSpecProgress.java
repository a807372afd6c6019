/*
 * Immutable pair of a string key and its work progress data.
 */
package unnamed;

public final class WorkSpecProgress {
    public final String key;
    public final WorkProgress data;

    public WorkSpecProgress(String str, WorkProgress workProgress) {
        this.key = str;
        this.data = workProgress;
    }
}
