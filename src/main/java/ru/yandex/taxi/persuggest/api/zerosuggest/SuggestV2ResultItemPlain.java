package ru.yandex.taxi.persuggest.api.zerosuggest;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/** A plain place (an address or a point) suggested. */
@KotlinGsonModel
public final class SuggestV2ResultItemPlain extends SuggestV2ResultItem {

    public SuggestV2ResultItemPlain() {
        super(Type.PLAIN);
    }
}
