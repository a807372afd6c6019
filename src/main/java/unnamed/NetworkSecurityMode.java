/*
 * Three security modes: Inherit, SecureOn and SecureOff, in ordinal order.
 */
package unnamed;

public enum NetworkSecurityMode {
    Inherit,
    SecureOn,
    SecureOff
}
