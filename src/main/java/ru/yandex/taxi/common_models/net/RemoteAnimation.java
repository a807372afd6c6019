package ru.yandex.taxi.common_models.net;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.Typed;
import unnamed.KotlinJsonName;

/**
 * A server-given animation (JSON, its kind picked by "type"): a Lottie file at a URL
 * ({@link RemoteLottie}), a Lottie animation of the ride companion ({@link CompanionLottieAnimation})
 * or a kind this app does not know ({@link Unknown}, not shown).
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = Unknown.class, typeFieldInParent = false)
public abstract class RemoteAnimation {

    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    private final Type type;

    RemoteAnimation(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /** The kinds of animations, each naming its class. */
    public enum Type implements Typed {
        @SerializedName("lottie")
        LOTTIE(RemoteLottie.class),
        @SerializedName("companion_lottie")
        COMPANION_LOTTIE(CompanionLottieAnimation.class),
        UNKNOWN(Unknown.class);

        private final Class<?> type;

        Type(Class<?> type) {
            this.type = type;
        }

        @Override
        public Class getType() {
            return type;
        }
    }
}
