package com.yandex.go.slot.dto;

import com.google.gson.annotations.SerializedName;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.Typed;
import unnamed.KotlinJsonName;

/**
 * One trailing element of a slot item (JSON), its subclass picked by "type": a button or an icon
 * spot. A type this app does not know reads as {@link Unknown}.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = SlotItemTrailDto.Unknown.class, typeFieldInParent = false)
public abstract class SlotItemTrailDto {

    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    private final Type type;

    SlotItemTrailDto(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /** A trailing button. */
    @KotlinGsonModel
    public static final class ButtonDto extends SlotItemTrailDto {
        public ButtonDto() {
            super(Type.BUTTON);
        }
    }

    /** A trailing spot holding an icon. */
    @KotlinGsonModel
    public static final class IconSpotDto extends SlotItemTrailDto {
        public IconSpotDto() {
            super(Type.ICON_SPOT);
        }
    }

    /** A trailing element of a kind this app does not know: shows nothing. */
    @KotlinGsonModel
    public static final class Unknown extends SlotItemTrailDto {
        public Unknown() {
            super(Type.UNKNOWN);
        }
    }

    /** The trail kinds, each naming its class. */
    public enum Type implements Typed {
        UNKNOWN(Unknown.class),
        @SerializedName("button")
        BUTTON(ButtonDto.class),
        @SerializedName("icon_spot")
        ICON_SPOT(IconSpotDto.class);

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
