package unnamed;

/**
 * Single method that turns a ViewInteractor2 into a MappedResult.
 */
public interface Mapper {
    MappedResult map(ViewInteractor2 source);
}
