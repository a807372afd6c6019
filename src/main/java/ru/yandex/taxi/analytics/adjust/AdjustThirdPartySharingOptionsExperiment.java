package ru.yandex.taxi.analytics.adjust;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "adjust_third_party_sharing_options" experiment: the granular options of third-party data
 * sharing that are sent to the attribution SDK. None by default.
 */
@KotlinGsonModel
public final class AdjustThirdPartySharingOptionsExperiment {

    public static final AdjustThirdPartySharingOptionsExperiment DEFAULT = new AdjustThirdPartySharingOptionsExperiment();
    public static final AdjustThirdPartySharingOptionsExperiment INSTANCE = DEFAULT;

    @KotlinJsonName("granular_options")
    private List<AdjustGranularOption> granularOptions = Collections.emptyList();

    public List<AdjustGranularOption> getGranularOptions() {
        return granularOptions != null ? granularOptions : Collections.<AdjustGranularOption>emptyList();
    }
}
