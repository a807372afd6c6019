package unnamed;

/**
 * A DI source of the layout configuration: get() hands out the configured value, which callers
 * cast to {@link LayoutConfig}.
 */
public interface LayoutConfigProvider extends DependencyRef2<Object> {
}
