package com.yandex.go.slot.dto;

import com.google.gson.annotations.SerializedName;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.Typed;
import unnamed.KotlinJsonName;

/**
 * One content item of a bottom modal (JSON), its subclass picked by "type": a slot item, a
 * vertical spacer or a divider line. A type this app does not know reads as {@link Unknown} and
 * is left out.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = BottomModalContentItemDto.Unknown.class, typeFieldInParent = false)
public abstract class BottomModalContentItemDto {

    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    private final Type type;

    BottomModalContentItemDto(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /** A slot item row. */
    @KotlinGsonModel
    public static final class Slot extends BottomModalContentItemDto {
        @KotlinJsonName("item")
        private SlotItemDto item;

        public Slot() {
            super(Type.SLOT);
        }

        /** The row's slot item; an empty one when the server sent none. */
        public SlotItemDto getItem() {
            return item != null ? item : new SlotItemDto();
        }
    }

    /** Vertical space between items. */
    @KotlinGsonModel
    public static final class SpacerVertical extends BottomModalContentItemDto {
        @KotlinJsonName("spacer")
        private Spacer spacer;

        public SpacerVertical() {
            super(Type.SPACER_VERTICAL);
        }

        public Spacer getSpacer() {
            return spacer != null ? spacer : new Spacer();
        }

        /** The space's height, in dp. */
        @KotlinGsonModel
        public static final class Spacer {
            @KotlinJsonName("height")
            private int height;

            public Spacer() {
            }

            public Spacer(int height) {
                this.height = height;
            }

            public int getHeight() {
                return height;
            }
        }
    }

    /** A divider line between items. */
    @KotlinGsonModel
    public static final class DividerLine extends BottomModalContentItemDto {
        public DividerLine() {
            super(Type.DIVIDER_LINE);
        }
    }

    /** An item of a kind this app does not know. */
    @KotlinGsonModel
    public static final class Unknown extends BottomModalContentItemDto {
        public Unknown() {
            super(Type.UNKNOWN);
        }
    }

    /** The content kinds, each naming its class. */
    public enum Type implements Typed {
        UNKNOWN(Unknown.class),
        @SerializedName("slot")
        SLOT(Slot.class),
        @SerializedName("spacer_vertical")
        SPACER_VERTICAL(SpacerVertical.class),
        @SerializedName("divider_line")
        DIVIDER_LINE(DividerLine.class);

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
