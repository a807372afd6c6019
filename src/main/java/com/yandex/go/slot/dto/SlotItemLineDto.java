package com.yandex.go.slot.dto;

import com.google.gson.annotations.SerializedName;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** One line of a slot item's body (JSON): its formatted text, its kind and its alignment. */
@KotlinGsonModel
public final class SlotItemLineDto {

    @KotlinJsonName("text")
    private FormattedText text;

    @KotlinJsonName("type")
    private LineType lineType;

    @KotlinJsonName("alignment")
    private Alignment alignment;

    public SlotItemLineDto() {
    }

    public SlotItemLineDto(FormattedText text, LineType lineType, Alignment alignment) {
        this.text = text;
        this.lineType = lineType;
        this.alignment = alignment;
    }

    /** The line's text; null when the line has none. */
    public FormattedText getText() {
        return text;
    }

    /** The line's kind; DEFAULT when the server sent none or one this app does not know. */
    public LineType getLineType() {
        return lineType != null ? lineType : LineType.DEFAULT;
    }

    /** The line's alignment; START when the server sent none or one this app does not know. */
    public Alignment getAlignment() {
        return alignment != null ? alignment : Alignment.START;
    }

    /** A copy of {@code line} with {@code text} as its text. */
    public static SlotItemLineDto copyWithText(SlotItemLineDto line, FormattedText text) {
        return new SlotItemLineDto(text, line.lineType, line.alignment);
    }

    /** The line kinds this app knows. */
    public enum LineType {
        @SerializedName("default")
        DEFAULT
    }

    /** Where the line sits. */
    public enum Alignment {
        @SerializedName("start")
        START,
        @SerializedName("center")
        CENTER,
        @SerializedName("end")
        END
    }
}
