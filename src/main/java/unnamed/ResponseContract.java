package unnamed;

/**
 * A document section's response as a feed request returns it; implementations are value classes
 * that say what came back for which query and section.
 */
public interface ResponseContract {
}
