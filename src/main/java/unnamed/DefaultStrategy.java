/*
 * Stateless Strategy with no members of its own, used through the shared instance.
 */
package unnamed;

public final class DefaultStrategy implements Strategy {
    public static final DefaultStrategy instance = new DefaultStrategy();
}
