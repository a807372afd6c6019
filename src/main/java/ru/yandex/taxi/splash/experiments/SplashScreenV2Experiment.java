package ru.yandex.taxi.splash.experiments;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "yango_splash_screen" experiment: whether the splash screen is shown, its title (a key into
 * the experiment's localized texts), its image and how long it stays, in milliseconds. DEFAULT is
 * off.
 */
@KotlinGsonModel
public final class SplashScreenV2Experiment {

    public static final SplashScreenV2Experiment DEFAULT = new SplashScreenV2Experiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("title")
    private String title = "";

    @KotlinJsonName("image_url")
    private String imageUrl = "";

    @KotlinJsonName("duration")
    private long duration;

    @KotlinJsonName("l10n")
    private Map<String, String> localizations = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    /** The title's key into {@link #getLocalizations()}. */
    public String title() {
        return title != null ? title : "";
    }

    public String imageUrl() {
        return imageUrl != null ? imageUrl : "";
    }

    /** How long the splash stays, in milliseconds; never negative. */
    public long duration() {
        return Math.max(duration, 0L);
    }

    public Map<String, String> getLocalizations() {
        return localizations != null ? localizations : Collections.<String, String>emptyMap();
    }
}
