package unnamed;

import ru.yandex.taxi.splash.experiments.SplashScreenV2Experiment;

public final class SplashScreenExperimentProvider implements Lazy
{
    @Override
    public final Object get()
    {
        return new ExperimentConfig("yango_splash_screen", SplashScreenV2Experiment.class, ExperimentGroup.ZONE_INFO, true);
    }
}
