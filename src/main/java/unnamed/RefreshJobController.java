package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Owns a {@link RefreshJobHolder}; {@link #enabled} is the flag handed to
 * {@link RefreshJobHolder#restartRefresh(boolean)} when a failed refresh is restarted.
 */
public final class RefreshJobController {
    public final AtomicBoolean enabled;
    private final RefreshJobHolder holder;

    public RefreshJobController(RefreshJobHolder holder, boolean enabled) {
        this.holder = holder;
        this.enabled = new AtomicBoolean(enabled);
    }

    public final RefreshJobHolder holder() {
        return this.holder;
    }
}
