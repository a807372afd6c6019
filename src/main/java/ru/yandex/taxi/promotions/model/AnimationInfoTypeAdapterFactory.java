package ru.yandex.taxi.promotions.model;

import ru.yandex.taxi.common_models.net.adapter.TypeFieldAdapterFactory;
import ru.yandex.taxi.communications.api.dto.AnimationInfo;
import unnamed.AssetAnimationInfo;
import unnamed.UrlAnimationInfo;

/**
 * Reads a communication's {@link AnimationInfo} by its "type": "url" is an animation downloaded
 * from its URL ({@link UrlAnimationInfo}), "asset" one shipped in the app's assets
 * ({@link AssetAnimationInfo}); another type reads as null. Writes the type back.
 */
public final class AnimationInfoTypeAdapterFactory extends TypeFieldAdapterFactory<AnimationInfo> {

    public AnimationInfoTypeAdapterFactory() {
        super(AnimationInfo.class, "type");
    }

    @Override
    protected Class<? extends AnimationInfo> classOf(String type) {
        switch (type) {
            case "url":
                return UrlAnimationInfo.class;
            case "asset":
                return AssetAnimationInfo.class;
            default:
                return null;
        }
    }

    @Override
    protected String typeOf(AnimationInfo value) {
        if (value instanceof UrlAnimationInfo) {
            return "url";
        }
        return value instanceof AssetAnimationInfo ? "asset" : null;
    }
}
