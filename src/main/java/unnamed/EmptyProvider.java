/*
 * A CardFactoryArgs with no members, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyProvider implements CardFactoryArgs {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
