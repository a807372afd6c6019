package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Starts a remote-config fetch for what {@code value} asks (null for nothing): the task finishes
 * when the fetch has.
 */
public interface ConfigFetcher {
    Task<?> fetchConfig(Object value);
}
