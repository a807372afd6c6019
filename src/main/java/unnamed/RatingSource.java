package unnamed;

/**
 * Where ride ratings come from, as {@link RatingInteractor} takes it. No member of it is read yet.
 */
public interface RatingSource {
}
