package unnamed;

/**
 * The tip options (amounts offered) that a {@link TipsEvaluator} is given; callers only hold it.
 */
public interface TipsOptions {
}
