package unnamed;

/**
 * The router's component, which a {@link LazyComponentRouter} makes lazily on first use.
 */
public interface RouterComponent {
}
