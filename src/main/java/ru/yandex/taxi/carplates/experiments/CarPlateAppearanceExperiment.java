package ru.yandex.taxi.carplates.experiments;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "short_car_plates" experiment: the places of the app where a car's plate is drawn in the
 * styled plate form instead of plain text. No places by default.
 */
@KotlinGsonModel
public final class CarPlateAppearanceExperiment {

    public static final CarPlateAppearanceExperiment DEFAULT = new CarPlateAppearanceExperiment();

    @KotlinJsonName("places")
    private List<Placement> places = Collections.emptyList();

    public List<Placement> getPlaces() {
        return places != null ? places : Collections.<Placement>emptyList();
    }

    /** Whether the styled plate is drawn at the place. */
    public boolean isEnabledFor(Placement placement) {
        return getPlaces().contains(placement);
    }

    /** A place of the app that shows a car's plate. */
    public enum Placement {
        @SerializedName("state_bar")
        STATE_BAR,
        @SerializedName("order_list_item")
        ORDER_LIST_ITEM
    }
}
