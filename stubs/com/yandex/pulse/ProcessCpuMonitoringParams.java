// Stand-in for the performance-metrics SDK's CPU monitoring settings
// (com.yandex.pulse.ProcessCpuMonitoringParams), which can't be had here: no registry serves it.
// Callers only name the type.
package com.yandex.pulse;

/** How the app's processes' CPU use is measured. */
public final class ProcessCpuMonitoringParams {
}
