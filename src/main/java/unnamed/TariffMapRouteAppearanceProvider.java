/*
 * Returns, on each get call, a new ExperimentConfig that pairs the key tariff_map_route_appearance
 * with MapRouteAppearanceExperiment in the LAUNCH group.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.MapRouteAppearanceExperiment;

public final class TariffMapRouteAppearanceProvider implements pjg {

    @Override
    public Object get() {
        return new ExperimentConfig(
                "tariff_map_route_appearance",
                MapRouteAppearanceExperiment.class,
                ExperimentGroup.LAUNCH,
                false
        );
    }
}
