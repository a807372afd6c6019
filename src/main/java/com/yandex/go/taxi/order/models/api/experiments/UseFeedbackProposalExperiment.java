package com.yandex.go.taxi.order.models.api.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "use_feedback_proposal" experiment: whether the order screen proposes leaving feedback. DEFAULT is off.
 */
@KotlinGsonModel
public final class UseFeedbackProposalExperiment {

    public static final UseFeedbackProposalExperiment DEFAULT = new UseFeedbackProposalExperiment();

    @r9r("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
