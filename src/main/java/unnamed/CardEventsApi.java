/*
 * Adds no members beyond those inherited from FlagSource.
 */
package unnamed;

public interface CardEventsApi extends FlagSource {
}
