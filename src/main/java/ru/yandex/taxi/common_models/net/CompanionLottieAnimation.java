package ru.yandex.taxi.common_models.net;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** A Lottie animation of the ride companion, played by the companion's own view; loaded from a URL. */
@KotlinGsonModel
public final class CompanionLottieAnimation extends RemoteAnimation {

    @KotlinJsonName("url")
    private String url = "";

    public CompanionLottieAnimation() {
        super(Type.COMPANION_LOTTIE);
    }

    /** The animation file's URL; empty when not given. */
    public String getUrl() {
        return url != null ? url : "";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompanionLottieAnimation && getUrl().equals(((CompanionLottieAnimation) o).getUrl());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getUrl());
    }
}
