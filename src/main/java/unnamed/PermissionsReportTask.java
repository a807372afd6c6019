package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The task that {@link AnalyticsTracker6} launches each time the app comes back to the foreground:
 * the user may have granted or revoked permissions meanwhile, so it reports their states again
 * ({@link AnalyticsTracker6#reportPermissions()}).
 */
public final class PermissionsReportTask extends r270 implements Function2 {
    public final AnalyticsTracker6 tracker;

    public PermissionsReportTask(AnalyticsTracker6 tracker, ua8 completion) {
        super(2, completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionsReportTask) k(obj, ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 completion) {
        return new PermissionsReportTask(this.tracker, completion);
    }

    @Override
    public final Object p(Object result) {
        z5e0.c(result);
        this.tracker.reportPermissions();
        return Unit.INSTANCE;
    }
}
