package ru.yandex.taxi.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "pin_absence_feature" experiment: the hint the main screen shows where the pickup pin is
 * missing, its text and the number shown with it (null when none). {@link #DISABLED} stands for
 * the experiment while it is off.
 */
@KotlinGsonModel
public final class PinAbsenceExperiment {

    public static final PinAbsenceExperiment DISABLED = new PinAbsenceExperiment();
    public static final PinAbsenceExperiment DEFAULT = DISABLED;

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("text")
    private String text = "";

    @KotlinJsonName("value")
    private Integer value;

    public boolean isEnabled() {
        return enabled;
    }

    /** The hint's text; empty when absent. */
    public String getText() {
        return text != null ? text : "";
    }

    /** The number shown with the hint, or null. */
    public Integer getValue() {
        return value;
    }
}
