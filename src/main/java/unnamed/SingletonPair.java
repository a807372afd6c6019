/*
 * Two shared instances with no fields. With no equals override, they differ only by identity.
 */
package unnamed;

public final class SingletonPair implements PairMember {
    public static final SingletonPair primary = new SingletonPair();
    public static final SingletonPair secondary = new SingletonPair();
}
