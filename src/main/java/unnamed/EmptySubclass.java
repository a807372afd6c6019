/*
 * Declares a final subclass of OrderRepository that adds no members of its own.
 */
package unnamed;

public final class EmptySubclass extends OrderRepository {
}
