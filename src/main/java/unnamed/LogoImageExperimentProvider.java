/*
 * Supplies the experiment configuration for the main-screen logo image, returning a new instance
 * on each call.
 */
package unnamed;

import com.yandex.go.mainscreen.superapp.impl.header.experiment.SuperAppMainScreenLogoImageExperiment;

public final class LogoImageExperimentProvider implements InstanceProvider {
    @Override
    public final Object get() {
        // Key, experiment class, PRODUCTS group and a true flag are fixed, so every instance is
        // identical.
        return new ExperimentConfig("superapp_logo_image", SuperAppMainScreenLogoImageExperiment.class, ExperimentGroup.PRODUCTS, true);
    }
}
