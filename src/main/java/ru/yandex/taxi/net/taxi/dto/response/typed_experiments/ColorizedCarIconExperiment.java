package ru.yandex.taxi.net.taxi.dto.response.typed_experiments;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "multiorder_car_colorized" experiment: whether the car icon on the map is tinted with the
 * colour of the car that serves the order, and for which tariff classes. DEFAULT is off.
 */
@KotlinGsonModel
public final class ColorizedCarIconExperiment {

    public static final ColorizedCarIconExperiment DEFAULT = new ColorizedCarIconExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("tariffs")
    private List<String> tariffs = Collections.emptyList();

    public boolean isEnabled() {
        return enabled;
    }

    /** The tariff classes whose car icon is tinted; never null. */
    public List<String> getTariffs() {
        return tariffs != null ? tariffs : Collections.<String>emptyList();
    }
}
