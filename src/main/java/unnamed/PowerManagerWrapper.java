package unnamed;

import android.os.PowerManager;

/**
 * Takes partial wake locks from the system's power manager: each {@link #acquire} holds a new,
 * not reference-counted lock for at most the given time and hands it back as a closeable.
 */
public final class PowerManagerWrapper {
    public final PowerManager powerManager;

    public PowerManagerWrapper(PowerManager powerManager) {
        this.powerManager = powerManager;
    }

    public WakeLockHandle acquire(long timeoutMs, String tag) {
        PowerManager.WakeLock wakeLock = this.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire(timeoutMs);
        return new WakeLockHandle(wakeLock);
    }
}
