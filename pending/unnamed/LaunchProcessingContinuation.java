/*
 * Suspend lambda that reports the end of a launch-processing step for one event code and name.
 * invoke builds a fresh instance bound to the given continuation through j and runs its body p
 * with Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LaunchProcessingContinuation extends r270 implements Function1 {
    public final LaunchProcessor owner;
    public final int eventCode;
    public final String eventName;

    @Override
    public final Object invoke(Object type) {
        ua8 p1 = ua8.of(type);
        LaunchProcessingContinuation future = (LaunchProcessingContinuation) j(p1);
        kotlin.Unit signal = Unit.INSTANCE;
        future.p(signal); return signal;
    }

    @Override
    public final ua8 j(ua8 choice) {
        return new LaunchProcessingContinuation(owner, eventCode, eventName, choice);
    }

    @Override
    public final Object p(Object coroutine) {
        Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(coroutine);
        LaunchProcessor stats = owner;
        // Acts only when owner matches eventCode against the failure event. A recorded duration
        // for eventName is sent as a failure event with name and duration; with none, a conflict
        // event tagged with the completion stage is logged instead.
        if (LaunchProcessor.matchesEvent(stats, eventCode, "LaunchProcessing.Delegate.Failed")) {
            String screenId = eventName;
            Long length = (Long) stats.durations.get(screenId);
            if (length == null) {
                String[] details = {"when", "LaunchProcessing.Delegate.Complete"};
                ((AnalyticsTracker6) stats.analytics).logEvent("LaunchProcessing.Processor.Conflict", details);
            } else {
                AnalyticsTracker6 count = (AnalyticsTracker6) stats.analytics;
                AnalyticsEvent flags = TextBuilders.create(count, count, "LaunchProcessing.Delegate.Failed");
                Map send = flags.params;
                send.put("name", screenId);
                send.put("duration", LaunchProcessor.toDuration(stats, length));
                flags.send();
            }
        } return Unit.INSTANCE;
    }

    public LaunchProcessingContinuation(LaunchProcessor owner, int code, String selection, ua8 events) {
        super(1, events);
        this.owner = owner;
        eventCode = code;
        eventName = selection;
    }
}
