package ru.yandex.taxi.communications.api.dto;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.common_models.net.FormattedText;

/** A text widget of a communication (a promo card's title or text): server-styled text. */
public final class TypedContentWidget {

    @SerializedName("text")
    private FormattedText text;

    public TypedContentWidget() {
    }

    public TypedContentWidget(FormattedText text) {
        this.text = text;
    }

    /** The widget's text; EMPTY when not given. */
    public FormattedText getText() {
        return text == null ? FormattedText.EMPTY : text;
    }
}
