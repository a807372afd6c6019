/*
 * BaseResult subtype that carries a single layers Feature in a final field.
 */
package unnamed;

import ru.yandex.taxi.layers.api.Feature;

public final class FeatureWrapper extends BaseResult {
    public final Feature delegate;

    public FeatureWrapper(Feature feature) {
        this.delegate = feature;
    }
}
