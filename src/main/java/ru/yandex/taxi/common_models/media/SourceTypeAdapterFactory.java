package ru.yandex.taxi.common_models.media;

import com.yandex.go.shortcuts.dto.response.AnimationSource;
import com.yandex.go.shortcuts.dto.response.LottieAnimation;

import java.util.Locale;

import ru.yandex.taxi.common_models.net.adapter.TypeFieldAdapterFactory;

/**
 * Reads an animation's source ({@link AnimationSource}) by its "type", the lowercased name of its
 * {@link AnimationSource.AnimationType}: "lottie_animation" is a {@link LottieAnimation}; another
 * type reads as null. Writes the type back.
 */
public final class SourceTypeAdapterFactory extends TypeFieldAdapterFactory<AnimationSource> {

    public SourceTypeAdapterFactory() {
        super(AnimationSource.class, "type");
    }

    @Override
    protected Class<? extends AnimationSource> classOf(String type) {
        return "lottie_animation".equals(type) ? LottieAnimation.class : null;
    }

    @Override
    protected String typeOf(AnimationSource value) {
        AnimationSource.AnimationType type = value.type();
        return type == null || type == AnimationSource.AnimationType.UNKNOWN ? null : type.name().toLowerCase(Locale.US);
    }
}
