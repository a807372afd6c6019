/*
 * One shared instance of a HolderBase subclass that adds no members.
 */
package unnamed;

public final class NoOpHolder3 extends HolderBase {
    public static final NoOpHolder3 INSTANCE = new NoOpHolder3();
}
