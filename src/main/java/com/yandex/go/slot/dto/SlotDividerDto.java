package com.yandex.go.slot.dto;

import com.google.gson.annotations.SerializedName;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.Typed;
import unnamed.KotlinJsonName;

/**
 * A divider between slot items (JSON), its subclass picked by "type": a line, a line inside a
 * slot, a card edge, a card top, or vertical space. Each has an id and an optional colour. A type
 * this app does not know reads as {@link Unknown}.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = SlotDividerDto.Unknown.class, typeFieldInParent = false)
public abstract class SlotDividerDto {

    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    private final Type type;

    @KotlinJsonName("id")
    private String id;

    @KotlinJsonName("color")
    private String color;

    SlotDividerDto(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /** The divider's id; "" when absent. */
    public String getId() {
        return id != null ? id : "";
    }

    /** The divider's colour (a colour name or hex code); null for the default colour. */
    public String getColor() {
        return color;
    }

    /** A full-width line. */
    @KotlinGsonModel
    public static final class Line extends SlotDividerDto {
        public Line() {
            super(Type.LINE);
        }
    }

    /** A line indented like a slot's content. */
    @KotlinGsonModel
    public static final class LineSlot extends SlotDividerDto {
        public LineSlot() {
            super(Type.LINE_SLOT);
        }
    }

    /** A gap between cards. */
    @KotlinGsonModel
    public static final class Card extends SlotDividerDto {
        public Card() {
            super(Type.CARD);
        }
    }

    /** The rounded top of a card. */
    @KotlinGsonModel
    public static final class CardTop extends SlotDividerDto {
        public CardTop() {
            super(Type.CARD_TOP);
        }
    }

    /** Vertical space of a given height (dp). */
    @KotlinGsonModel
    public static final class SpacerVertical extends SlotDividerDto {
        @KotlinJsonName("height")
        private int height;

        public SpacerVertical() {
            super(Type.SPACER_VERTICAL);
        }

        public int getHeight() {
            return height;
        }
    }

    /** A divider of a kind this app does not know: none is drawn. */
    @KotlinGsonModel
    public static final class Unknown extends SlotDividerDto {
        public Unknown() {
            super(Type.UNKNOWN);
        }
    }

    /** The divider kinds, each naming its class. */
    public enum Type implements Typed {
        UNKNOWN(Unknown.class),
        @SerializedName("line")
        LINE(Line.class),
        @SerializedName("line_slot")
        LINE_SLOT(LineSlot.class),
        @SerializedName("card")
        CARD(Card.class),
        @SerializedName("card_top")
        CARD_TOP(CardTop.class),
        @SerializedName("spacer_vertical")
        SPACER_VERTICAL(SpacerVertical.class);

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
