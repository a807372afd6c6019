package unnamed;

/**
 * The configuration of a queue, as the DI graph binds it; callers only pass it on to the queue
 * component.
 */
public interface QueueConfig {
}
