package ru.yandex.taxi.sensor.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "shake_phone_sensor" experiment: how strong a shake of the phone (the decaying sum of
 * acceleration changes, in m/s²) must be to count. DEFAULT is off.
 */
@KotlinGsonModel
public final class ShakePhoneSensorExperiment {

    public static final ShakePhoneSensorExperiment DEFAULT = new ShakePhoneSensorExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("magnitude")
    private float magnitude = 12f;

    public boolean isEnabled() {
        return enabled;
    }

    /** The acceleration a shake must exceed. */
    public float magnitude() {
        return magnitude;
    }
}
