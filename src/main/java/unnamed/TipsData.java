package unnamed;

/**
 * The tips data that the root graph gives to a {@link TipsEvaluator}; callers only hold it.
 */
public interface TipsData {
}
