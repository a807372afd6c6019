package unnamed;

import java.util.List;

import ru.yandex.taxi.carplates.model.CarPlatesFormatter;

/**
 * Mutable parameters of a car plate view, filled field by field and then read once by the plate
 * state (CarPlatesState copies them at construction, so later changes here don't reach it).
 */
public final class SelectionParamsBuilder {
    /** Whether the plate view reacts to input. */
    public boolean isEnabled;
    /** Whether the plate follows a region-specific pattern. */
    public boolean isRegionSpecific;
    /** The plate text; null when there is none. */
    public String plate;
    /** Formats the plate text for display. */
    public CarPlatesFormatter formatter;
    /** Plate patterns or suggestions to offer. */
    public List suggestions;
}
