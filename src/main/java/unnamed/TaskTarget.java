package unnamed;

/**
 * Work that the graph hands out to be run later: a runnable built around it calls
 * {@link #execute()} when it runs.
 */
public interface TaskTarget {
    void execute();
}
