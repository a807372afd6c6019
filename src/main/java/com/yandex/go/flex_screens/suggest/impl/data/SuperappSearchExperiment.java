package com.yandex.go.flex_screens.suggest.impl.data;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_search_settings" experiment: how many results the search asks for and its flag
 * value. DEFAULT has both at 0; INSTANCE is the same default, the name its lookup uses.
 */
@KotlinGsonModel
public final class SuperappSearchExperiment {

    public static final SuperappSearchExperiment DEFAULT = new SuperappSearchExperiment();
    public static final SuperappSearchExperiment INSTANCE = DEFAULT;

    @KotlinJsonName("search_limit")
    private int searchLimit;

    @KotlinJsonName("search_flag")
    private int searchFlag;

    public int searchLimit() {
        return searchLimit;
    }

    public int searchFlag() {
        return searchFlag;
    }
}
