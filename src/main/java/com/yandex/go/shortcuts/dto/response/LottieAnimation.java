package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * A Lottie animation loaded from a url.
 */
public final class LottieAnimation extends AnimationSource {

    @k920("url")
    private String url;

    public LottieAnimation() {
    }

    public LottieAnimation(String url) {
        this.url = url;
    }

    /** The url of the animation file, or null. */
    public String url() {
        return url;
    }

    @Override
    public AnimationType type() {
        return AnimationType.LOTTIE_ANIMATION;
    }
}
