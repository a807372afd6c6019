package ru.yandex.taxi.main_screen_custom.data.dto;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "animated_splash_screen" experiment (products group): the animation played on the splash
 * screen. DEFAULT has none.
 */
@KotlinGsonModel
public final class AnimatedSplashScreenExperiment {

    public static final AnimatedSplashScreenExperiment DEFAULT = new AnimatedSplashScreenExperiment();

    @KotlinJsonName("animation")
    private SplashAnimation animation;

    public SplashAnimation getAnimation() {
        return animation;
    }

    /** One splash animation: where its file is and how long it plays, in milliseconds. */
    @KotlinGsonModel
    public static final class SplashAnimation {

        @KotlinJsonName("url")
        private String url = "";

        @KotlinJsonName("duration")
        private long duration;

        public String getUrl() {
            return url != null ? url : "";
        }

        /** How long the animation plays, in milliseconds; never negative. */
        public long getDuration() {
            return Math.max(duration, 0L);
        }
    }
}
