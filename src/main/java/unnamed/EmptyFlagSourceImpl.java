/*
 * Non-final FlagSource implementation that declares no members of its own.
 */
package unnamed;

public class EmptyFlagSourceImpl implements FlagSource {
}
