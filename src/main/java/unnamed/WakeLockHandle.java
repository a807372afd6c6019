package unnamed;

import android.os.PowerManager;

/**
 * A held wake lock as a closeable: {@link #close()} releases it if it is still held (it may have
 * timed out already), so it can end a use block.
 */
public final class WakeLockHandle implements AutoCloseable {
    public final PowerManager.WakeLock wakeLock;

    public WakeLockHandle(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    @Override
    public void close() {
        if (this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
    }
}
