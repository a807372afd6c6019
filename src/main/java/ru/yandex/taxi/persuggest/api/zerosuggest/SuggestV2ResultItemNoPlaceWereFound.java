package ru.yandex.taxi.persuggest.api.zerosuggest;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** The row shown when the suggest found no place for the text: its optional button. */
@KotlinGsonModel
public final class SuggestV2ResultItemNoPlaceWereFound extends SuggestV2ResultItem {

    @KotlinJsonName("button")
    private SuggestV2Button button;

    public SuggestV2ResultItemNoPlaceWereFound() {
        super(Type.NO_PLACE_WERE_FOUND);
    }

    /** The button; null when the server sent none. */
    public SuggestV2Button getButton() {
        return button;
    }
}
