package ru.yandex.taxi.failure_notificator;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.FailureType;
import unnamed.KotlinJsonName;

/**
 * The "failure_notificator_config" experiment: how long, in milliseconds, the failure bar waits
 * after a failure of each kind before it resets its shown failures, by the kind's value
 * ({@link FailureType#getValue()}). Kinds not listed reset at once.
 */
@KotlinGsonModel
public final class FailureNotificatorExperiment {

    public static final FailureNotificatorExperiment DEFAULT = new FailureNotificatorExperiment();

    @KotlinJsonName("reset_delays")
    private Map<String, Long> resetDelays = Collections.emptyMap();

    public Map<String, Long> getResetDelays() {
        return resetDelays != null ? resetDelays : Collections.<String, Long>emptyMap();
    }

    /** The reset delay in milliseconds for the failure kind; 0 when not set. */
    public long resetDelayFor(FailureType type) {
        Long delay = type != null ? getResetDelays().get(type.getValue()) : null;
        return delay != null ? delay : 0L;
    }
}
