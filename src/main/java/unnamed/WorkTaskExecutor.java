package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkManager's task executor ({@link TaskExecutor}) under the name the app's copy of its
 * internals uses: the main-thread executor and the serial background executor that work-database
 * updates run on.
 */
public interface WorkTaskExecutor extends TaskExecutor {
}
