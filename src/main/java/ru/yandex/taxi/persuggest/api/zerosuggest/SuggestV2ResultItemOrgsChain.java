/*
 * Adds no fields; the constructor only sets ORGS_CHAIN, the result type that names this class.
 */
package ru.yandex.taxi.persuggest.api.zerosuggest;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/** A chain of organizations suggested. */
@KotlinGsonModel
public final class SuggestV2ResultItemOrgsChain extends SuggestV2ResultItem {

    public SuggestV2ResultItemOrgsChain() {
        super(Type.ORGS_CHAIN);
    }
}
