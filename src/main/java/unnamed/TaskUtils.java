package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collection;

/**
 * Play services' task helpers as the app names them: {@link #completed} is a task already
 * finished with a value ({@code Tasks.forResult}), {@link #whenAll} one that finishes when all of
 * the given tasks have ({@code Tasks.whenAll}).
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> Task<T> completed(T value) {
        return Tasks.forResult(value);
    }

    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        return Tasks.whenAll(tasks);
    }
}
