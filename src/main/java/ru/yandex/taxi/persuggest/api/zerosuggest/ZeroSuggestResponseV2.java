package ru.yandex.taxi.persuggest.api.zerosuggest;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** The suggest's answer (JSON): its results in order, none by default; unknown result types are dropped. */
@KotlinGsonModel
public final class ZeroSuggestResponseV2 {

    @KotlinJsonName("results")
    private List<SuggestV2ResultItem> results = Collections.emptyList();

    public ZeroSuggestResponseV2() {
    }

    public ZeroSuggestResponseV2(List<SuggestV2ResultItem> results) {
        this.results = results;
    }

    /** The results, without the ones of a type this app does not know (read as null). */
    public List<SuggestV2ResultItem> getResults() {
        if (results == null) {
            return Collections.emptyList();
        }
        List<SuggestV2ResultItem> known = new java.util.ArrayList<>(results);
        known.removeAll(Collections.singleton(null));
        return known;
    }
}
