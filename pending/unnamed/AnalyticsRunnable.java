/*
 * Runs a single analytics log call for a media renderer, with the event chosen by the type fixed
 * at construction. Each constructor takes the holder plus event details and sets the type: four of
 * them set a fixed type and one takes it from the caller. run reads the holder's secondary object
 * as a RendererFactory, reaches its renderer's logger and logs one event with a numeric code and a
 * consumer object picked by that type.
 */
package unnamed;

public final class AnalyticsRunnable implements Runnable {

    /**
     * Selects the branch in run: values 0 to 8 each have their own case, and any other value,
     * including the 9 set by the two-long constructor, goes to the default branch that logs code
     * 1011.
     */
    public final int eventType;
    /**
     * Its secondary field must hold a RendererFactory when run is called, or the cast in every
     * branch throws ClassCastException.
     */
    public final DispatchHolder target;

    /**
     * Fixes type 9, which has no case of its own, so run logs code 1011 with EventConsumer2(23).
     */
    public AnalyticsRunnable(DispatchHolder dispatchHolder, int size, long firstTime, long secondTime) {
        super();
        this.eventType = 9;
        this.target = dispatchHolder;
    }

    /**
     * Fixes type 8, which makes run log code 1010 with EventConsumer3(26).
     */
    public AnalyticsRunnable(DispatchHolder dispatchHolder, long time) {
        super();
        this.eventType = 8;
        this.target = dispatchHolder;
    }

    /**
     * Fixes type 5, which makes run log code 1009 with EventConsumer2(12).
     */
    public AnalyticsRunnable(DispatchHolder dispatchHolder, androidx.media3.common.b media, TrackDescriptor trackDescriptor) {
        super();
        this.eventType = 5;
        this.target = dispatchHolder;
    }

    /**
     * Takes the type from the caller, so the same payload shape can stand for any case; passing 3,
     * for example, makes run log code 1029 with EventConsumer2(15).
     */
    public AnalyticsRunnable(DispatchHolder dispatchHolder, Object payload, int i) {
        super();
        this.eventType = i;
        this.target = dispatchHolder;
    }

    /**
     * Fixes type 6, which makes run log code 1008 with EventConsumer3(28).
     */
    public AnalyticsRunnable(DispatchHolder dispatchHolder, String name, long firstTime, long secondTime) {
        super();
        this.eventType = 6;
        this.target = dispatchHolder;
    }

    @Override
    public final void run() {
        DispatchHolder eventReporter = this.target;
        int type = this.eventType;
        // Every branch does the same three steps: reach the logger, create an event time from that
        // same logger, and log with that time, so the time is taken just as the event is posted
        // rather than when the runnable was built.
        switch (type) {
            case 0: {
                int version = BuildConfig.version;
                Renderer renderer = ((RendererFactory) eventReporter.secondary).renderer;
                RequestLogger requestLogger = renderer.logger;
                requestLogger.logEvent(requestLogger.createEventTime(), 1007, new EventConsumer(2));
                return;
            }
            case 1: {
                int version = BuildConfig.version;
                RequestLogger requestLogger = ((RendererFactory) eventReporter.secondary).renderer.logger;
                requestLogger.logEvent(requestLogger.createEventTime(), 1031, new EventConsumer2(29));
                return;
            }
            case 2: {
                int version = BuildConfig.version;
                RequestLogger requestLogger = ((RendererFactory) eventReporter.secondary).renderer.logger;
                requestLogger.logEvent(requestLogger.createEventTime(), 1032, new EventConsumer(0));
                return;
            }
            case 3: {
                int version = BuildConfig.version;
                RequestLogger requestLogger = ((RendererFactory) eventReporter.secondary).renderer.logger;
                requestLogger.logEvent(requestLogger.createEventTime(), 1029, new EventConsumer2(15));
                return;
            }
            case 4: {
                int version = BuildConfig.version;
                RequestLogger requestLogger = ((RendererFactory) eventReporter.secondary).renderer.logger;
                requestLogger.logEvent(requestLogger.createEventTime(), 1014, new EventConsumer2(18));
                return;
            }
            case 5: {
                int version = BuildConfig.version;
                Renderer renderer = ((RendererFactory) eventReporter.secondary).renderer;
                RequestLogger requestLogger = renderer.logger;
                requestLogger.logEvent(requestLogger.createEventTime(), 1009, new EventConsumer2(12));
                return;
            }
            case 6: {
                int version = BuildConfig.version;
                RequestLogger requestLogger = ((RendererFactory) eventReporter.secondary).renderer.logger;
                requestLogger.logEvent(requestLogger.createEventTime(), 1008, new EventConsumer3(28));
                return;
            }
            case 7: {
                int version = BuildConfig.version;
                RequestLogger requestLogger = ((RendererFactory) eventReporter.secondary).renderer.logger;
                requestLogger.logEvent(requestLogger.createEventTime(), 1012, new EventConsumer(4));
                return;
            }
            case 8: {
                int version = BuildConfig.version;
                RequestLogger requestLogger = ((RendererFactory) eventReporter.secondary).renderer.logger;
                requestLogger.logEvent(requestLogger.createEventTime(), 1010, new EventConsumer3(26));
                return;
            }
            // Reached for 9 and for any value outside 0 to 8 passed to the generic constructor.
            default: {
                int version = BuildConfig.version;
                RequestLogger requestLogger = ((RendererFactory) eventReporter.secondary).renderer.logger;
                requestLogger.logEvent(requestLogger.createEventTime(), 1011, new EventConsumer2(23));
                return;
            }
        }
    }
}
