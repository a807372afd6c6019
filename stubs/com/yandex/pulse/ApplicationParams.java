// Stand-in for the performance-metrics SDK's app parameters (com.yandex.pulse.ApplicationParams),
// which can't be had here: no registry serves it. Callers only name the type.
package com.yandex.pulse;

/** What the performance-metrics service is started with for this app. */
public final class ApplicationParams {
}
