/*
 * Exposes two distinct shared instances of this marker class that differ only by identity.
 */
package unnamed;

public final class SharedInstances8 implements InstanceMarker {
    public static final SharedInstances8 instanceA = new SharedInstances8();
    public static final SharedInstances8 instanceB = new SharedInstances8();
}
