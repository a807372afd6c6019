/*
 * Two-valued state saying whether a connection is active or inactive.
 */
package unnamed;

public enum ConnectionState {
    ACTIVE,
    INACTIVE;

}
