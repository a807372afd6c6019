/*
 * An immutable pair that hands the inflate strategy holder and an AddressPickerState to code
 * working through the MapExperimentHolder interface, without adding any behavior of its own.
 */
package ru.yandex.taxi.map_common.map.experiment;

import unnamed.AddressPickerState;
import unnamed.MapExperimentHolder;

public final class MapViewExperimentHolder implements MapExperimentHolder {

    public final MapViewInflateStrategyHolder inflateStrategyHolder;
    public final AddressPickerState provider;

    public MapViewExperimentHolder(
            MapViewInflateStrategyHolder inflateStrategyHolder,
            AddressPickerState provider
    ) {
        this.inflateStrategyHolder = inflateStrategyHolder;
        this.provider = provider;
    }

}
