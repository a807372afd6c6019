package unnamed;

/**
 * A piece of work that a suspend lambda runs on its coroutine: {@link #execute()} does the work
 * synchronously, without suspending.
 */
public interface Worker {
    void execute();
}
