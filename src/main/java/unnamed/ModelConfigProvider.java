package unnamed;

/**
 * A DI source of the model configuration: get() hands out the configured value, which callers cast
 * to {@link ModelConfig}.
 */
public interface ModelConfigProvider extends DependencyRef2<Object> {
}
