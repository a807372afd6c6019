package unnamed;

/**
 * Builds a {@link BuildResult}: each {@link #build} call gives one.
 */
public interface ResultBuilder {
    BuildResult build();
}
