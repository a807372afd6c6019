/*
 * Pulse monitor that holds the collaborators and state for per-process CPU measurement. It creates
 * its own latency, sampling, energy and histogram helpers, and takes the context, registry,
 * executor, parameters and broadcaster from the caller. It also keeps maps of current and previous
 * process data and a set of process names. The constructor fills that set with every process key
 * in processToHistogramBaseName.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;

import com.yandex.pulse.MeasurementBroadcasterImpl;
import com.yandex.pulse.ProcessCpuMonitoringParams;
import com.yandex.pulse.processcpu.MeasurementTask;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCpuMonitor implements PulseMonitor {
    public static final int DEFAULT_FLAGS = 0;
    public static final long HOUR_INTERVAL_MS = TimeUnit.HOURS.toMillis(1);
    public static final long MINUTE_INTERVAL_MS = TimeUnit.MINUTES.toMillis(1);
    public final MeasurementBroadcasterImpl broadcaster;
    public final Context context;
    public final LatencyTracker statsTracker;
    public final Executor executor;
    public final ProcessCpuMonitoringParams monitoringParams;
    public MeasurementTask measurementTask;
    public final ProcessRegistry processRegistry;
    public final StateHolder histogramRecorder;
    public final ProcessSampler processSampler;
    public final EnergyTracker energyTracker;
    /**
     * Starts at -1, before any measurement time has been recorded.
     */
    public long lastMeasurementTime = -1;
    public final TaskListener taskListener = new TaskListener(0, this);
    public Map processes;
    /**
     * Both maps start as the same read-only empty map from the Kotlin standard library, so
     * processes and lastProcesses are initially identical.
     */
    public Map lastProcesses = processes = MapsKt.emptyMap();
    /**
     * Field initializers run before the constructor body, so this set exists when the constructor
     * loop adds names. LinkedHashSet keeps the names in the map's key order.
     */
    public Set processNames = new LinkedHashSet();

    public ProcessCpuMonitor(Context context, ProcessRegistry processRegistry, Executor executor, ProcessCpuMonitoringParams monitoringParams, MeasurementBroadcasterImpl broadcaster) {
        this.context = context;
        this.processRegistry = processRegistry;
        this.statsTracker = new LatencyTracker();
        this.processSampler = new ProcessSampler();
        this.energyTracker = new EnergyTracker();
        this.histogramRecorder = new StateHolder();
        this.executor = executor;
        this.monitoringParams = monitoringParams;
        this.broadcaster = broadcaster;
        Set names = this.processNames;
        for (String str : (Iterable<String>) monitoringParams.processToHistogramBaseName.keySet()) {
            names.add(str);
        }
    }
}
