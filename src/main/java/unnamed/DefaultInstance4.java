/*
 * Shared single instance of an InstanceVariant subclass that adds no members.
 */
package unnamed;

public final class DefaultInstance4 extends InstanceVariant {
    public static final DefaultInstance4 instance = new DefaultInstance4();

}
