// Stand-in for the performance-metrics SDK's measurement broadcaster
// (com.yandex.pulse.MeasurementBroadcasterImpl), which can't be had here: no registry serves it.
// Callers only name the type.
package com.yandex.pulse;

/** Hands CPU measurements on to whoever listens. */
public final class MeasurementBroadcasterImpl {
}
