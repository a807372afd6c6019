package ru.yandex.taxi.am.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "new_user_authorization_flow" experiment: whether new users get the new authorization flow. Read from the experiments response; DEFAULT is off.
 */
@KotlinGsonModel
public final class NewbieAuthorizationFlowExperiment {

    public static final NewbieAuthorizationFlowExperiment DEFAULT = new NewbieAuthorizationFlowExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NewbieAuthorizationFlowExperiment && enabled == ((NewbieAuthorizationFlowExperiment) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "NewbieAuthorizationFlowExperiment(enabled=" + enabled + ")";
    }
}
