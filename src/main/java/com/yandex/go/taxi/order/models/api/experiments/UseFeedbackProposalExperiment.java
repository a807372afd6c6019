package com.yandex.go.taxi.order.models.api.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "use_feedback_proposal" experiment: whether the order screen proposes leaving feedback. DEFAULT is off.
 */
@KotlinGsonModel
public final class UseFeedbackProposalExperiment {

    public static final UseFeedbackProposalExperiment DEFAULT = new UseFeedbackProposalExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
