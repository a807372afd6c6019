/*
 * A non-final FlagSource that adds no members, so its behavior comes only from FlagSource itself.
 */
package unnamed;

public class EmptyUiHandler implements FlagSource {
}
