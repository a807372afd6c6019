/*
 * Stores a WorkDatabase and a WorkTaskExecutor given at construction, plus a log tag built by
 * LogTags.tagFor; it defines no methods of its own.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {

    public static final String TAG = LogTags.tagFor("WorkProgressUpdater");

    public final WorkDatabase database;
    public final WorkTaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase database, WorkTaskExecutor taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }

}
