package com.yandex.go.tappable_poi.experiments;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "tappable_poi" experiment: the entries (kinds of points of interest) that can be tapped on
 * the map; tappable points are available when it lists at least one. DEFAULT lists none.
 */
@KotlinGsonModel
public final class TappablePoiExperiment {

    public static final TappablePoiExperiment DEFAULT = new TappablePoiExperiment();

    @KotlinJsonName("entries")
    private List<Object> entries = Collections.emptyList();

    /** The listed entries; never null. */
    public List<Object> getEntries() {
        return entries != null ? entries : Collections.emptyList();
    }
}
