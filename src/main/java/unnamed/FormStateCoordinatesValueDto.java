/*
 * Wraps a single double coordinate value with value-based equality.
 */
package unnamed;

import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate.FormStateCoordinatesItemDto;

public final class FormStateCoordinatesValueDto extends FormStateCoordinatesItemDto {

    public final double value;

    public FormStateCoordinatesValueDto(
            double value
    ) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        boolean isSameType = that instanceof FormStateCoordinatesValueDto;
        if (!isSameType) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This matches
        // Double.hashCode, so equal objects hash alike.
        return Double.compare(this.value, ((FormStateCoordinatesValueDto) that).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FormStateCoordinatesItem_Type0Dto(value=" + this.value + ")";
    }
}
