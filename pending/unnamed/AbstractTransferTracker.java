/*
 * Forwards a data source's transfer events to registered listeners, each of which must be a
 * BandwidthMeter, so the meter can turn transfers into bitrate samples. onTransferStart saves the
 * spec and opens a sample when the meter has no open streams, onBytesTransferred adds to that
 * sample, and onTransferEnd closes it, feeds the sliding percentile and releases the stream. The
 * calls must come in that order, because onTransferEnd checks that streamCount is above zero. Each
 * meter update runs while holding the meter's monitor, and meter state changes only when
 * isPassthrough is true.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements DataSource {
    /**
     * Kept equal to the list size by addListener; the notify loops use it as their bound instead
     * of listeners.size().
     */
    public int listenerCount;
    public DataSpec currentSource;
    public final boolean isPassthrough;
    public final ArrayList listeners = new ArrayList(1);

    public AbstractTransferTracker(boolean isPassthrough) {
        this.isPassthrough = isPassthrough;
    }

    @Override
    public final void addListener(TransferListener listener) {
        // The getClass call throws NullPointerException on a null listener before it can be
        // stored.
        listener.getClass();
        ArrayList arrayList = this.listeners;
        // A listener already in the list is ignored, so it is never notified twice and
        // listenerCount stays in step with the list.
        if (arrayList.contains(listener)) {
            return;
        }
        arrayList.add(listener);
        this.listenerCount++;
    }

    /**
     * Bytes only add to the meter's open sample; nothing is estimated until onTransferEnd closes
     * it.
     */
    public final void onBytesTransferred(int bytes) {
        DataSpec dataSpec = this.currentSource;
        int sdkInt = BuildConfig.SDK_INT;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferListener listener = (TransferListener) this.listeners.get(i);
            boolean passthrough = this.isPassthrough;
            // The cast means a listener of any other type fails here with ClassCastException.
            BandwidthMeter meter = (BandwidthMeter) listener;
            synchronized (meter) {
                EstimateTable estimates = BandwidthMeter.INITIAL_ESTIMATES;
                // Only transfers of sources flagged at construction are measured
                int counted;
                if (passthrough) {
                    int flags = dataSpec.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    meter.sampleBytesTransferred += (long) bytes;
                }
            }
        }
    }

    public final void onTransferEnd() {
        DataSpec dataSpec = this.currentSource;
        int sdkInt = BuildConfig.SDK_INT;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferListener listener = (TransferListener) this.listeners.get(i);
            boolean passthrough = this.isPassthrough;
            BandwidthMeter meter = (BandwidthMeter) listener;
            synchronized (meter) {
                EstimateTable estimates = BandwidthMeter.INITIAL_ESTIMATES;
                int counted;
                if (passthrough) {
                    int flags = dataSpec.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    // Precondition: a matching onTransferStart must already have raised
                    // streamCount.
                    Checks.checkState(meter.streamCount > 0);
                    meter.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Time since the sample opened, cut to int milliseconds.
                    int sampleElapsedTimeMs = (int) (elapsedRealtime - meter.sampleStartTimeMs);
                    meter.totalElapsedTimeMs += (long) sampleElapsedTimeMs;
                    long totalBytes = meter.totalBytesTransferred;
                    long sampleBytes = meter.sampleBytesTransferred;
                    meter.totalBytesTransferred = totalBytes + sampleBytes;
                    // A zero-length sample is not recorded: its bytes and start time stay as they
                    // are and roll into the next sample, and no division by zero happens.
                    if (sampleElapsedTimeMs > 0) {
                        // Weight is the square root of the byte count and value is bits per
                        // second; for example 10000 bytes over 500 ms gives weight 100 and 10000 *
                        // 8000 / 500 = 160000 bps.
                        meter.slidingPercentile.addSample((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / sampleElapsedTimeMs);
                        // The estimate is published only after 2000 ms or 524288 bytes (512 KiB)
                        // in total; before that bitrateEstimate keeps its earlier value.
                        if (meter.totalElapsedTimeMs >= 2000L || meter.totalBytesTransferred >= 524288L) {
                            meter.bitrateEstimate = (long) meter.slidingPercentile.getEstimate();
                        }
                        meter.maybeNotifyBandwidthSample(sampleElapsedTimeMs, meter.sampleBytesTransferred, meter.bitrateEstimate);
                        // The next sample starts at the instant this one ended, so no time is lost
                        // between samples.
                        meter.sampleStartTimeMs = elapsedRealtime;
                        meter.sampleBytesTransferred = 0L;
                    }
                    // The stream is released even when the sample was too short to record.
                    meter.streamCount--;
                }
            }
        }
        this.currentSource = null;
    }

    /**
     * Only null-checks each listener; no listener state changes.
     */
    public final void notifyListenersOpened() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((TransferListener) this.listeners.get(i)).getClass();
        }
    }

    public final void onTransferStart(DataSpec dataSpec) {
        this.currentSource = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferListener listener = (TransferListener) this.listeners.get(i);
            boolean passthrough = this.isPassthrough;
            BandwidthMeter meter = (BandwidthMeter) listener;
            synchronized (meter) {
                EstimateTable estimates = BandwidthMeter.INITIAL_ESTIMATES;
                int counted;
                if (passthrough) {
                    int flags = dataSpec.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    // Only the first concurrent stream starts the sample clock, so overlapping
                    // transfers share one sample.
                    if (meter.streamCount == 0) {
                        meter.clock.getClass();
                        meter.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    meter.streamCount++;
                }
            }
        }
    }
}
