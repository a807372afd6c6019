/*
 * Declares no members and serves only as a common supertype.
 */
package unnamed;

public abstract class AbstractPlaceholder {
}
