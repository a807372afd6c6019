package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Measures named stretches of work (a screen's inflation, a loading step, a bind): a trace is
 * started under a name and a {@link PinActionType}, and when it is stopped its duration (elapsed
 * realtime, ms) is kept among the {@link #completed()} traces and logged. An event is a trace
 * that ends where it starts. The static forms take the tracer first and, last, the bit mask of
 * the arguments left at their defaults (the type defaults to {@link PinActionType#Loading}).
 */
public class PinActionDispatcher {
    /** One finished trace. */
    public static final class Trace {
        public final String name;
        public final PinActionType type;
        public final long startMillis;
        public final long durationMillis;

        Trace(String name, PinActionType type, long startMillis, long durationMillis) {
            this.name = name;
            this.type = type;
            this.startMillis = startMillis;
            this.durationMillis = durationMillis;
        }

        @Override
        public String toString() {
            return name + "[" + type + "] " + durationMillis + " ms";
        }
    }

    private final Map<String, Long> running = new HashMap<>();
    private final Map<String, PinActionType> runningTypes = new HashMap<>();
    private final List<Trace> completed = new ArrayList<>();

    public PinActionDispatcher() {
    }

    private static PinActionType typeOr(PinActionType type) {
        return type != null ? type : PinActionType.Loading;
    }

    /** Starts the trace {@code name} at {@code startMillis} (elapsed realtime). */
    public synchronized void startTraceAt(String name, PinActionType type, long startMillis) {
        running.put(name, startMillis);
        runningTypes.put(name, typeOr(type));
    }

    /** Starts the trace {@code name} now. */
    public void startTrace(String name, PinActionType type) {
        startTraceAt(name, type, SystemClock.elapsedRealtime());
    }

    /** Stops the trace {@code name} now; a trace that was not started is ignored. */
    public void stopTrace(String name, PinActionType type) {
        Trace trace;
        synchronized (this) {
            Long start = running.remove(name);
            PinActionType startedType = runningTypes.remove(name);
            if (start == null) {
                return;
            }
            long now = SystemClock.elapsedRealtime();
            trace = new Trace(name, type != null ? type : typeOr(startedType), start, now - start);
            completed.add(trace);
        }
        Logger8.debug("Trace %s", trace);
    }

    /** Records an instant event: a trace that ends where it starts. */
    public void event(String name, PinActionType type) {
        long now = SystemClock.elapsedRealtime();
        Trace trace = new Trace(name, typeOr(type), now, 0L);
        synchronized (this) {
            completed.add(trace);
        }
        Logger8.debug("Trace %s", trace);
    }

    /** Stops the trace {@code name} when {@code view} is next drawn (now, if there is no view). */
    public void stopTraceOnDraw(View view, final String name, final PinActionType type) {
        if (view == null) {
            stopTrace(name, type);
            return;
        }
        final ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(this);
                } else {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                stopTrace(name, type);
                return true;
            }
        });
    }

    /** The finished traces, oldest first. */
    public synchronized List<Trace> completed() {
        return new ArrayList<>(completed);
    }


    public static void startTrace(PinActionDispatcher tracer, String name, PinActionType type, int defaultsMask) {
        tracer.startTrace(name, type);
    }

    public static void traceStart(PinActionDispatcher tracer, String name, PinActionType type, int defaultsMask) {
        tracer.startTrace(name, type);
    }

    public static void begin(PinActionDispatcher tracer, String name, PinActionType type, int defaultsMask) {
        tracer.startTrace(name, type);
    }

    public static void start(PinActionDispatcher tracer, String name, PinActionType type, int defaultsMask) {
        tracer.startTrace(name, type);
    }

    public static void startDefault(PinActionDispatcher tracer, String name, PinActionType type, int defaultsMask) {
        tracer.startTrace(name, type);
    }

    public static void stopTrace(PinActionDispatcher tracer, String name, PinActionType type, int defaultsMask) {
        tracer.stopTrace(name, type);
    }

    public static void end(PinActionDispatcher tracer, String name, PinActionType type, int defaultsMask) {
        tracer.stopTrace(name, type);
    }

    public static void stop(PinActionDispatcher tracer, String name, PinActionType type, int defaultsMask) {
        tracer.stopTrace(name, type);
    }

    public static void dispatch(PinActionDispatcher tracer, String name, PinActionType type, int defaultsMask) {
        tracer.event(name, type);
    }

    public static void markStage(PinActionDispatcher tracer, String name, PinActionType type, int defaultsMask) {
        tracer.event(name, type);
    }

    public static void reportEvent(PinActionDispatcher tracer, String name, PinActionType type, int defaultsMask) {
        tracer.event(name, type);
    }

    public static void traceEnd(PinActionDispatcher tracer, View view, String name, PinActionType type, int defaultsMask) {
        tracer.stopTraceOnDraw(view, name, type);
    }
}
