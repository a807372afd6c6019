/*
 * Holds the shared transport runtime. A volatile static component is built once by
 * initialize(Context), and getInstance() asks that component's runtimeProvider for the
 * TransportRuntime, throwing IllegalStateException if initialize has not run. Constructing a
 * runtime stores two clocks, an event store and a work scheduler, and immediately submits a task
 * to the uploader's executor. newTransport combines an encoding set and a backend context named
 * "cct" into an EventTransportFactory that refers back to this runtime.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {

    /**
     * volatile so that the unlocked null check in initialize sees a fully built component
     * published by another thread.
     */
    public static volatile RuntimeComponent component;
    public final Clock monotonicClock;
    public final Clock wallClock;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public TransportRuntime(Clock monotonicClock, Clock wallClock,
                            EventStore eventStore, WorkScheduler workScheduler, Uploader
                                    uploader) {

        this.monotonicClock = monotonicClock;
        this.wallClock = wallClock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;

        // Throws NullPointerException at once when uploader is null.
        uploader.getClass();

        TaggedRunnable3 runnable =
                new TaggedRunnable3(7, uploader);

        uploader.executor.execute(runnable);
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent e = component;
        if (e == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return (TransportRuntime) e.runtimeProvider.get();
    }

    public static void initialize(Context context) {
        // The second check inside the lock stops two threads that both saw null from building two
        // components; after the first success, later calls return without locking.
        if (component == null) {
            synchronized (TransportRuntime.class) {
                if (component == null) {
                    SplitInstallComponentProvider builder =
                            new SplitInstallComponentProvider();

                    context.getClass();
                    builder.context = context;
                    component = builder.buildComponent();
                }
            }
        }
    }

    public final EventTransportFactory newTransport(Destination supportedEncodings) {

        Set secondArg;

        // A non-null destination contributes an unmodifiable view of Destination.encodings, so the
        // factory cannot add to that set through it.
        if (supportedEncodings != null) {
            Set unmodifiable =
                    Collections.unmodifiableSet(
                            Destination.encodings);
            secondArg = unmodifiable;
        } else {
            Encoding single =
                    new Encoding("proto");
            secondArg =
                    Collections.singleton(single);
        }

        ContextBuilder b = BackendContext.builder();
        supportedEncodings.getClass();

        b.backendName = "cct";

        String k = supportedEncodings.key;
        String v = supportedEncodings.value;

        Charset utf8 = Charset.forName("UTF-8");
        byte[] extra = null;

        if (v != null || k != null) {
            // A null value becomes an empty string; the payload stays null only when both key and
            // value are null.
            String a = v == null ? "" : v;
            String formatted =
                    HashUtils.concat("1$", k, "\\", a);

            extra = formatted.getBytes(utf8);
        }

        b.payload = extra;

        return new EventTransportFactory(
                secondArg,
                b.build(),
                this
        );
    }
}
