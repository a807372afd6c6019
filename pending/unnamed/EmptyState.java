/*
 * Singleton EmptyStateBase, reached through the shared INSTANCE field.
 */
package unnamed;

public final class EmptyState extends EmptyStateBase {
	public static final EmptyState INSTANCE = new EmptyState();
}
