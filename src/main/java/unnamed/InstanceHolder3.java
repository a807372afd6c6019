/*
 * A BaseOption subclass with no members of its own, used through the shared INSTANCE.
 */
package unnamed;

public final class InstanceHolder3 extends BaseOption {

    public static final InstanceHolder3 INSTANCE = new InstanceHolder3();
}
