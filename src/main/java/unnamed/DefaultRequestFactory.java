/*
 * Subclass of EmptyBase2 that declares nothing of its own.
 */
package unnamed;

public final class DefaultRequestFactory extends EmptyBase2 {
}
