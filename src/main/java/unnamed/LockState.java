/*
 * Two-valued lock status, with UNLOCKED declared first and LOCKED second.
 */
package unnamed;

public enum LockState {
    UNLOCKED,
    LOCKED
}
