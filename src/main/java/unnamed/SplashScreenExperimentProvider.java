/*
 * Each get call returns a new ExperimentConfig that ties a fixed experiment key to
 * SplashScreenV2Experiment, the ZONE_INFO group and a true flag.
 */
package unnamed;

import ru.yandex.taxi.splash.experiments.SplashScreenV2Experiment;

public final class SplashScreenExperimentProvider implements Provider2
{
    @Override
    public final Object get()
    {
        return new ExperimentConfig("yango_splash_screen", SplashScreenV2Experiment.class, ExperimentGroup.ZONE_INFO, true);
    }
}
