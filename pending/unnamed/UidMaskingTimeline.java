/*
 * Wraps a timeline so that the fixed period uid is shown outward as the shared PLACEHOLDER object
 * and the fixed window uid as WindowInfo.DEFAULT, while other uids pass through. indexOfPeriod
 * maps PLACEHOLDER back to the fixed uid before asking the wrapped timeline, so lookups agree with
 * the uids handed out by getPeriod and getUidOfPeriod.
 */
package unnamed;

public final class UidMaskingTimeline extends ForwardingTimeline {
    public final Object fixedPeriodUid;
    public final Object fixedWindowUid;
    public static final Object PLACEHOLDER = new Object();

    public UidMaskingTimeline(TimelineSource timeline, Object fixedWindowUid, Object fixedPeriodUid) {
        super(timeline);
        this.fixedWindowUid = fixedWindowUid;
        this.fixedPeriodUid = fixedPeriodUid;
    }

    @Override
    public final int indexOfPeriod(Object uid) {
        if (PLACEHOLDER.equals(uid)) {
            Object periodUid = this.fixedPeriodUid;
            // With no fixed period uid, PLACEHOLDER is looked up as it is.
            if (periodUid != null) {
                uid = periodUid;
            }
        }
        return this.timeline.indexOfPeriod(uid);
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period, setIds);
        // The uid is replaced only when setIds is true.
        if (BuildConfig.areEqual(period.uid, this.fixedPeriodUid) && setIds) {
            period.uid = PLACEHOLDER;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = this.timeline.getUidOfPeriod(periodIndex);
        return BuildConfig.areEqual(uid, this.fixedPeriodUid) ? PLACEHOLDER : uid;
    }

    @Override
    public final WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (BuildConfig.areEqual(window.uid, this.fixedWindowUid)) {
            window.uid = WindowInfo.DEFAULT;
        }
        return window;
    }
}
