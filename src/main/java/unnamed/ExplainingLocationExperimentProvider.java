/*
 * Supplies the config for the explaining location permission screen experiment: each get() returns
 * a new ExperimentConfig with that key, its experiment class, the LAUNCH group and a true flag.
 */
package unnamed;

import com.yandex.go.permission.location_with_agreement.experiment.ExplainingLocationPermissionScreenWithAgreementExperiment;

public final class ExplainingLocationExperimentProvider implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig(
                "explaining_location_permission_screen_with_agreement",
                ExplainingLocationPermissionScreenWithAgreementExperiment.class,
                ExperimentGroup.LAUNCH,
                true
        );
    }
}
