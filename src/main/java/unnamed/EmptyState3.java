/*
 * Stateless StateBase that is shared as one INSTANCE.
 */
package unnamed;

public final class EmptyState3 extends StateBase {
    public static final EmptyState3 INSTANCE = new EmptyState3();
}
