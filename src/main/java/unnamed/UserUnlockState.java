package unnamed;

import android.os.UserManager;

/**
 * Whether the device's user has been seen unlocked (credential storage readable), kept for the
 * whole process: {@link #isUnlocked} is only ever set to true, and {@link #userManager} caches the
 * system service while the check still has to be made. Readers lock on this class.
 */
public final class UserUnlockState {
    /** True once the user was seen unlocked (or no user manager could tell). */
    public static volatile boolean isUnlocked;
    /** The user manager asked, held until the user is seen unlocked. */
    public static UserManager userManager;

    private UserUnlockState() {
    }
}
