package com.yandex.go.taxi.order.models.api.objects;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * When an order was saved on the device (wall-clock milliseconds). It tells how long ago that
 * was, so that long-saved orders can be dropped.
 */
public final class SaveTime {

    private final long savedAtMillis;

    public SaveTime(long savedAtMillis) {
        this.savedAtMillis = savedAtMillis;
    }

    /** Whether a save moment is known and not in the future. */
    public boolean isValid() {
        return savedAtMillis > 0 && savedAtMillis <= System.currentTimeMillis();
    }

    /** The time since the save, as a Kotlin duration value. */
    public long getDuration() {
        return DurationKt.toDuration(System.currentTimeMillis() - savedAtMillis, DurationUnit.MILLISECONDS);
    }
}
