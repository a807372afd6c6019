package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.Typed;
import unnamed.KotlinJsonName;

/**
 * What an action of the ultima (premium) mode screen does (JSON), its subclass picked by "type":
 * nothing, toggle the ultima mode, close and open a deeplink, or open a deeplink over the screen.
 * Every action carries its analytics block. A type this app does not know reads as {@link None}.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = UltimaModeActionDto.None.class, typeFieldInParent = false)
public abstract class UltimaModeActionDto {

    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    private final Type type;

    @KotlinJsonName("analytics")
    private Analytics analytics;

    UltimaModeActionDto(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /** The action's analytics block; an empty one when the server sent none. */
    public Analytics getAnalytics() {
        return analytics != null ? analytics : new Analytics();
    }

    /** Names the action in analytics events. */
    @KotlinGsonModel
    public static final class Analytics {
        @KotlinJsonName("name")
        private String analyticsName;

        public Analytics() {
        }

        /** The name; "" when absent. */
        public String getAnalyticsName() {
            return analyticsName != null ? analyticsName : "";
        }
    }

    /** Does nothing. */
    @KotlinGsonModel
    public static final class None extends UltimaModeActionDto {
        public None() {
            super(Type.NONE);
        }
    }

    /** Switches the ultima mode on or off. */
    @KotlinGsonModel
    public static final class ToggleUltimaMode extends UltimaModeActionDto {
        public ToggleUltimaMode() {
            super(Type.TOGGLE_ULTIMA_MODE);
        }
    }

    /** Closes the screen and opens a deeplink. */
    @KotlinGsonModel
    public static final class CloseAndDeeplink extends UltimaModeActionDto {
        @KotlinJsonName("deeplink")
        private String deeplink;

        public CloseAndDeeplink() {
            super(Type.CLOSE_AND_DEEPLINK);
        }

        /** The deeplink; "" when absent. */
        public String getDeeplink() {
            return deeplink != null ? deeplink : "";
        }
    }

    /** Opens a deeplink, leaving the screen open. */
    @KotlinGsonModel
    public static final class OpenDeeplink extends UltimaModeActionDto {
        @KotlinJsonName("deeplink")
        private String deeplink;

        public OpenDeeplink() {
            super(Type.OPEN_DEEPLINK);
        }

        /** The deeplink; "" when absent. */
        public String getDeeplink() {
            return deeplink != null ? deeplink : "";
        }
    }

    /** The action types, each naming its class. */
    public enum Type implements Typed {
        @SerializedName("none")
        NONE(None.class),
        @SerializedName("toggle_ultima_mode")
        TOGGLE_ULTIMA_MODE(ToggleUltimaMode.class),
        @SerializedName("close_and_deeplink")
        CLOSE_AND_DEEPLINK(CloseAndDeeplink.class),
        @SerializedName("open_deeplink")
        OPEN_DEEPLINK(OpenDeeplink.class);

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
