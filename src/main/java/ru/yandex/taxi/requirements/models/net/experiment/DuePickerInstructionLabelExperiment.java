package ru.yandex.taxi.requirements.models.net.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "due_picker_instruction_label_experiment" experiment: whether the due time picker shows its
 * instruction label. DEFAULT is off.
 */
@KotlinGsonModel
public final class DuePickerInstructionLabelExperiment {

    public static final DuePickerInstructionLabelExperiment DEFAULT = new DuePickerInstructionLabelExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
