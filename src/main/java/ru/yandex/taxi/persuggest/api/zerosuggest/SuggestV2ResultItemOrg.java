/*
 * Adds no fields of its own; everything it carries comes from SuggestV2ResultItem.
 */
package ru.yandex.taxi.persuggest.api.zerosuggest;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/** One organization suggested. */
@KotlinGsonModel
public final class SuggestV2ResultItemOrg extends SuggestV2ResultItem {

    public SuggestV2ResultItemOrg() {
        super(Type.ORG);
    }
}
