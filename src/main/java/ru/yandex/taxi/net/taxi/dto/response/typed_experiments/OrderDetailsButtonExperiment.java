package ru.yandex.taxi.net.taxi.dto.response.typed_experiments;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.object.DriveState;
import unnamed.KotlinJsonName;

/**
 * The "show_order_details" experiment: the drive states in which the order card shows its order
 * details button. DEFAULT shows it in none.
 */
@KotlinGsonModel
public final class OrderDetailsButtonExperiment {

    public static final OrderDetailsButtonExperiment DEFAULT = new OrderDetailsButtonExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("states")
    private List<DriveState> states = Collections.emptyList();

    public boolean isEnabled() {
        return enabled;
    }

    /** Whether the details button is shown in this drive state. */
    public boolean isEnabledFor(DriveState state) {
        return enabled && states != null && states.contains(state);
    }
}
