/*
 * Defines five distinct marker instances. The class declares no fields, so the instances are told
 * apart only by reference identity.
 */
package unnamed;

public final class SentinelType extends Sentinel {
    public static final SentinelType TYPE_A = new SentinelType();
    public static final SentinelType TYPE_B = new SentinelType();
    public static final SentinelType TYPE_C = new SentinelType();
    public static final SentinelType TYPE_D = new SentinelType();
    public static final SentinelType TYPE_E = new SentinelType();
}
