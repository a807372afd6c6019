/*
 * A SplashScreenState carrying one SplashAnimation from the animated splash screen experiment,
 * stored as given without any checks.
 */
package unnamed;

import ru.yandex.taxi.main_screen_custom.data.dto.AnimatedSplashScreenExperiment;

public final class SplashAnimationHolder implements SplashScreenState {

    public final AnimatedSplashScreenExperiment.SplashAnimation animation;

    public SplashAnimationHolder(AnimatedSplashScreenExperiment.SplashAnimation splashAnimation) {
        this.animation = splashAnimation;
    }
}
