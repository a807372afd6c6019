/*
 * Printer that times looper message dispatches. A line starting with ">>>>> Dispatching to "
 * records the start in uptime milliseconds. A line starting with "<<<<< Finished to " computes the
 * duration. Durations at or above the monitor's threshold become DurationRecords, which are
 * buffered in records or passed straight to the adapter. All other lines are ignored.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Printer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MonitorPrinter implements Printer {
    public final FrameMonitor mFrameMonitor;

    public MonitorPrinter(FrameMonitor frameMonitor) {
        this.mFrameMonitor = frameMonitor;
    }

    @Override
    public final void println(String str) {
        long now = SystemClock.uptimeMillis();

        if (str.startsWith(">>>>> Dispatching to ")) {
            this.mFrameMonitor.dispatchStart = now;
            return;
        }
        if (!str.startsWith("<<<<< Finished to ")) {
            return;
        }

        FrameMonitor tracker = this.mFrameMonitor;
        long startTime = tracker.dispatchStart;

        // A start of 0 means no dispatch has been seen. For example, start 1000, finish 1040 and
        // threshold 16 record (1000, 40).
        if (startTime != 0) {
            long dura = now - startTime;

            if (dura >= tracker.threshold) {
                DurationRecord frame = new DurationRecord(startTime, dura);

                // Without an adapter, records must be an ArrayList for the cast to succeed.
                if (tracker.adapter == null) {
                    ((ArrayList) tracker.records).add(frame);
                } else {
                    List list = Collections.singletonList(frame);
                    ((CallbackAdapter4) tracker.adapter).trackFrameDurations(list);
                }
            }
        }
    }
}
