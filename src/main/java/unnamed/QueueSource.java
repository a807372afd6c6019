package unnamed;

/**
 * A DI source of the queue configuration: get() hands out the configured value, which callers cast
 * to {@link QueueConfig}.
 */
public interface QueueSource extends DependencyRef2<Object> {
}
