/*
 * Snapshot of car plate input, copied field by field from a SelectionParamsBuilder. Equality and
 * hashing consider only plate, isEnabled and isRegionSpecific, so states that differ just in
 * formatter or suggestions are equal.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.carplates.model.CarPlatesFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CarPlatesState {
    public final boolean isEnabled;
    public final boolean isRegionSpecific;
    public final String plate;
    public final CarPlatesFormatter formatter;
    public final List suggestions;

    /**
     * Builder fields are read once; the suggestions list and the formatter are kept as the same
     * references, not copied.
     */
    public CarPlatesState(SelectionParamsBuilder selectionParamsBuilder) {
        boolean enabled = selectionParamsBuilder.isEnabled;
        String plateText = selectionParamsBuilder.plate;
        CarPlatesFormatter platesFormatter = selectionParamsBuilder.formatter;
        List suggestionList = selectionParamsBuilder.suggestions;
        boolean regionSpecific = selectionParamsBuilder.isRegionSpecific;
        this.isEnabled = enabled;
        this.plate = plateText;
        this.formatter = platesFormatter;
        this.suggestions = suggestionList;
        this.isRegionSpecific = regionSpecific;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CarPlatesState)) {
            return false;
        }
        CarPlatesState carPlatesState = (CarPlatesState) obj;
        return Intrinsics.areEqual(this.plate, carPlatesState.plate) && this.isEnabled == carPlatesState.isEnabled && this.isRegionSpecific == carPlatesState.isRegionSpecific;
    }

    @Override
    public final int hashCode() {
        String str = this.plate;
        // Hashes the same three fields that equals compares, so equal states hash alike; a null
        // plate contributes 0.
        return Boolean.hashCode(this.isRegionSpecific) + HashUtils2.combineBooleanHash((str != null ? str.hashCode() : 0) * 31, this.isEnabled, 31);
    }
}
