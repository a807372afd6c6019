package ru.yandex.taxi.persuggest.api.zerosuggest;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/** A category of places (such as cafes) suggested. */
@KotlinGsonModel
public final class SuggestV2ResultItemCategory extends SuggestV2ResultItem {

    public SuggestV2ResultItemCategory() {
        super(Type.CATEGORY);
    }
}
